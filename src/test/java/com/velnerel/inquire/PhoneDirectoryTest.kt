/*
 * Checks the phone tab (tab 2) after a full launch: its two category tabs and each category's
 * first courier row. A row click, after the call permission is answered, leads either to a dial
 * intent or to a refusal toast. phoneTab switches the main page's tab host and idles before
 * fetching the fragment tagged "2". firstRow picks the PhoneListFragment whose "category" argument
 * matches and returns its RecyclerView's first child.
 */
package com.velnerel.inquire

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.inquire.module.page.activity.MainActivity
import com.velnerel.inquire.module.phone.PhoneFragment
import com.velnerel.inquire.module.phone.PhoneListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The courier phone directory of tab 2, ending in the dialer. */
@RunWith(RobolectricTestRunner::class)
class PhoneDirectoryTest {
    @After
    fun tearDown() = AppRun.stop()

    private fun phoneTab(main: MainActivity): PhoneFragment {
        main.tabManager!!.tabHost.currentTab = 2
        // A 1 s idle gives the tab's pages and lists time to build.
        AppRun.idle(1000)
        return main.supportFragmentManager.findFragmentByTag("2") as PhoneFragment
    }

    /** The first courier row of category [category]. */
    private fun firstRow(phone: PhoneFragment, category: Int): View =
        phone.childFragmentManager.fragments.filterIsInstance<PhoneListFragment>()
            .first { it.requireArguments().getInt("category") == category }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)

    @Test
    fun dialCourier() {
        val main = AppRun.launch()
        val phone = phoneTab(main)
        val tabs = phone.binding.tabLayout
        // TabLayout keeps its tab views inside its first child, so their backgrounds can be read.
        val tabViews = tabs.getChildAt(0) as ViewGroup
        assertEquals(listOf("快递", "物流"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        assertEquals(R.mipmap.bg_tab, shadowOf(tabViews.getChildAt(0).background).createdFromResId)
        tabs.getTabAt(1)!!.select()
        assertEquals(R.mipmap.bg_tab, shadowOf(tabViews.getChildAt(1).background).createdFromResId)
        assertEquals(listOf("京东物流", "950616"), AppRun.texts(firstRow(phone, 1)))
        tabs.getTabAt(0)!!.select()
        // Both tabs carry bg_tab, and only the selected tab's copy is opaque: tab 0 at 255, tab 1
        // at 0.
        assertEquals(listOf(255, 0), (0..1).map { tabViews.getChildAt(it).background.alpha })

        val row = firstRow(phone, 0)
        assertEquals(listOf("顺丰速运", "95338"), AppRun.texts(row))
        row.performClick()
        answerPermission(main, true)
        // The dial intent carries the row's number as a tel: URI.
        val dial = AppRun.nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:95338"), dial.data)
        // Once granted, a row opens the dialer without asking again.
        row.performClick()
        assertEquals(Uri.parse("tel:95338"), AppRun.nextStarted()!!.data)
    }

    @Test
    fun callPermissionDenied() {
        val main = AppRun.launch()
        firstRow(phoneTab(main), 0).performClick()
        answerPermission(main, false)
        // A denial gives this toast and starts no activity.
        assertEquals("您已拒绝", ShadowToast.getTextOfLatestToast())
        assertNull(AppRun.nextStarted())
    }
}
