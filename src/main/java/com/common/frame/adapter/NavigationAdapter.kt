/*
 * Renders navigation entries through data-bound item views and tracks one selected index.
 * setSelect refreshes only the previously selected row and the newly selected row. convert works
 * out each row's icon and selected state by comparing the item's position with that index.
 */
package com.common.frame.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.common.frame.R
import com.common.frame.base.BaseAdapter
import com.common.frame.bean.NavigationItem
import com.common.frame.databinding.ItemNavigationBinding

/**
 * Bottom navigation bar: the selected item shows its selectIcon and a selected label.
 */
class NavigationAdapter(data: MutableList<NavigationItem>) :
    BaseAdapter<NavigationItem, ItemNavigationBinding>(R.layout.item_navigation, data) {

    /**
     * Index into data, not an adapter position. It starts at 0, so the first item looks selected
     * before any setSelect call.
     */
    private var selectPosition = 0

    /**
     * Selects the item at pos; a pos outside the list (such as -1) leaves no item selected.
     */
    fun setSelect(pos: Int) {
        val old = selectPosition
        selectPosition = pos
        // Headers come before data rows in adapter positions, so their count is added: with one
        // header, data index 2 is refreshed as row 3.
        if (old in data.indices) notifyItemChanged(old + headerLayoutCount)
        if (pos in data.indices) notifyItemChanged(pos + headerLayoutCount)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemNavigationBinding>, item: NavigationItem) {
        val binding = holder.dataBinding ?: return
        val selected = getItemPosition(item) == selectPosition
        binding.ivTab.setImageResource(if (selected) item.selectIcon else item.icon)
        binding.ivTab.isSelected = selected
        binding.tvTab.text = item.text
        binding.tvTab.isSelected = selected
        binding.iRedDot.isVisible = false
    }
}
