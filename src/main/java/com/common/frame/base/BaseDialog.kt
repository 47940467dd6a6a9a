/*
 * Data-bound dialog base using FrameDialogStyle. Nothing is inflated before the first show(), so
 * mBinding must not be read earlier. After inflating, the window gets a transparent background and
 * the gravity from getGravity(), then the two init hooks run.
 */
package com.common.frame.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.common.frame.R

/**
 * @Description: Dialog 基类，mBinding 在 onCreate（show() 时）创建
 */
abstract class BaseDialog<B : ViewDataBinding>(context: Context) : Dialog(context, R.style.FrameDialogStyle) {

    lateinit var mBinding: B

    abstract fun getLayoutId(): Int

    open fun getGravity(): Int = Gravity.CENTER

    abstract fun initView()

    open fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the XML root's layout params are not applied; setWidthHeight
        // sets the window size instead.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(mBinding.root)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(getGravity())
        }
        initView()
        initListener()
    }

    fun setWidthHeight(width: Int, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        window?.setLayout(width, height)
    }
}
