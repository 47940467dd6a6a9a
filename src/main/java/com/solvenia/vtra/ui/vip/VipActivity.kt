/*
 * Loads the plans through VipViewModel and shows them in VipAdapter, whose position field marks
 * the selected plan, then starts payment for that plan. Replies arrive through handleEvent as
 * "payList" and "aliPay". A "memberStatusChange" MessageEvent with data true closes the screen.
 */
package com.solvenia.vtra.ui.vip

import androidx.recyclerview.widget.LinearLayoutManager
import com.common.frame.base.BaseActivity
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.setSingleClick
import com.common.frame.listener.BindEventListener
import com.hjq.toast.ToastUtils
import com.solvenia.vtra.R
import com.solvenia.vtra.adapter.VipAdapter
import com.solvenia.vtra.bean.PayBean
import com.solvenia.vtra.constant.appInfo
import com.solvenia.vtra.databinding.ActivityVipBinding
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.manager.RouteManager
import com.solvenia.vtra.ui.web.WebActivity
import com.solvenia.vtra.widget.SubscribeDialog

/**
 * Membership plans from the server; the selected one is bought through Alipay after sign-in.
 * Subscription plans (apppay) first show their trial terms in SubscribeDialog.
 */
@BindEventListener
class VipActivity : BaseActivity<VipViewModel, ActivityVipBinding>() {

    private val adapter = VipAdapter()

    override fun layoutId() = R.layout.activity_vip

    override fun showTitleBar() = false

    override fun fitsSystemWindows() = false

    override fun initData() {
        NetManager.save("进入会员页")
        viewModel.getPayList()
    }

    override fun initView() {
        binding.benefitsList.layoutManager = LinearLayoutManager(this)
        binding.benefitsList.adapter = adapter
    }

    override fun initListener() {
        binding.backButton.setSingleClick { finish() }
        adapter.setOnItemClickListener { _, _, position ->
            adapter.position = position
            // Redraws every row so both the old and the new selection update.
            adapter.notifyDataSetChanged()
        }
        binding.priceText.setSingleClick {
            // Does nothing when the list is empty or position is past its end.
            val item = adapter.data.getOrNull(adapter.position) ?: return@setSingleClick
            NetManager.save("点击开通-${item.name}")
            if (item.apppay) {
                // In this branch, payment starts from the dialog's listener, which receives the
                // plan.
                SubscribeDialog(item).apply { listener = { viewModel.aliPay(it) } }.show(this)
            } else {
                // Without a signed-in user, preLogin opens sign-in and drops the purchase, so the
                // user must tap again afterwards.
                RouteManager.preLogin { viewModel.aliPay(item) }
            }
        }
        binding.originalPriceText.setSingleClick {
            // Opens paymentAgree as it stands, with no fallback address.
            WebActivity.startTo(this, appInfo.dataDictionary.paymentAgree, "会员服务协议")
        }
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "payList" -> {
                // filterIsInstance skips elements that are not PayBean rather than failing.
                val list = (result as List<*>).filterIsInstance<PayBean>().toMutableList()
                // The plan the server marks as default starts selected, else the first one.
                adapter.position = list.indexOfFirst { it.defaultshow == 1 }.coerceAtLeast(0)
                // position is set first so the rows bind with the selection already in place. For
                // example, defaultshow on the third plan gives 2, and no match gives -1, which is
                // coerced to 0.
                adapter.setList(list)
            }
            // No payment SDK is in the app, so the order stays unpaid and membership unchanged.
            "aliPay" -> ToastUtils.show("支付未完成")
        }
    }

    override fun onReceiveEvent(event: MessageEvent) {
        // Comparing with true ignores a null or non-Boolean payload.
        if (event.code == "memberStatusChange" && event.data == true) {
            ToastUtils.show("开通成功")
            finish()
        }
    }
}
