/*
 * Holds the observable state of the "mine" screen: login flag, user name, avatar, member flag and
 * VIP tip text. updateInfo copies the global isLogin and userInfo into these fields. myInfo
 * requests the server and reports back through dataEvent with "myInfo" and "vipStatus", which
 * MineFragment.handleEvent consumes. dynamicList is shared with the fragment, which rewrites it to
 * track the menu entries it inserted.
 */
package com.solvenia.vtra.ui.mine

import androidx.databinding.ObservableField
import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.common.frame.extension.postEvent
import com.hjq.toast.ToastUtils
import com.solvenia.vtra.bean.MineBean
import com.solvenia.vtra.bean.MineData
import com.solvenia.vtra.constant.isLogin
import com.solvenia.vtra.constant.userInfo
import com.solvenia.vtra.http.NetManager

class MineViewModel : BaseViewModel() {

    /**
     * Default tip, restored for non-members and on logout.
     */
    private val vipTipsStr = "开通会员，享十大专属特权"
    var vipTips = ObservableField(vipTipsStr)

    /**
     * Starts true until a myInfo reply or logout sets it.
     */
    val isMember = ObservableField(true)

    //登录状态
    val login = ObservableField(true)

    //用户名称
    val userName = ObservableField("未登录")

    //头像
    val headImage = ObservableField("")

    val dynamicList = mutableListOf<MineBean>()

    /**
     * 退出登录
     */
    fun logout() {
        // Fully qualified so it calls the top-level logout in the constant package and not this
        // method itself.
        com.solvenia.vtra.constant.logout()
        updateInfo()
        myInfo()
        // myInfo above is asynchronous, so its reply can later overwrite these two values.
        isMember.set(false)
        vipTips.set(vipTipsStr)
    }

    /**
     * 更新信息
     */
    fun updateInfo() {
        login.set(isLogin)
        userName.set(if (isLogin) userInfo.userName else "未登录")
        headImage.set(if (isLogin) userInfo.headImage else "")
    }

    fun myInfo() {
        request(NetManager.myInfo(), null, loadSuccess = { it: MineData ->
            if (com.solvenia.vtra.constant.isMember != it.memberStatus) {
                postEvent("memberStatusChange", it.memberStatus)
            }
            isMember.set(it.memberStatus)
            com.solvenia.vtra.constant.isMember = it.memberStatus
            vipTips.set(if (it.memberStatus) "会员截止${it.expireDate}" else vipTipsStr)
            if (!dynamicList.containsAll(it.dynamicList)) {
                dataEvent.value = Data("myInfo",it.dynamicList)
            }
            if(isMember.get() == true) {
                // Posted after every successful reply, so the VIP button is restyled each time.
                dataEvent.value = Data("vipStatus",1)
            } else {
                dataEvent.value = Data("vipStatus",0)
            }
        })
    }

    fun userCancel() {
        // On success this resets local state through logout, then shows a toast and posts
        // "userCancel".
        request(NetManager.userCancel(), loadSuccess = {
            logout()
            ToastUtils.show("注销成功")
            dataEvent.value = Data("userCancel", "")
        })
    }

}
