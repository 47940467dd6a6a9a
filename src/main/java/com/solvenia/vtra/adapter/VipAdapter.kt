/*
 * Renders PayBean plans into item_vip and highlights one of them. The row whose adapter position
 * equals position is marked selected, and all other rows are not.
 */
package com.solvenia.vtra.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.base.BaseAdapter
import com.solvenia.vtra.R
import com.solvenia.vtra.bean.PayBean
import com.solvenia.vtra.databinding.ItemVipBinding

class VipAdapter : BaseAdapter<PayBean, ItemVipBinding>(R.layout.item_vip) {

    /** Index of the selected plan. */
    var position = 0

    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: PayBean) {
        holder.dataBinding?.apply {
            this.item = item
            tvLimitTime.visibility = if (item.describ.isNotBlank()) View.VISIBLE else View.GONE
            // App-pay plans show trialAmount with "元" removed, so "9.9元" becomes "9.9"; other
            // plans show money unchanged.
            moneyText.text = if (item.apppay) item.trialAmount.replace("元", "") else item.money
            rootLayout.isSelected = (holder.adapterPosition == position)
        }
    }
}
