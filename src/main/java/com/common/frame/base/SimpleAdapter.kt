/*
 * Each row's binding receives the item under variableId and is flushed at once with
 * executePendingBindings, so a recycled row shows its new item before it is drawn.
 */
package com.common.frame.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @Description: 只需把 item 设给布局变量 variableId 的列表适配器
 */
open class SimpleAdapter<T, B : ViewDataBinding>(private val variableId: Int, layoutResId: Int, data: MutableList<T>) :
    BaseAdapter<T, B>(layoutResId, data) {

    override fun convert(holder: BaseDataBindingHolder<B>, item: T) {
        holder.dataBinding?.apply {
            setVariable(variableId, item)
            executePendingBindings()
        }
    }
}
