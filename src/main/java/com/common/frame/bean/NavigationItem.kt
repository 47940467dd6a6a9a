package com.common.frame.bean

import androidx.annotation.DrawableRes

/**
 * @Description: 底部导航项
 */
data class NavigationItem(
    @DrawableRes val icon: Int,
    @DrawableRes val selectIcon: Int,
    val text: String
)
