/*
 * Data-bound DialogFragment base. The binding is inflated in onCreateView and tied to the view
 * lifecycle before initView and initListener run. Window size, gravity, background and cancel
 * behaviour are applied in onStart, so they are applied again each time the dialog starts.
 */
package com.common.frame.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.common.frame.R

/**
 * @Description: DialogFragment 基类。
 * 宽度为屏幕宽度减去两侧 getMargin()，位置由 getGravity() 决定，cancelable() 同时决定返回键与点击外部能否关闭。
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {

    lateinit var binding: B

    /**
     * 弹窗参数，首次使用时创建并设为 arguments（可在构造时写入）
     */
    val dialogArgument: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    abstract fun getLayoutId(): Int

    /**
     * 左右边距（px）
     */
    open fun getMargin(): Int = 0

    open fun getGravity(): Int = Gravity.CENTER

    open fun cancelable(): Boolean = true

    abstract fun initView()

    open fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be called in onCreate, before the dialog is built, for the style and the no-title
        // flag to take effect.
        setStyle(STYLE_NO_TITLE, R.style.FrameDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated against container for layout params but not attached; the fragment attaches the
        // returned root.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle, not the fragment's, so layout observers stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        isCancelable = cancelable()
        dialog?.setCanceledOnTouchOutside(cancelable())
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Example: on a 1080 px wide screen with getMargin() of 40, the window is 1000 px wide
            // and its height wraps the content.
            setLayout(resources.displayMetrics.widthPixels - 2 * getMargin(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(getGravity())
        }
    }

    fun show(activity: FragmentActivity, tag: String = javaClass.simpleName) {
        // The tag defaults to the concrete class's simple name, so two dialogs of one class share
        // a tag.
        show(activity.supportFragmentManager, tag)
    }

    fun show(fragment: Fragment, tag: String = javaClass.simpleName) {
        // Uses the child manager, so the dialog is owned by the fragment rather than by the
        // activity.
        show(fragment.childFragmentManager, tag)
    }
}
