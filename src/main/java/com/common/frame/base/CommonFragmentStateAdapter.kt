/*
 * Serves a fixed list of already built fragments to a ViewPager2. The host activity or parent
 * fragment owns their manager.
 */
package com.common.frame.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * @Description: ViewPager2 的 Fragment 适配器；createFragment 返回列表中的实例本身
 */
class CommonFragmentStateAdapter : FragmentStateAdapter {

    /**
     * Held by reference, so the page count and the pages follow later changes to a mutable list
     * passed in.
     */
    private val fragments: List<Fragment>

    constructor(activity: FragmentActivity, fragments: List<Fragment>) : super(activity) {
        this.fragments = fragments
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
