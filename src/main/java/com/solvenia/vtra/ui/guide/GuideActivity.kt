/*
 * Shows a full-screen, non-looping pager of four guide images that leads the user into
 * MainActivity. Tapping a page or the title text moves forward one page, and on the last page
 * opens MainActivity and finishes this activity. The action text skips straight there. The
 * screen's width and height are also matched to the nearest of three reference sizes.
 */
package com.solvenia.vtra.ui.guide

import android.view.View

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.extension.findNearestPosition
import com.common.frame.extension.navigateTo
import com.common.frame.utils.ScreenUtil
import com.solvenia.vtra.R
import com.solvenia.vtra.adapter.GuideAdapter
import com.solvenia.vtra.databinding.ActivityGuideBinding
import com.solvenia.vtra.ui.main.MainActivity
import com.zhpan.bannerview.BannerViewPager

class GuideActivity : BaseActivity<BaseViewModel, ActivityGuideBinding>() {

    /**
     * This is assigned in initView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewPager: BannerViewPager<Int>

    override fun layoutId(): Int {
        return R.layout.activity_guide
    }

    private val list1 = mutableListOf(R.drawable.ic_guide_1_2, R.drawable.ic_guide_1_3, R.drawable.ic_guide_1_4)
    private val list2 = mutableListOf(R.drawable.ic_guide_2_2, R.drawable.ic_guide_2_3, R.drawable.ic_guide_2_4)
    private val list3 = mutableListOf(R.drawable.ic_guide_3_2, R.drawable.ic_guide_3_3, R.drawable.ic_guide_3_4)
    private val map = mutableMapOf(0 to list1, 1 to list2, 2 to list3)

    override fun initListener() {
        binding.actionText.setOnClickListener {
            navigateTo(MainActivity::class.java)
            finish()
        }
        binding.titleText.setOnClickListener {
            val currentItemIndex = binding.bannerPager.currentItem
            // data.size - 1 is the last index. With the four images set in initView that is 3, so
            // a tap on page 3 opens MainActivity, while a tap on page 1 moves to page 2.
            if (currentItemIndex == binding.bannerPager.data.size - 1) {
                navigateTo(MainActivity::class.java)
                finish()
            } else {
                binding.bannerPager.setCurrentItem(currentItemIndex + 1, true)
            }
        }
    }

    override fun initView() {
        hideToolbar()
        val targetWidths = mutableListOf(750, 1242, 1242)
        val targetHeights = mutableListOf(1624, 2208, 2688)

        val currentWidth = ScreenUtil.getScreenWidth()
        val currentHeight = ScreenUtil.getScreenHeight()

        val nearestWidthIndex = currentWidth.findNearestPosition(targetWidths)  // 找到最接近的宽度位置
        val nearestHeightIndex = currentHeight.findNearestPosition(targetHeights) // 找到最接近的高度位置

        val list4 = mutableListOf(
            R.drawable.ic_guide_1,
            R.drawable.ic_guide_2,
            R.drawable.ic_guide_3,
            R.drawable.ic_guide_4,
        )

        // The cast only fixes the generic type to Int, matching the drawable resource ids given to
        // create.
        viewPager = binding.bannerPager as BannerViewPager<Int>
        val adapter = GuideAdapter()
        viewPager.apply {
            // 点击页面时翻到下一页，最后一页进入主页
            setOnPageClickListener { _, position ->
                if (position == binding.bannerPager.data.size - 1) {
                    navigateTo(MainActivity::class.java)
                    finish()
                } else {
                    binding.bannerPager.setCurrentItem(position + 1, true)
                }
            }
            setAdapter(adapter)
            // With looping and autoplay off, the guide stops on its last page instead of wrapping
            // round, and it moves only when the user acts.
            setCanLoop(false)
            setAutoPlay(false)
            setIndicatorVisibility(View.GONE)  //不可见
        }

        // create runs after the adapter and options are set, and it supplies the list whose size
        // the last-page checks read.
        viewPager.create(list4)
    }

    override fun initData() {
    }
}
