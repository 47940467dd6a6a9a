/*
 * Launch screen that gates startup: it first obtains agreement consent, then initializes the app
 * and the BDConvert SDK, and waits for an "adLoad" bus event before requesting app info. The view
 * model's "appInfo" result decides whether a splash ad is shown in splashContainer or the screen
 * moves straight on. jump is the only exit, reached either directly or when the ad closes or
 * cannot show.
 */
package com.solvenia.vtra.ui.splash

import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.common.frame.base.BaseActivity
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.navigateTo
import com.common.frame.listener.BindEventListener
import com.hjq.toast.ToastUtils
import com.solvenia.vtra.MyApp
import com.solvenia.vtra.R
import com.solvenia.vtra.ad.AdListener
import com.solvenia.vtra.ad.AdManager
import com.solvenia.vtra.constant.isFirstStart
import com.solvenia.vtra.constant.isShowAgreement
import com.solvenia.vtra.constant.appInfo
import com.solvenia.vtra.constant.logout
import com.solvenia.vtra.databinding.ActivitySplashBinding
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.ui.guide.GuideActivity
import com.solvenia.vtra.ui.main.MainActivity
import com.solvenia.vtra.widget.AgreementDialog

@BindEventListener
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun initData() {
    }

    /**
     * Only the "appInfo" action is handled. The branch reads the stored appInfo global, not the
     * result argument: isads == 2 skips the ad, and any other value goes to loadAd.
     */
    override fun handleEvent(action: String, result: Any) {
        if (action == "appInfo") {
            if (appInfo.dataDictionary.isads == 2) {
                jump()
            } else {
                loadAd()
            }
        }
    }

    override fun initView() {
        //如果不是任务栈的根
        if (!isTaskRoot) {
            // A launch that is not the task root finishes at once, so the consent and startup flow
            // below does not run again over an existing task.
            finish()
            return
        }
        showAgreementDialog()
    }

    private fun showAgreementDialog() {
        // Once consent is recorded, initialization runs straight away without showing the dialog.
        if (isShowAgreement) {
            MyApp.instance.init()
            initBD()
            return
        }
        val dialog = AgreementDialog()
        // The listener receives true on accept. The flag is set first, then init and initBD run in
        // the same order as the shortcut path. Declining finishes the activity, and no further
        // startup step runs.
        dialog.listener = {
            if (it) {
                ToastUtils.show("同意")
                isShowAgreement = true
                MyApp.instance.init()
                initBD()
            } else {
                finish()
            }
        }
        dialog.show(this,"agree")
    }

    private fun initBD() {
        val bdConfig = BDConvertConfig()
        bdConfig.isEnableLog = false
        BDConvert.init(this, bdConfig, this)
    }

    /**
     * Only the "adLoad" event calls this. The view model's answer comes back as the "appInfo"
     * action in handleEvent, while getMyInfo and save are fired alongside without waiting for it.
     */
    private fun getAppInfo() {
        viewModel.getAppInfo()

        NetManager.getMyInfo()
        NetManager.save("", 0, "启动","启动")
    }

    /**
     * First start goes to GuideActivity, otherwise to MainActivity. isFirstStart is cleared after
     * navigating, so the guide is chosen only until jump has run once.
     */
    fun jump(){
        if (isFirstStart) {
            navigateTo(GuideActivity::class.java)
        } else {
            navigateTo(MainActivity::class.java)
        }
        isFirstStart = false
        finish()
    }

    override fun onReceiveEvent(event: MessageEvent) {
        when (event.code) {
            "adLoad" ->getAppInfo()
            "logout" -> logout()
        }
    }

    private fun loadAd() {
        // When the ad closes or cannot be shown, the callback continues to jump, so both branches
        // of handleEvent end there.
        AdManager.loadSplashAd(this, binding.splashContainer, object :
            AdListener {
            override fun onAdCloseOrNotCanShowAd() {
                jump()
            }
        })
    }
}
