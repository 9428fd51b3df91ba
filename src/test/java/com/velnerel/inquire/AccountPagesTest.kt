/*
 * Robolectric tests that drive the app through AppRun. One checks that sign-in and the VIP step
 * gate goLogin's follow-up, then the VIP page's channel rows and its failed payment toast; the
 * other opens the Mine, Find, Express and find-tab pages and checks what their bindings hold, plus
 * the item_ex card texts. Sign-in and payment outcomes are switched by the static loginSucceeds
 * and paid flags, which tearDown resets along with AppRun so one test's state does not reach the
 * next.
 */
package com.velnerel.inquire

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.velnerel.inquire.data.bean.Content
import com.velnerel.inquire.databinding.ItemExBinding
import com.velnerel.inquire.module.page.find.FindFragment
import com.velnerel.inquire.module.page.find.express.ExpressFragment
import com.velnerel.inquire.module.page.find.tab.FindTabSelectFragment
import com.velnerel.inquire.module.page.home.HomeFragment
import com.velnerel.inquire.module.page.mine.MineFragment
import com.velnerel.inquire.module.page.mine.vip.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign-in, the VIP step and the VIP page; the Mine, Find and Express pages. */
@RunWith(RobolectricTestRunner::class)
class AccountPagesTest {
    @After
    fun tearDown() {
        AhzyLoginActivity.loginSucceeds = false
        AhzyVipFragment.paid = false
        AppRun.stop()
    }

    /** [type] shown in the app's fragment page. */
    private fun <T : Fragment> host(type: Class<T>): T = AppRun.open(
        FragmentContainerActivity.intent(ApplicationProvider.getApplicationContext<App>(), type, null), FragmentContainerActivity::class.java
    ).supportFragmentManager.fragments.filterIsInstance(type).single()

    /**
     * Clears recorded toasts, runs the action, calls AppRun.idle, and returns the newest toast
     * text, or null when none appeared.
     */
    private fun latestToastAfter(action: () -> Unit): String? {
        ShadowToast.reset()
        action()
        AppRun.idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun loginAndVip() {
        val main = AppRun.launch()
        val home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
        val scan = openScanner(main).second
        var after = 0
        // With loginSucceeds false, both entry points show the same failure toast.
        assertEquals("登录失败", latestToastAfter { scan.goLogin() })
        assertEquals("登录失败", latestToastAfter { home.goLogin { after++ } })
        AhzyLoginActivity.loginSucceeds = true
        // A successful sign-in shows no toast from either call.
        assertNull(latestToastAfter { scan.goLogin(); home.goLogin { after++ } })
        assertEquals(0, after) // unpaid: the VIP step ends in GoLogin21
        AhzyVipFragment.paid = true
        // Once paid, the callback passed to goLogin runs exactly once.
        home.goLogin { after++ }
        AppRun.idle()
        assertEquals(1, after)
        // paid goes back to false so the pay click at the end takes the unpaid branch and shows
        // "支付失败".
        AhzyVipFragment.paid = false

        val vip = host(VipFragment::class.java)
        val b = vip.binding
        // Reads the resource id that a row's first ImageView drawable was created from, through
        // Robolectric's drawable shadow.
        val icon = { row: ViewGroup -> shadowOf((row.getChildAt(0) as ImageView).drawable).createdFromResId }
        // ALIPAY is the default channel, so the first row starts with ic_select.
        assertEquals(listOf(R.drawable.ic_select, R.drawable.ic_unselect), listOf(icon(b.aliPay), icon(b.wxPay)))
        b.wxPay.performClick()
        AppRun.idle()
        assertEquals(PayChannel.WEPAY, vip.viewModel.oPayChannel.value)
        assertEquals(listOf(R.drawable.ic_unselect, R.drawable.ic_select), listOf(icon(b.aliPay), icon(b.wxPay)))
        b.aliPay.performClick()
        AppRun.idle()
        assertEquals(PayChannel.ALIPAY, vip.viewModel.oPayChannel.value)
        assertEquals("支付失败", latestToastAfter { b.root.viewWithText("立即开通")!!.performClick() })
    }

    @Test
    fun mineFindAndExpressPages() {
        val main = AppRun.launch()
        // Selecting tab 3 and idling lets the host create MineFragment under tag "3".
        main.tabManager!!.tabHost.currentTab = 3
        AppRun.idle(500)
        val mine = main.supportFragmentManager.findFragmentByTag("3") as MineFragment
        mine.binding.let { assertSame(mine, it.page); assertSame(mine.viewModel, it.viewModel) }
        val find = host(FindFragment::class.java)
        find.binding.let { assertSame(find, it.page); assertSame(find.viewModel, it.viewModel) }
        val express = host(ExpressFragment::class.java)
        express.binding.let { assertSame(express, it.page); assertSame(express.viewModel, it.vm) }

        val tab = host(FindTabSelectFragment::class.java)
        val tb = tab.binding
        assertSame(tab.viewModel, tb.vm)
        // Child 1 of the root is the empty panel; its enabled state and that of refresh are what
        // the binding toggles.
        val empty = (tb.root as ViewGroup).getChildAt(1)
        assertEquals(listOf(false, true), listOf(empty.isEnabled, tb.refresh.isEnabled))
        // Setting noDataType true swaps the two enabled states, and the panel's only text is
        // "暂无数据".
        tab.viewModel.noDataType.value = true
        AppRun.idle()
        assertEquals(listOf(true, false), listOf(empty.isEnabled, tb.refresh.isEnabled))
        assertEquals(listOf("暂无数据"), AppRun.texts(empty))

        val card = DataBindingUtil.inflate<ItemExBinding>(LayoutInflater.from(main), R.layout.item_ex, null, false)
        card.vm = Content(Content.Info("上海", "顺丰", "已签收"))
        card.executePendingBindings()
        assertEquals(listOf("快递：顺丰", "地区：上海", "已签收"), AppRun.texts(card.root))
        // An empty status makes the card's last text "暂无数据" instead.
        card.vm = Content(Content.Info("上海", "顺丰", ""))
        card.executePendingBindings()
        assertEquals("暂无数据", AppRun.texts(card.root).last())
    }
}
