package com.solvenia.vtra.bean

import android.view.View

/**
 * One page of an ad banner. isAdd stays true until an ad view has been loaded into adView.
 */
class BannerItem(
    var isAdd: Boolean = true,
    var adView: View? = null
)
