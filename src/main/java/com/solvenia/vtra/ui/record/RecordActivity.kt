/*
 * Shows one stored parse record: its source link, plus video, picture and text tabs. The record
 * arrives as a ParseBean under the "data" extra. initData shows the record's parseUrl and asks
 * RecordViewModel to parse that url again. The fresh ParseBean comes back later through
 * handleEvent with the action "parse", and only then are the fragments created and the tabs bound.
 * The copy button copies whatever link text is showing at that moment.
 */
package com.solvenia.vtra.ui.record

import androidx.fragment.app.FragmentFactory
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseFragment
import com.common.frame.extension.arrayToBundle
import com.common.frame.extension.copy
import com.common.frame.extension.setSingleClick
import com.common.frame.extension.setViewPager
import com.common.frame.extension.updatePagerHeightForChild
import com.solvenia.vtra.R
import com.solvenia.vtra.bean.ParseBean
import com.solvenia.vtra.databinding.ActivityRecordBinding
import com.solvenia.vtra.ui.home.PictureFragment
import com.solvenia.vtra.ui.home.TextFragment
import com.solvenia.vtra.ui.home.VideoFragment

class RecordActivity : BaseActivity<RecordViewModel, ActivityRecordBinding>() {
    override fun layoutId(): Int = R.layout.activity_record
    /**
     * This is read once, on first access. It is null when the extra is missing or is not a
     * ParseBean, and then parse is called with a null url.
     */
    private val data: ParseBean? by lazy {
        intent.extras?.get("data") as? ParseBean
    }

    override fun initView() {
    }

    override fun handleEvent(action: String, result: Any) {
        if (action == "parse") {
            // The "parse" action carries the bean posted by RecordViewModel.parse, so result is
            // cast straight to ParseBean.
            val bean = result as ParseBean
            val list = mutableListOf("视频", "图片", "文案")
            val videoBundle = arrayToBundle(arrayOf("url" to bean.videoUrl))
            // Each fragment is loaded by class name through FragmentFactory and built with its
            // no-argument constructor. It is then given its own arguments Bundle, with the
            // bundle's classLoader set to the fragment's loader.
            val videoFragment = FragmentFactory.loadFragmentClass(classLoader, VideoFragment::class.java.name)
                .getConstructor().newInstance() as VideoFragment
            videoBundle.classLoader = videoFragment.javaClass.classLoader
            videoFragment.arguments = videoBundle
            // The picture tab gets both the single image and the imgs list, under separate keys.
            val pictureBundle = arrayToBundle(arrayOf("image" to bean.image, "imgs" to bean.imgs))
            val pictureFragment = FragmentFactory.loadFragmentClass(classLoader, PictureFragment::class.java.name)
                .getConstructor().newInstance() as PictureFragment
            pictureBundle.classLoader = pictureFragment.javaClass.classLoader
            pictureFragment.arguments = pictureBundle
            val textBundle = arrayToBundle(arrayOf("content" to bean.title))
            val textFragment = FragmentFactory.loadFragmentClass(classLoader, TextFragment::class.java.name)
                .getConstructor().newInstance() as TextFragment
            textBundle.classLoader = textFragment.javaClass.classLoader
            textFragment.arguments = textBundle
            val fragments = mutableListOf<BaseFragment<*, *>>(
                videoFragment,
                pictureFragment,
                textFragment
            )
            // The pager is filled before the tab layout is bound. The titles in list must stay in
            // the same order as fragments: video, picture, text.
            binding.recordPager.setViewPager(this, fragments, false)
            binding.tabLayout.bindViewPager(binding.recordPager, list)
            binding.recordPager.updatePagerHeightForChild(fragments)
            // Open the picture tab when the result has images, otherwise the video tab
            binding.tabLayout.currentTab = if (bean.imgs.isNullOrEmpty()) 0 else 1
        }
    }

    override fun initData() {
        binding.linkText.text = data?.parseUrl
        // The result is not returned here. It arrives later in handleEvent, which builds the tabs.
        viewModel.parse(data?.parseUrl)
    }

    override fun getPageName(): String {
        return "历史记录"
    }

    override fun initListener() {
        binding.copyLinkText.setSingleClick {
            copy(binding.linkText.text.toString())
        }
    }

}
