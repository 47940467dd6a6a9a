/*
 * Shows a two-row privacy list: the first row opens this app's page in system settings, and the
 * second row switches the shared isCloseIndividuation flag. initView builds the rows and picks the
 * second row's text from the flag's current value. initListener reads the lateinit adapter, so it
 * only works after initView has assigned it. Turning recommendations off needs a confirmation
 * dialog, while turning them back on happens at once. In both cases the row text is swapped in
 * place, so the next click on that row takes the other branch.
 */
package com.solvenia.vtra.ui.privacy

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.common.frame.base.SimpleAdapter
import com.solvenia.vtra.BR
import com.solvenia.vtra.R
import com.solvenia.vtra.constant.isCloseIndividuation
import com.solvenia.vtra.databinding.ActivityPrivacySettingBinding
import com.solvenia.vtra.databinding.ItemPrivacySetBinding

class PrivacySettingActivity : BaseActivity<BaseViewModel, ActivityPrivacySettingBinding>() {
    override fun layoutId(): Int = R.layout.activity_privacy_setting
    lateinit var adapter: SimpleAdapter<String, ItemPrivacySetBinding>
    override fun initData() {
    }

    override fun initView() {
        setToolbarTitle("隐私设置")
        // For example, when the flag is already true, the second row is built with the reopen
        // label, so a click on it reaches the branch that clears the flag.
        val data = mutableListOf("管理系统存储授权", if (isCloseIndividuation) "个性化推荐已关闭，点击可打开" else "关闭个性化推荐")
        adapter = SimpleAdapter<String, ItemPrivacySetBinding>(BR.privacyTitle, R.layout.item_privacy_set, data)
        binding.settingsList.adapter = adapter
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            // The branch is picked by comparing the row text with the exact labels set in initView
            // and below. Any label that doesn't match falls through to the system settings branch.
            if (bean == "关闭个性化推荐") {
                AlertDialog.Builder(this)
                    .setTitle("关闭个性化推荐")
                    .setMessage("关闭后你将无法收到个性化推荐服务")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定") { dialog, which ->
                        isCloseIndividuation = true
                        // Writing the other label into this position makes the next click on the
                        // row reach the reopen branch. notifyItemChanged then redraws just that
                        // row.
                        adapter.data[position] = "个性化推荐已关闭，点击可打开"
                        adapter.notifyItemChanged(position)
                    }.show()
            } else if (bean == "个性化推荐已关闭，点击可打开") {
                // No dialog is shown here, so the flag is cleared as soon as the row is clicked.
                isCloseIndividuation = false
                adapter.data[position] = "关闭个性化推荐"
                adapter.notifyItemChanged(position)
            } else {
                val intent = Intent()
                // This opens this app's entry in the system settings. The app is identified by a
                // package: URI built from packageName.
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            }
        }
    }

}
