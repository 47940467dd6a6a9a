/*
 * Takes a pasted link, sends it to the view model for parsing, and shows the result in three
 * tabbed child fragments for video, pictures and text. The click listeners start a parse, clear
 * the input or open web pages, and handleEvent receives each "parse" result. The first result
 * builds the pager through initViewPager. Later results reuse the same child fragments through
 * their setters. logoAdapter is lateinit and assigned in initView, so initListener must not run
 * before initView.
 */
package com.solvenia.vtra.ui.home

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.lifecycleScope
import com.common.frame.base.BaseFragment
import com.common.frame.base.SimpleAdapter
import com.common.frame.extension.arrayToBundle
import com.common.frame.extension.dpToPx
import com.common.frame.extension.setSingleClick
import com.common.frame.extension.setViewPager
import com.common.frame.extension.updatePagerHeightForChild
import com.common.frame.utils.ScreenUtil
import com.common.frame.utils.StatusBarUtil
import com.common.frame.utils.Utils
import com.hjq.toast.ToastUtils
import com.solvenia.vtra.BR
import com.solvenia.vtra.R
import com.solvenia.vtra.ad.AdManager
import com.solvenia.vtra.bean.ParseBean
import com.solvenia.vtra.constant.appInfo
import com.solvenia.vtra.databinding.FragmentHomeBinding
import com.solvenia.vtra.databinding.ItemLogoBinding
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.ui.web.WebActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * These three are only assigned in initViewPager, and handleEvent touches them only once
     * isInitViewPager is true.
     */
    lateinit var videoFragment: VideoFragment
    lateinit var pictureFragment: PictureFragment
    lateinit var textFragment: TextFragment
    lateinit var logoAdapter: SimpleAdapter<Int, ItemLogoBinding>
    /**
     * Becomes true on the first parse result, so the pager and its fragments are built once and
     * then refreshed in place.
     */
    private var isInitViewPager = false
    private fun initViewPager(data: ParseBean) {
        isInitViewPager = true
        val titles = mutableListOf("视频", "图片", "文案")
        videoFragment = newInstance<VideoFragment>("url" to data.videoUrl)
        pictureFragment =
            newInstance<PictureFragment>("image" to data.image, "imgs" to data.imgs)
        textFragment = newInstance<TextFragment>("content" to data.title)
        // The list order must match the titles: index 0 is video, 1 is pictures and 2 is text,
        // which the tab indexes chosen below rely on.
        val fragments = mutableListOf<BaseFragment<*, *>>(videoFragment, pictureFragment, textFragment)
        binding.viewPager.setViewPager(this, fragments, false)
        binding.tabLayout.setViewPager(binding.viewPager, titles)
        binding.viewPager.updatePagerHeightForChild(fragments)
        // Picks the picture tab only when imgs has entries, e.g. null or an empty list selects tab
        // 0, the video tab.
        binding.tabLayout.currentTab = if (data.imgs.isNullOrEmpty()) 0 else 1

    }

    // Creates the fragment through FragmentFactory with the given pairs as its arguments
    private inline fun <reified T : Fragment> newInstance(vararg pairs: Pair<String, Any?>): T {
        // Falls back to the application's class loader when the fragment is not attached to a
        // context.
        val classLoader = (context ?: Utils.getApp()).classLoader
        val bundle = arrayToBundle(pairs)
        val fragment = FragmentFactory.loadFragmentClass(classLoader, T::class.java.name)
            .getConstructor().newInstance()
        // Lets the arguments bundle unparcel its values with the loader that loaded the fragment
        // class.
        bundle.classLoader = fragment.javaClass.classLoader
        fragment.arguments = bundle
        return fragment as T
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initListener() {
        binding.clearView.setSingleClick {
            binding.searchEdit.setText("")
            binding.bannerLayout.visibility = View.GONE
        }
        binding.parseView.setSingleClick {
            NetManager.save("点击解析")
            val url = binding.searchEdit.text.toString()
            // Empty or whitespace-only input shows a toast and returns before logging nothing
            // further or calling parse.
            if (url.isBlank()) {
                ToastUtils.show("请输入视频链接")
                return@setSingleClick
            }
            // Drops focus from the input before the request starts.
            binding.searchEdit.clearFocus()
            viewModel.parse(url)
        }
        binding.helpTextView.setSingleClick {
            NetManager.save("点击使用教程")
            WebActivity.startTo(
                context, appInfo.dataDictionary.help, "使用教程"
            )
        }
        binding.demoVideoTextView.setSingleClick {
            NetManager.save("点击视频教程")
            WebActivity.startTo(
                context,
                appInfo.dataDictionary.ssys,
                "视频教程"
            )
        }
        // Any logo tap opens the same video tutorial page, whatever the position.
        logoAdapter.setOnItemClickListener { _, _, _ ->
            WebActivity.startTo(
                context,
                appInfo.dataDictionary.ssys,
                "视频教程"
            )
        }
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "parse" -> {
                // Assumes a "parse" event always carries a ParseBean; any other type throws a
                // ClassCastException.
                val parseBean = result as ParseBean
                if (isInitViewPager) {
                    videoFragment.play(parseBean.videoUrl)
                    // Without a gallery, the single image is shown and the video tab is selected;
                    // otherwise the gallery is shown on the picture tab.
                    if (parseBean.imgs.isNullOrEmpty()) {
                        binding.tabLayout.currentTab = 0
                        pictureFragment.setImage(parseBean.image)
                    } else {
                        pictureFragment.setImage(parseBean.imgs)
                        binding.tabLayout.currentTab = 1
                    }
                    textFragment.setContent(parseBean.title)
                } else {
                    initViewPager(parseBean)
                }
                // The result area is revealed on every result, including the first, and hidden
                // again only by the clear button.
                binding.bannerLayout.visibility = View.VISIBLE
                scrollToResult()
            }
        }
    }

    private fun scrollToResult() {
        lifecycleScope.launch {
            // Waits briefly so the newly visible result area has a laid-out position before it is
            // measured.
            delay(200)
            val location = IntArray(2)
            binding.bannerLayout.getLocationOnScreen(location)
            // Subtracts the status bar from the screen position and adds what is already scrolled,
            // e.g. y 800 with a 60 px bar, scrolled by 100, scrolls to 840.
            val top = binding.scrollView.scrollY + location[1] - StatusBarUtil.getStatusBarHeight()
            binding.scrollView.smoothScrollTo(0, top)
        }
    }

    override fun initView() {
        // The logo row is shown only when startIcon is set.
        binding.recyclerView.isVisible = appInfo.startIcon
        val data: MutableList<Int> = mutableListOf()
        data.add(R.mipmap.ic_launcher)
        data.add(R.drawable.douyin)
        data.add(R.drawable.kuaishou)
        data.add(R.drawable.pipixia)
        data.add(R.drawable.huoshan)
        data.add(R.drawable.pipigaoxiao)
        data.add(R.drawable.xinpianghuang)
        data.add(R.drawable.moshouzhihu)
        data.add(R.drawable.weishi)
        data.add(R.drawable.xigua)
        data.add(R.drawable.weibo2)
        logoAdapter = SimpleAdapter(BR.item, R.layout.item_logo, data)
        binding.recyclerView.adapter = logoAdapter
        // showhelp shows the header and the video tutorial link, and the divider appears only when
        // they are hidden.
        binding.headerLayout.isVisible = appInfo.dataDictionary.showhelp
        binding.demoVideoTextView.isVisible = appInfo.dataDictionary.showhelp
        binding.divider.isVisible = !appInfo.dataDictionary.showhelp
        // Bottom padding is the screen height minus 450 dp, e.g. a 2000 px screen at 3x density
        // gives 2000 − 1350 = 650 px. That extra space lets the scroll view move the results up
        // toward the top.
        binding.contentLayout.setPadding(0, 0, 0, ScreenUtil.getScreenHeight() - 450.dpToPx())
        AdManager.loadBannerAd(activity, "", binding.frameLayout)

    }

    /**
     * Left empty; content arrives through handleEvent after a parse.
     */
    override fun initData() {
    }
}
