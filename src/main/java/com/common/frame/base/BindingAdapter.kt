/*
 * Each helper applies one layout attribute to the view passed first. Sizes given in dp are
 * converted with the system display metrics.
 */
package com.common.frame.base

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.common.frame.R
import com.common.frame.utils.StatusBarUtil

/**
 * @Description: 布局绑定方法，由生成的 *BindingImpl 类（Java）调用，参数为基本类型
 */

/**
 * 顶部内边距加上状态栏高度
 */
fun setStatusBarPaddingTop(view: View, add: Boolean) {
    if (!add) return
    val height = StatusBarUtil.getStatusBarHeight(view.context)
    // Adds to the existing top padding: 8 px plus a 24 px status bar gives 32, and each further
    // call adds the height again.
    view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
}

/**
 * 顶部外边距加上状态栏高度
 */
fun setStatusBarMarginTop(view: View, add: Boolean) {
    if (!add) return
    // Views whose params carry no margins are left unchanged. Reassigning layoutParams requests a
    // new layout.
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin += StatusBarUtil.getStatusBarHeight(view.context)
    view.layoutParams = params
}

/**
 * 圆角背景
 * @param radius 圆角（dp）
 * @param solid 填充色，如 "#FFFFFFFF"
 * @param stroke 描边色，null 时无描边
 * @param strokeWidth 描边宽度（dp）
 */
fun createGradientDrawable(view: View, radius: Float, solid: String, stroke: String?, strokeWidth: Float) {
    view.background = GradientDrawable().apply {
        cornerRadius = dp(radius)
        // Color strings must be #RRGGBB, #AARRGGBB or a named colour, otherwise parseColor throws
        // IllegalArgumentException.
        setColor(Color.parseColor(solid))
        if (stroke != null && strokeWidth > 0f) {
            // The pixel width is truncated and kept at least 1. Example: 0.3 dp at density 2 gives
            // 0.6, truncated to 0, raised to 1 px.
            setStroke(dp(strokeWidth).toInt().coerceAtLeast(1), Color.parseColor(stroke))
        }
    }
}

fun isSelect(view: View, select: Boolean) {
    view.isSelected = select
}

fun visible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * 优设标题黑字体
 */
fun setYouSheHeiText(textView: TextView, use: Boolean) {
    if (!use) return
    try {
        textView.typeface = ResourcesCompat.getFont(textView.context, R.font.youshebiaoti)
    } catch (e: Resources.NotFoundException) {
        // The font could not be loaded: the default typeface stays.
    }
}

fun setFakeBoldText(textView: TextView, bold: Boolean) {
    // Fake bold is applied by the paint, so invalidate forces a redraw with the new setting.
    textView.paint.isFakeBoldText = bold
    textView.invalidate()
}

/**
 * 圆形图片，加载中与失败时显示 placeholder
 */
fun loadCircleImage(imageView: ImageView, url: String?, placeholder: Drawable?) {
    // A null url makes Glide fall back to the error drawable, which here is the same placeholder.
    Glide.with(imageView)
        .load(url)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(placeholder)
        .error(placeholder)
        .into(imageView)
}

fun loadResImg(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

/**
 * System metrics, not the view's context, so density overrides on a context do not apply.
 */
private fun dp(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)
