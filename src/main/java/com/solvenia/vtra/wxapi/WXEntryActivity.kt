/*
 * Receives WeChat SDK callbacks for the app. onCreate hands the launching intent to the shared
 * MyApp.wxApi, which calls onResp, and no callback is made when that object is null. onResp shows
 * a toast on denial or cancel, posts a successful login code over EventBus, and finishes the
 * activity in every branch.
 */
package com.solvenia.vtra.wxapi

import android.app.Activity
import android.os.Bundle
import com.common.frame.bean.MessageEvent
import com.hjq.toast.ToastUtils
import com.solvenia.vtra.MyApp
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.wxApi?.handleIntent(intent, this)
    }

    override fun onReq(baseResp: BaseReq) {

    }

    //微信请求回调
    override fun onResp(baseResp: BaseResp) {
        when (baseResp.errCode) {
            //用户拒绝授权
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                ToastUtils.show("请同意使用微信登录")
                finish()
            }
            //用户点击取消并返回
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.show("微信登录失败")
                finish()
            }
            //用户同意
            BaseResp.ErrCode.ERR_OK -> {
                when (baseResp.transaction) {
                    "login" -> {
                        // The cast to SendAuth.Resp is made only for the "login" transaction, and
                        // the code is posted under the key "wxCode".
                        val code = (baseResp as SendAuth.Resp).code
                        EventBus.getDefault().post(MessageEvent("wxCode", code))
                        finish()
                    }
                    "weChatMessage" -> finish()
                    "weChatMoments" -> finish()
                    else -> finish()
                }
            }
            else -> finish()
        }
    }
}
