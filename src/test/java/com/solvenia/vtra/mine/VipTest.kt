/*
 * Opens the VIP screen from the Mine page and checks the plans the server lists. The first
 * purchase tap, made while logged out, leads to login. The second tap gets an unpaid billing
 * result, and a refresh then shows the account still without membership.
 */
package com.solvenia.vtra.mine

import com.solvenia.vtra.Host
import com.solvenia.vtra.constant.isMember
import com.solvenia.vtra.ui.login.LoginActivity
import com.solvenia.vtra.ui.vip.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 18: buying VIP from the Mine page; billing answers unpaid, so membership stays off. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VipTest {

    @Test
    fun buyingVipNeedsLoginAndStaysUnpaid() {
        val mine = MineScreen()
        // textSetting opens the VIP screen.
        mine.fragment.binding.textSetting.performClick()
        val vip = Host.awaitNext() as VipActivity
        // settle runs inside the loop, so frames keep drawing on the paused clock while the plans
        // load.
        Host.idleUntil { MineScreen.settle(); Host.texts(vip.binding.root).contains("年度会员") }
        assertTrue(Host.texts(vip.binding.root).containsAll(listOf("月度会员", "18.00", "年度会员", "98.00", "连续包月", "1.00")))

        // Logged out, so the buy tap leads to the login screen first.
        vip.binding.priceText.performClick()
        val login = Host.awaitNext() as LoginActivity
        MineScreen.login(login, "13800000018")

        // Now logged in, the same tap reaches billing, which reports the payment unfinished.
        vip.binding.priceText.performClick()
        Host.idleUntil { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(vip.isFinishing)
        // Refreshing pulls the member status from the server; the user still is not a member.
        mine.refresh { mine.texts().contains("138****0018") }
        assertFalse(isMember)
        assertTrue(mine.texts().contains("解锁功能"))
        mine.controller.destroy()
    }
}
