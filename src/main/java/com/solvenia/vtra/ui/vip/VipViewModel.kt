/*
 * Loads the membership plans and creates Alipay orders for the VIP page, and posts each result on
 * dataEvent under a tag ("payList" or "aliPay") that the page switches on.
 */
package com.solvenia.vtra.ui.vip

import com.common.frame.base.BaseViewModel
import com.common.frame.bean.Data
import com.solvenia.vtra.bean.PayBean
import com.solvenia.vtra.bean.PayData
import com.solvenia.vtra.http.NetManager

class VipViewModel : BaseViewModel() {

    /**
     * Only the plan list inside PayData is posted, not the whole response.
     */
    fun getPayList() {
        request(NetManager.getPayList()) { it: PayData ->
            dataEvent.value = Data("payList", it.memberList)
        }
    }

    /**
     * Asks the server for an order of the plan. The order has to be paid in Alipay; membership is
     * only granted by the server once it is, so the page just refreshes the user's status.
     */
    fun aliPay(item: PayBean) {
        request(NetManager.aliPay(item.id)) { it: String ->
            dataEvent.value = Data("aliPay", it)
            NetManager.getMyInfo()
        }
    }
}
