/*
 * Sends feedback text through NetManager and posts the request's result on dataEvent under the
 * "feedback" key that FeedbackActivity handles.
 */
package com.solvenia.vtra.ui.feedback

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.solvenia.vtra.http.NetManager

class FeedbackViewModel : BaseViewModel() {

    fun feedback(content: String) {
        request(NetManager.feedback(content)) {
            dataEvent.value = Data("feedback", it)
        }
    }
}
