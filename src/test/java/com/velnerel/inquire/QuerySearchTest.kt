/*
 * Runs the express-number search paths on the home tab after a full launch: a typed number, a
 * number taken from the clipboard, the tracking detail page and its saved row, and the reward-ad
 * gate in front of a search. ATRewardVideoAutoAd's static adReady and rewardOnShow flags decide
 * how the reward ad answers, and tearDown turns both off again. Query answers arrive later, so
 * started and toastAfterQuery spin the app with until until an intent or a toast appears.
 */
package com.velnerel.inquire

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.text.Spanned
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.velnerel.inquire.data.bean.Data
import com.velnerel.inquire.module.page.activity.MainActivity
import com.velnerel.inquire.module.page.home.HomeFragment
import com.velnerel.inquire.module.page.home.query.QueryFragment
import com.velnerel.inquire.utils.SubstringClickSpan
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuerySearchTest {
    @After
    fun tearDown() {
        // Static flags outlive the test; with both off the reward ad fails to load.
        ATRewardVideoAutoAd.adReady = false
        ATRewardVideoAutoAd.rewardOnShow = false
        AppRun.stop()
    }

    /**
     * The home page is the fragment tagged "0".
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment

    /** The next started page, once the query behind it has answered. */
    private fun started(): Intent? {
        var intent: Intent? = null
        // until returns after 10 s even if nothing started; intent then stays null, and callers
        // fail on their !!.
        until { AppRun.nextStarted()?.also { intent = it } != null }
        return intent
    }

    /**
     * The detail page gets its Data through the "data" extra.
     */
    private fun shownNumber(intent: Intent?) = intent!!.getParcelableExtra<Data>("data")!!.number

    private fun toastAfterQuery(): String? {
        // Works because search and confirmClip reset ShadowToast first, so an older toast can't
        // satisfy the wait.
        until { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun searchTypedNumber() {
        val main = AppRun.launch()
        fun search(number: String) {
            ShadowToast.reset()
            click(home(main).requireView(), "请输入快递单号")
            val dialog = dialogView(main)!!
            dialog.findViewById<EditText>(R.id.et_number).setText(number)
            click(dialog, "查询")
        }
        // Ad ready and reward granted on show: the search goes ahead to the detail page.
        ATRewardVideoAutoAd.adReady = true
        ATRewardVideoAutoAd.rewardOnShow = true
        search("75123456789012")
        val intent = started()
        assertEquals(FragmentContainerActivity::class.java.name, intent!!.component!!.className)
        assertEquals("75123456789012", shownNumber(intent))
        // The home page's loading text is cleared once the query has answered.
        assertNull(home(main).viewModel.loadingText.value)
        search("000000000000")
        assertEquals("查询失败", toastAfterQuery())
        // The ad now closes without a reward: a toast asks the user to watch to the end, and even
        // after 500 ms no page starts.
        ATRewardVideoAutoAd.rewardOnShow = false
        search("75123456789012")
        assertEquals("请坚持看完哟,否则无法使用该功能!~", ShadowToast.getTextOfLatestToast())
        AppRun.idle(500)
        assertNull(AppRun.nextStarted())
    }

    @Test
    fun clipboardNumber() {
        val main = AppRun.launch()
        // With nothing on the clipboard, no dialog appears even after the looper clock moves 1.1
        // s.
        advance(1100)
        assertNull(dialogView(main))
        val clipboard = ApplicationProvider.getApplicationContext<Application>().getSystemService(ClipboardManager::class.java)
        fun confirmClip(number: String) {
            ShadowToast.reset()
            clipboard.setPrimaryClip(ClipData.newPlainText("", number))
            // The user leaves the app and comes back: the home page pauses and resumes.
            for (state in listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED))
                // Capping the home fragment at STARTED and then RESUMED pauses and resumes it;
                // commitNow applies each step at once.
                main.supportFragmentManager.beginTransaction().setMaxLifecycle(home(main), state).commitNow()
            // The looper clock is moved 1.1 s so that work posted on resume runs before the dialog
            // is fetched.
            advance(1100)
            val dialog = dialogView(main)!!
            assertEquals(number, dialog.findViewById<TextView>(R.id.tv_content).text.toString())
            click(dialog, "查询")
        }
        confirmClip("000000000000")
        assertEquals("查询失败", toastAfterQuery())
        // The reward ad fails to load here, so the detail page opens.
        confirmClip("432109876543210")
        assertEquals("432109876543210", shownNumber(started()))
    }

    @Test
    fun trackingDetailIsShownAndSaved() {
        val main = AppRun.launch()
        var data: Data? = null
        // queryExpress answers through the callback, which is how the test gets a filled Data.
        home(main).viewModel.queryExpress("75123456789012") { data = it }
        until { data != null }
        QueryFragment.QueryDetailLauncher.start(main, data!!)
        val page = AppRun.open(AppRun.nextStarted()!!, FragmentContainerActivity::class.java)
        assertEquals("中通快递", page.findViewById<TextView>(R.id.bar_name).text.toString())
        val rows = page.findViewById<RecyclerView>(R.id.recyclerView)
        // The detail list is filled after the page opens, so the test waits for its three rows.
        until { rows.childCount == 3 }
        val text = rows.getChildAt(2).findViewById<TextView>(R.id.content)
        val spans = (text.text as Spanned).getSpans(0, text.length(), SubstringClickSpan::class.java)
        // In the third row only the phone number is a clickable span.
        assertEquals(listOf("13812345678"), spans.map { text.text.substring((text.text as Spanned).getSpanStart(it), (text.text as Spanned).getSpanEnd(it)) })
        spans[0].onClick(text)
        val dial = AppRun.nextStarted()!!
        assertEquals(Intent.ACTION_DIAL to "tel:13812345678", dial.action to dial.data.toString())
        // Opening the detail saves its number once.
        assertEquals(listOf("75123456789012"), savedNumbers())
        // A second fresh query of the same number replaces its row.
        QueryFragment.launch(main, data!!)
        AppRun.open(AppRun.nextStarted()!!, FragmentContainerActivity::class.java)
        assertEquals(listOf("75123456789012"), savedNumbers())
    }

    @Test
    fun rewardGateOutcomes() {
        val home = home(AppRun.launch())
        val ran = mutableListOf<String>()
        // gate runs the first lambda when the search may go ahead and the second when it may not.
        fun gate() = home.runAfterRewardAd("ad_reword_dialog_search", { ran += "action" }, { ran += "skip" })
        gate() // the ad fails to load
        // When the ad fails to load, the action still runs and no loading dialog is left showing.
        assertFalse(home.loadingController().isShowing)
        ATRewardVideoAutoAd.adReady = true
        ATRewardVideoAutoAd.rewardOnShow = true
        gate() // watched to the end
        ATRewardVideoAutoAd.rewardOnShow = false
        gate() // closed early: the last reward must not count
        assertEquals(listOf("action", "action", "skip"), ran)
    }
}
