/*
 * Binds MineBean rows into item_mine through data binding. For each row it picks a local or a
 * remote icon and swaps the divider for spacing on two specific titles.
 */
package com.solvenia.vtra.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.common.frame.base.loadImg
import com.common.frame.base.setHtmlText
import com.solvenia.vtra.R
import com.solvenia.vtra.bean.MineBean
import com.solvenia.vtra.databinding.ItemMineBinding

class MineAdapter(data: MutableList<MineBean>) : BaseAdapter<MineBean, ItemMineBinding>(R.layout.item_mine, data) {

    override fun convert(holder: BaseDataBindingHolder<ItemMineBinding>, item: MineBean) {
        holder.dataBinding?.apply {
            // A null or blank icon string makes the row fall back to the drawable iconId;
            // otherwise the icon is loaded with loadImg.
            val loadMethod = item.icon.isNullOrBlank()
            imageView.run { if (loadMethod) setImageResource(item.iconId) else loadImg(item.icon) }
            titleText.setHtmlText(item.useWord)
            // Rows with either listed title hide lineView and show spaceView; every other row does
            // the reverse.
            val specialText = (item.useWord == "在线客服" || item.useWord == "用户隐私")
            lineView.visibility = if (specialText) View.GONE else View.VISIBLE
            spaceView.visibility = if (specialText) View.VISIBLE else View.GONE
        }
    }
}
