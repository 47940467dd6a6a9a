/*
 * Builds the "mine" screen: a menu of four fixed entries shown in a RecyclerView, and clicks on
 * the avatar, name, and the VIP, logout and account-cancel areas. initData fills mineList,
 * initView wraps it in MineAdapter, and initListener and handleEvent then use that adapter. Each
 * onResume refreshes login info and requests the user's data from MineViewModel. Replies come back
 * through handleEvent: "myInfo" splices server-supplied menu entries into the adapter, and
 * "vipStatus" restyles the VIP button. Menu clicks are dispatched by the entry's label text and
 * then logged through NetManager.save.
 */
package com.solvenia.vtra.ui.mine

import android.app.AlertDialog
import android.os.Bundle
import com.common.frame.base.BaseFragment
import com.common.frame.extension.navigateTo
import com.common.frame.extension.setSingleClick
import com.solvenia.vtra.R
import com.solvenia.vtra.adapter.MineAdapter
import com.solvenia.vtra.bean.MineBean
import com.solvenia.vtra.constant.Constant
import com.solvenia.vtra.databinding.FragmentMineBinding
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.manager.DialogManager
import com.solvenia.vtra.manager.RouteManager
import com.solvenia.vtra.ui.feedback.FeedbackActivity
import com.solvenia.vtra.ui.privacy.PrivacySettingActivity
import com.solvenia.vtra.ui.vip.VipActivity
import com.solvenia.vtra.ui.web.WebActivity

class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * Created in initView; initListener and handleEvent both use it, so they throw if they run
     * before initView.
     */
    lateinit var adapter: MineAdapter

    /**
     * Filled in initData and read by initView, so initData must run first.
     */
    lateinit var mineList: MutableList<MineBean>

    /**
     * 初始化数据
     */
    override fun initData() {
        // These labels also act as the keys matched in the click handler and in save, so renaming
        // one changes its behaviour.
        mineList = mutableListOf(
            MineBean(R.drawable.ic_mine_wtfk, "意见反馈"),
            MineBean(R.drawable.ic_mine_yhxkxy, "用户许可协议"),
            MineBean(R.drawable.ic_mine_yhys, "用户隐私"),
            MineBean(R.drawable.ic_mine_fx, "分享")
        )
    }


    /**
     * 设置监听
     */
    override fun initListener() {
        //登录按钮
        binding.imageHead.setSingleClick {
            RouteManager.login(this)
        }

        //登录按钮
        binding.textUserName.setSingleClick {
            RouteManager.login(this)
        }

        // Any label not matched below, such as an entry added by handleEvent, falls through to
        // else and opens its own wordUrl.
        adapter.setOnItemClickListener { _, _, position ->
            val item = this.adapter.getItem(position)
            when (item.useWord) {
                "用户许可协议" -> {
                    val bundle = Bundle()
                    bundle.putString("title", "用户协议")
                    bundle.putString("url", Constant.userAgreeUrl)
                    navigateTo(WebActivity::class.java, bundle)
                }
                "分享" -> DialogManager.shareToFriend()
                "意见反馈" -> navigateTo(FeedbackActivity::class.java)
                "用户隐私" -> navigateTo(PrivacySettingActivity::class.java)
                else -> {
                    // A null or blank url opens nothing, but the click is still logged by save
                    // below.
                    if (!item.wordUrl.isNullOrBlank()) {
                        WebActivity.startTo(context, item.wordUrl, item.useWord)
                    }
                }
            }
            // Runs after every branch, so every menu click is logged whether or not a screen
            // opened.
            save(item)
        }

        binding.textSetting.setSingleClick {
            navigateTo(VipActivity::class.java)
        }

        binding.layoutLogged.setSingleClick {
            // The account is cancelled only if the positive button is pressed; "取消" just closes
            // the dialog.
            AlertDialog.Builder(context)
                .setMessage("确定要注销吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("注销") { _, _ ->
                    viewModel.userCancel()
                }
                .show()
        }

        binding.layoutVip.setSingleClick {
            // Logs out only on the positive button.
            AlertDialog.Builder(context)
                .setMessage("确定要退出登录吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("退出") { _, _ ->
                    viewModel.logout()
                }
                .show()
        }

    }


    /**
     * 初始化视图,forView
     */
    override fun initView() {
        adapter = MineAdapter(mineList)

        binding.recyclerMenu.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on first creation.
        NetManager.save("进入我的")
        // updateInfo refreshes local login fields right away; myInfo is a network call whose
        // results arrive later in handleEvent.
        viewModel.updateInfo()
        viewModel.myInfo()
    }


    override fun layoutId(): Int = R.layout.fragment_mine

    /**
     * 接收事件数据
     */
    override fun handleEvent(action: String, result: Any) {
        // Previously inserted dynamic entries are removed before the new ones are inserted, so
        // repeated refreshes don't duplicate them. For example, 4 fixed entries plus 2 dynamic
        // ones give 6 items; a refresh with 3 entries removes 2 and adds 3, giving 7.
        if (action == "myInfo") {
            // Unchecked cast: the view model must send a MutableList<MineBean> with this action.
            val list = result as MutableList<MineBean>
            adapter.data.removeAll(viewModel.dynamicList)
            // Index 1 puts server entries right after "意见反馈"; the four fixed entries keep the list
            // long enough.
            adapter.data.addAll(1, list)
            adapter.notifyDataSetChanged()
            // Remembers what was just inserted, so the next "myInfo" knows what to remove.
            viewModel.dynamicList.clear()
            viewModel.dynamicList.addAll(list)
        } else if (action == "vipStatus") {
            // The comparison with true also treats a null field as a non-member.
            if (viewModel.isMember.get() == true) {
                binding.layoutMenu.setBackgroundResource(R.drawable.shape_corner_1left_43134d_1_right)
                binding.textSetting.text = "续费"
            } else {
                binding.layoutMenu.setBackgroundResource(R.drawable.shape_corner_1left_ffe99a_1_right)
                binding.textSetting.text = "解锁功能"
            }
        }

    }


    /**
     * Maps a label to the event string sent to NetManager.save; "在线客服" can only come from a
     * server-supplied entry.
     */
    private fun save(item: MineBean) {
        when (item.useWord) {
            "在线客服" -> NetManager.save("点击客服")
            "分享" -> NetManager.save("分享app")
            else -> NetManager.save("点击我的-${item.useWord}")
        }
    }

}
