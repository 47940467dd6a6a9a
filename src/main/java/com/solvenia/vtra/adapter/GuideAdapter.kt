/*
 * Fills the banner pages of a guide pager. Each item is a drawable resource ID, and it is shown in
 * the iv_guide image of the item_guide layout.
 */
package com.solvenia.vtra.adapter

import android.widget.ImageView
import com.solvenia.vtra.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GuideAdapter : BaseBannerAdapter<Int>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_guide
    }

    override fun bindData(
            holder: BaseViewHolder<Int>,
            data: Int,
            position: Int,
            pageSize: Int) {
        val imgView = holder.findViewById<ImageView>(R.id.iv_guide)
        imgView.setImageResource(data)
    }
}
