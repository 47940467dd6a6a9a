/*
 * Lets the user type feedback and send it with the toolbar's right button. The view model's result
 * comes back through handleEvent, which shows a success toast and closes the screen.
 */
package com.solvenia.vtra.ui.feedback

import android.text.TextUtils

import com.common.frame.base.BaseActivity
import com.common.frame.extension.setSingleClick
import com.hjq.toast.ToastUtils
import com.solvenia.vtra.R
import com.solvenia.vtra.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    override fun layoutId(): Int = R.layout.activity_feedback

    override fun handleEvent(action: String, result: Any) {
        // This string must equal the action key that FeedbackViewModel posts on dataEvent, or the
        // screen never reacts to the result.
        if (action == "feedback") {
            ToastUtils.show("反馈成功")
            finish()
        }
    }

    override fun initView() {
        setToolbarTitle("意见反馈")
        rightButton.text = "发送"
        rightButton.setTextColor(getColor(R.color.bt_normal))
    }

    override fun initData() {
    }

    override fun initListener() {
        rightButton.setSingleClick {
            val content = binding.feedbackInput.text.toString()
            // Text that is empty shows a prompt instead of sending, but whitespace-only text
            // counts as not empty and is sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入反馈内容")
            } else {
                viewModel.feedback(content)
            }
        }
    }
}
