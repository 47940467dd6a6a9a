/*
 * Shows a bottom-anchored subscription dialog for one PayBean, with the trial start and end dates,
 * trial amount, renewal price and a link to the auto-renewal agreement. The one-argument
 * constructor puts the PayBean into dialogArgument under "data", and data reads it back lazily
 * from arguments under the same key, yielding null if it is missing or of another type. initView
 * keeps the subscribe button disabled through a three-second countdown. A tap then goes through
 * RouteManager.preLogin, whose callback passes the PayBean to listener and dismisses the dialog.
 */
package com.solvenia.vtra.widget

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import com.common.frame.base.BaseDialogFragment
import com.common.frame.extension.appendClickable
import com.common.frame.extension.setSingleClick
import com.common.frame.extension.setSpannedString
import com.common.frame.utils.TimeUtil
import com.solvenia.vtra.R
import com.solvenia.vtra.bean.PayBean
import com.solvenia.vtra.constant.appInfo
import com.solvenia.vtra.databinding.DialogSubscribeBinding
import com.solvenia.vtra.manager.RouteManager
import com.solvenia.vtra.ui.web.WebActivity

/**
 * 订阅对话框
 */
class SubscribeDialog : BaseDialogFragment<DialogSubscribeBinding> {

    ///////////////////////////////////////////////////////////////////////////
    // Init
    ///////////////////////////////////////////////////////////////////////////

    constructor()

    /**
     * A null item is stored as well; data then stays null, initView sets none of the trial views
     * and the countdown does not start.
     */
    constructor(item: PayBean?) {
        dialogArgument.putParcelable("data", item)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Property
    ///////////////////////////////////////////////////////////////////////////

    private val data: PayBean? by lazy { arguments?.get("data") as? PayBean }

    /**
     * Receives the same PayBean the dialog was built with, and only after preLogin runs its
     * callback.
     */
    var listener: ((PayBean) -> Unit)? = null

    ///////////////////////////////////////////////////////////////////////////
    // Implement
    ///////////////////////////////////////////////////////////////////////////

    override fun initView() {
        // With no PayBean the whole view setup is skipped, so the dates, texts and countdown
        // depend on data being present.
        data?.let { data ->
            // 试用期间
            val currentTime = TimeUtil.getCurrentTimeInString(TimeUtil.DATE_FORMAT_DATE)
            binding.startDateView.text = currentTime
            // period counts days, converted to milliseconds and added to the current time; for
            // example, a period of 7 adds 7 × 86,400,000 = 604,800,000 ms, so the end date is
            // seven days after today.
            val time = System.currentTimeMillis() + data.period * 24 * 60 * 60 * 1000
            binding.endDateView.text = TimeUtil.getTime(time, TimeUtil.DATE_FORMAT_DATE)
            // 试用期金额
            binding.trialView.text = "${data.trialAmount}开启${data.period}天试用体验"
            // 续费价格
            binding.priceView.text = "续费价格为${data.strmoney}"
            // 提示
            val tips = SpannedString(SpannableStringBuilder().apply {
                append("开启订阅视为同意")
                appendClickable("《自动续费协议》", R.color.color_ffd335) {
                    WebActivity.startTo(context, appInfo.dataDictionary.autoAgreedkqsy, "自动续费协议")
                }
                append("，知晓会员到期后将自动续费时取消；订阅管理请前往会员付费页最下方查看。")
            })
            binding.tvTips3.setSpannedString(tips)
            // 倒计时结束前禁用订阅按钮
            binding.subscribeView.setBackgroundResource(R.drawable.bg_solid_transparent_radius20_stroke1_aeaeae)
            // The button is disabled before the countdown starts, so it cannot be clicked until
            // the finish callback enables it again.
            binding.subscribeView.isEnabled = false
            // The countdown runs for 3 seconds in the fragment's lifecycleScope. The first
            // callback writes the remaining seconds into the button text, and the second restores
            // the button's subsbutton label and yellow background and enables it.
            TimeUtil.countDown(3, { sec ->
                binding.subscribeView.text = "请先阅读试用规则（${sec}秒）"
            }, {
                binding.subscribeView.text = data.subsbutton
                binding.subscribeView.setBackgroundResource(R.drawable.bg_solid_yellow_radius20)
                binding.subscribeView.isEnabled = true
            }, lifecycleScope)
        }
    }

    override fun initListener() {
        binding.closeView.setSingleClick { dismissAllowingStateLoss() }
        binding.subscribeView.setSingleClick {
            // The listener call and the dismissal happen only inside the block given to preLogin,
            // so the dialog stays open unless preLogin invokes it.
            RouteManager.preLogin {
                data?.let { listener?.invoke(it) }
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_subscribe
    }

    override fun getGravity(): Int {
        // Anchors the dialog to the bottom of the screen.
        return Gravity.BOTTOM
    }
}
