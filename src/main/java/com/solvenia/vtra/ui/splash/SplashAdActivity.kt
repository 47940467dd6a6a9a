/*
 * Standalone screen that loads a splash ad into adContainer during initData and closes itself once
 * the ad is closed or cannot be shown.
 */
package com.solvenia.vtra.ui.splash

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.solvenia.vtra.R
import com.solvenia.vtra.ad.AdListener
import com.solvenia.vtra.ad.AdManager
import com.solvenia.vtra.databinding.ActivitySplashAdBinding

class SplashAdActivity: BaseActivity<BaseViewModel, ActivitySplashAdBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_splash_ad
    }

    override fun initView() {
       hideToolbar()
    }

    override fun initData() {
        loadAd()
    }

    private fun loadAd() {
        AdManager.loadSplashAd(this, binding.adContainer, object :
            AdListener {
            override fun onAdCloseOrNotCanShowAd() {
                finish()
            }
        })
    }

    override fun onStop() {
        super.onStop()
        // Finishing on stop means that leaving this screen for any reason ends it, rather than
        // keeping the ad screen in the back stack.
        finish()
    }
}
