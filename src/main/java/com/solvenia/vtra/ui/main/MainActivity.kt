/*
 * Builds the main screen as five tabs: a bottom row of navigation items drives a pager of
 * fragments, with no swiping between pages. The fragment list and the navigation items are filled
 * in the same order, so a position means the same tab in the adapter and in the pager. Tabs change
 * through clicks, through the "tabName" extra on a new intent, and at start-up on the "tb"
 * channel. The back key is offered to the current fragment first and otherwise needs a double
 * press to exit. Bus events handle membership changes and logout.
 */
package com.solvenia.vtra.ui.main

import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.common.frame.adapter.NavigationAdapter
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.CommonFragmentStateAdapter
import com.common.frame.bean.MessageEvent
import com.common.frame.bean.NavigationItem
import com.common.frame.lifecycle.ActivityManager
import com.common.frame.listener.BindEventListener
import com.hjq.toast.ToastUtils
import com.solvenia.vtra.MyApp
import com.solvenia.vtra.R
import com.solvenia.vtra.ad.AdManager
import com.solvenia.vtra.constant.logout
import com.solvenia.vtra.databinding.ActivityMainBinding
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.ui.home.HomeFragment
import com.solvenia.vtra.ui.mine.MineFragment
import com.solvenia.vtra.ui.photo.PictureWatermarkFragment
import com.solvenia.vtra.ui.record.RecordFragment
import com.solvenia.vtra.ui.web.OnBackPressedListener
import com.solvenia.vtra.ui.web.TranWebFragment
import com.solvenia.vtra.util.AppUtil
import com.umeng.socialize.UMShareAPI

@BindEventListener
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>() {

    /**
     * Filled in step with the navigation items, so index i is the page for item i; the "mine"
     * intent and the "tb" channel both take the last index as the "我的" tab.
     */
    lateinit var fragments: MutableList<Fragment>
    lateinit var navigationAdapter: NavigationAdapter
    /**
     * Held as a field so a click on the translation tab can reload the same instance the pager
     * shows.
     */
    lateinit var tranWebFragment: TranWebFragment

    /**
     * Time in milliseconds of the back press that showed the exit toast; 0 until the first press.
     */
    private var lastPressTime = 0L

    override fun layoutId() = R.layout.activity_main

    override fun showTitleBar() = false

    override fun fitsSystemWindows() = false

    override fun initView() {
        fragments = arrayListOf()
        val datas = arrayListOf<NavigationItem>()

        //翻译网站
        tranWebFragment = TranWebFragment()
        fragments.add(tranWebFragment)
        datas.add(NavigationItem(R.drawable.selector_navigation_translation, R.drawable.selector_navigation_translation_selected, "翻译"))

        // 视频去水印
        fragments.add(HomeFragment())
        datas.add(NavigationItem(R.drawable.ic_video_un, R.drawable.ic_video_on, "视频去水印"))

        // 图片去水印
        fragments.add(PictureWatermarkFragment())
        datas.add(NavigationItem(R.drawable.ic_photo_un, R.drawable.ic_photo_on, "图片去水印"))

        // 记录
        fragments.add(RecordFragment())
        datas.add(NavigationItem(R.drawable.ic_record_un, R.drawable.ic_record_on, "记录"))

        // 我的
        fragments.add(MineFragment())
        datas.add(NavigationItem(R.drawable.selector_navigation_mine, R.drawable.selector_navigation_mine_selected, "我的"))

        navigationAdapter = NavigationAdapter(datas)
        binding.recyclerView.adapter = navigationAdapter
        // The span count equals the page count, so all tabs sit in one row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, fragments.size)
        navigationAdapter.setOnItemClickListener { _, _, position ->
            val item = navigationAdapter.getItem(position)
            // Logs the click with the tab label, so clicking the translation tab saves "点击翻译".
            NetManager.save("点击${item.text}")
            navigationAdapter.setSelect(position)
            // Passing false switches pages without the scroll animation.
            binding.viewPager.setCurrentItem(position, false)
            // Matched by label text, so renaming this tab's text stops the page reload on click.
            if (item.text == "翻译") {
                tranWebFragment.loadUrlWithFallback(MyApp.webUrl)
            }
        }

        val adapter = CommonFragmentStateAdapter(this, fragments)
        binding.viewPager.adapter = adapter
        // With swiping off, pages change only through tab clicks, new intents and the channel
        // check below.
        binding.viewPager.isUserInputEnabled = false
        // Keeps all five pages alive off screen, so switching tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = fragments.size
        // On the "tb" channel the app opens on the last tab ("我的") instead of the first.
        if (AppUtil.channel.equals("tb")) {
            navigationAdapter.setSelect(fragments.size - 1)
            binding.viewPager.setCurrentItem(fragments.size - 1, false)
        }
    }

    override fun initData() {
    }

    /**
     * Gets the fragment for the pager's current position from the adapter's createFragment; it is
     * null when the adapter is not a CommonFragmentStateAdapter.
     */
    private val currentFragment: Fragment?
        get() {
            val adapter = binding.viewPager.adapter
            val fragmentAdapter =
                if (adapter is CommonFragmentStateAdapter) adapter else null
            val currentItem = binding.viewPager.currentItem
            return fragmentAdapter?.createFragment(currentItem)
        }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Any other value, or no extra at all, leaves the current tab as it is.
        when (intent.getStringExtra("tabName")) {
            "mine" -> { // 底部“我的”选项
                val position = fragments.size - 1
                navigationAdapter.setSelect(position)
                binding.viewPager.setCurrentItem(position, false)
            }
            "record" -> {
                var position = -1
                // Finds the record tab by its label, not by a fixed index, so it still works if
                // the tabs are reordered.
                for ((i, item) in navigationAdapter.data.withIndex()) {
                    if (item.text == "记录") {
                        position = i
                        break
                    }
                }
                navigationAdapter.setSelect(position)
                binding.viewPager.setCurrentItem(position, false)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to UMShareAPI so Umeng share flows get their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManager.removeObserver(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val currentFragment = currentFragment
            // A fragment whose onBackPressed returns true has handled the key, for example by
            // navigating back inside its own page, and the exit logic is skipped.
            if (currentFragment is OnBackPressedListener) {
                if (currentFragment.onBackPressed()) {
                    return true
                }
            }
            // 退出
            if (System.currentTimeMillis() - lastPressTime < 2000) {
                finish()
            } else {
                ToastUtils.show("再按一次退出")
                lastPressTime = System.currentTimeMillis()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onReceiveEvent(event: MessageEvent) {
        when (event.code) {
            "memberStatusChange" -> {
                // The payload is cast to Boolean, so a non-Boolean payload throws a
                // ClassCastException.
                val status = event.data as Boolean
                // 状态已变成会员
                if (status) {
                    // Only a change to member status hides the ads; false does nothing here.
                    AdManager.onHideAdView()
                }
            }
            "logout" -> logout()
            "showMemberDialog" -> {
                val currentActivity = ActivityManager.currentActivity
                if (currentActivity is FragmentActivity) {
                }
            }
        }
    }
}
