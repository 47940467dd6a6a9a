/*
 * Sends parse and free-use checks through request. A successful parse is stamped, published on
 * dataEvent under the key "parse", and then saved through ParseManager. Saving is followed by an
 * "updateRecord" event. On any failure a toast shows the error message, and an error code of -1
 * also opens VipActivity on the current activity, if there is one.
 */
package com.solvenia.vtra.ui.home

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.common.frame.bean.MessageEvent
import com.common.frame.extension.navigateTo
import com.common.frame.extension.postEvent
import com.common.frame.lifecycle.ActivityManager
import com.hjq.toast.ToastUtils
import com.solvenia.vtra.bean.ParseBean
import com.solvenia.vtra.constant.isMember
import com.solvenia.vtra.db.ParseManager
import com.solvenia.vtra.http.NetManager
import com.solvenia.vtra.ui.vip.VipActivity
import java.util.UUID

class HomeViewModel : BaseViewModel() {

    fun parse(url: String) {
        // Before publishing, the bean gets a fresh random id, the current time and the url that
        // was requested, so the published value and the stored record carry the same fields.
        request(NetManager.parse(url), success = {
            it.id = UUID.randomUUID().toString()
            it.timestamp = System.currentTimeMillis()
            it.parseUrl = url
            dataEvent.value = Data("parse", it)
            addRecord(it)
        }, error = {
            ToastUtils.show(it.msg)
            if (it.code == -1) ActivityManager.getCurrentActivity()
                ?.navigateTo(VipActivity::class.java)
        })
    }

    fun parseFree(callback: () -> Unit) {
        // If isMember is true, callback runs at once. Otherwise it runs only after
        // NetManager.parseFree succeeds, and never on error.
        if (isMember) callback()
        else {
            request(NetManager.parseFree(), success = {
                callback()
            }, error = {
                ToastUtils.show(it.msg)
                if (it.code == -1) ActivityManager.getCurrentActivity()
                    ?.navigateTo(VipActivity::class.java)
            })
        }
    }

    /**
     * The insert runs inside launchUI, and updateRecord is posted only after insert returns, so
     * listeners reload after the row is stored.
     */
    private fun addRecord(item: ParseBean) = launchUI {
        ParseManager.insert(item)
        postEvent(MessageEvent("updateRecord"))
    }
}
