/*
 * Binds ParseBean records into item_record: the cover image goes through loadImg, the title is set
 * as text, and the timestamp is formatted by TimeUtil.getTime.
 */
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
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.apply {
            cornerImage.loadImg(item.image)
            titleText.text = item.title
            timeText.text = TimeUtil.getTime(item.timestamp)
        }
    }
}
