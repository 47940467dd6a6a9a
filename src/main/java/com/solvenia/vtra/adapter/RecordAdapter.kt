package com.solvenia.vtra.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.common.frame.base.loadImg
import com.common.frame.utils.TimeUtil
import com.solvenia.vtra.R
import com.solvenia.vtra.bean.ParseBean
import com.solvenia.vtra.databinding.ItemRecordBinding

class RecordAdapter : BaseAdapter<ParseBean, ItemRecordBinding>(R.layout.item_record) {

    override fun convert(holder: BaseDataBindingHolder<ItemRecordBinding>, item: ParseBean) {
        holder.dataBinding?.apply {
            // firstText carries the formatted timestamp and secondText the title, so the view
            // names don't follow display order.
            cornerImage.loadImg(item.image)
            secondText.text = item.title
            firstText.text = TimeUtil.getTime(item.timestamp)
        }
    }
}
