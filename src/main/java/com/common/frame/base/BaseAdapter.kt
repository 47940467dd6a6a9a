/*
 * Base for BRVAH list adapters whose rows are data-bound holders, so subclasses get a typed
 * binding for each row.
 */
package com.common.frame.base

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.R

/**
 * @Description: 列表适配器基类，item 布局经 DataBinding 绑定
 */
abstract class BaseAdapter<T, B : ViewDataBinding>(layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutResId, data) {

    /**
     * 列表为空时显示“暂无数据”
     */
    fun setEmptyView(fragment: Fragment, recyclerView: RecyclerView) {
        // Inflated against recyclerView only for its layout params (attach false); the adapter
        // adds the view when the list is empty.
        setEmptyView(LayoutInflater.from(fragment.requireContext()).inflate(R.layout.layout_empty, recyclerView, false))
    }
}
