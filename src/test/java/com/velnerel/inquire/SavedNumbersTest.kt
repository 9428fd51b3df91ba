/*
 * Holds helpers that the other test files share, plus the saved-number tests. save seeds the
 * database before launch. The home list and the 管理 tab's status pages then show and count those
 * rows after re-querying them. The tests also cover a detail page that deletes a row and returns a
 * result, a searched number reaching home, and a failing refresh that leaves the lists unchanged.
 * click and advance end with AppRun.idle, so the app has handled the action before the caller
 * looks. over plays the main page's pause, stop, restart and resume around a page opened on top.
 */
package com.velnerel.inquire

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.rainy.dialog.CommonBindDialog
import com.velnerel.inquire.data.bean.Data
import com.velnerel.inquire.db.dao.AppDaoImp
import com.velnerel.inquire.module.page.activity.MainActivity
import com.velnerel.inquire.module.page.home.HomeFragment
import com.velnerel.inquire.module.page.home.tab.ManageTabSelectFragment
import com.velnerel.inquire.utils.DataCache
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Clicks the shown TextView whose text is [text] under [root]. */
fun click(root: View, text: String) {
    // The search is depth-first in child order and returns the first match; isShown skips views
    // that are hidden or sit under a hidden parent.
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // Throws if no shown view has that exact text.
    find(root)!!.performClick()
    AppRun.idle()
}

/** The shown CommonBindDialog's view, or null. */
fun dialogView(activity: androidx.fragment.app.FragmentActivity): View? =
    (activity.supportFragmentManager.findFragmentByTag(CommonBindDialog::class.java.name) as CommonBindDialog?)?.view

/**
 * idleFor moves the looper clock and runs the tasks that fall due; the AppRun.idle that follows
 * lets background work and its posts finish.
 */
fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)).also { AppRun.idle() }

/** Runs the app until [done] holds (at most 10 s). */
fun until(done: () -> Boolean) {
    // A timeout is not an error here; the caller's next assertion reports it.
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) AppRun.idle(50)
}

/**
 * Saves rows as QueryFragment does. DataCache (a process-wide object) keeps the DAO of the first test
 * in this JVM; it is pointed at this test's database first, as a new process would be.
 */
fun save(vararg numbers: String) {
    // DataCache's dao is built lazily; the Lazy that holds it sits in the field dao$delegate.
    val old = DataCache::class.java.getDeclaredField("dao\$delegate").apply { isAccessible = true }.get(DataCache)
    val fresh = lazy { AppDaoImp<Data>() }
    // Copying initializer and _value from a lazy that has not been read puts old back to unread,
    // so its next read builds an AppDaoImp for this test's database.
    for (f in listOf("initializer", "_value")) old.javaClass.getDeclaredField(f).apply { isAccessible = true }
        .let { it.set(old, fresh.javaClass.getDeclaredField(f).apply { isAccessible = true }.get(fresh)) }
    // Rows hold only the number.
    numbers.forEach { AppDaoImp<Data>().insert(Data(number = it)) }
}

/**
 * Numbers of every saved row, in the order the DAO returns them.
 */
fun savedNumbers() = AppDaoImp<Data>().getDao().queryForAll().map { it.number }

@RunWith(RobolectricTestRunner::class)
class SavedNumbersTest {
    @After
    fun tearDown() = AppRun.stop()

    private fun Fragment.titles() = requireView().findViewById<TabLayout>(R.id.tabLayout).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }
    private fun Fragment.page(i: Int): ManageTabSelectFragment {
        // After the page switch, the idle gives the pager time to create the page's fragment.
        requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = i
        AppRun.idle(300)
        // Each child fragment is cast to ManageTabSelectFragment. The wait on dataList makes sure
        // the page's list has loaded.
        return childFragmentManager.fragments.map { it as ManageTabSelectFragment }.first { it.type == i }.also { f -> until { f.dataList != null } }
    }
    private fun ManageTabSelectFragment.numbers() = mAdapter.currentList.map { it.number }
    /**
     * The page's empty view is the root's second child.
     */
    private fun ManageTabSelectFragment.emptyShown() = (requireView() as ViewGroup).getChildAt(1).isShown

    @Test
    fun savedNumbersByStatus() {
        // Saved rows hold only the number: status and company come from the re-query.
        save("773012345678901", "75123456789012", "432109876543210", "112233445566778")
        val main = AppRun.launch()
        val home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
        // The counts after re-query are 4 in all, with 1 + 1 + 2 + 0 across the next four states,
        // matching the titles below.
        assertEquals(listOf(4, 1, 1, 2, 0), home.viewModel.stateList.map { it.num }.take(5))
        assertEquals(4, home.page(0).numbers().size)
        main.tabManager!!.tabHost.currentTab = 1
        AppRun.idle(1000)
        val manage = main.supportFragmentManager.findFragmentByTag("1")!!
        assertEquals(listOf("全部(4)", "在途中(1)", "派件中(1)", "已签收(2)", "派送失败(0)"), manage.titles().take(5))
        assertEquals(listOf("432109876543210", "112233445566778"), manage.page(3).numbers())
        // No saved number is in the fifth state, so its empty view shows.
        val failed = manage.page(4)
        assertEquals(true, failed.emptyShown())
        // Pull to refresh re-reads the DB and re-queries every row.
        save("8890123456789")
        failed.getBinding().refresh.autoRefresh()
        // The looper clock is moved 3 s so the refresh's queued work runs before the list is
        // polled.
        advance(3000)
        until { failed.numbers().isNotEmpty() }
        assertEquals(listOf("8890123456789"), failed.numbers())
        assertEquals(false, failed.emptyShown())
        // The tab title's count follows the refreshed list, going from 0 to 1.
        assertEquals("派送失败(1)", manage.titles()[4])
        main.tabManager!!.tabHost.currentTab = 0
        AppRun.idle(500)
        assertEquals(true, home.requireView().isShown)
    }

    /** Opens [intent]'s page over the main page as a device does: the main page pauses and stops, and resumes after [use]. */
    private fun over(main: MainActivity, intent: Intent, use: (FragmentContainerActivity) -> Unit) {
        val controller = AppRun.controller(main)
        // Pausing before the new page opens and stopping after it mirrors a device's order;
        // resuming last lets main refresh after use.
        controller.pause()
        val page = AppRun.open(intent, FragmentContainerActivity::class.java)
        controller.stop()
        use(page)
        controller.restart().resume()
        AppRun.idle(500)
    }

    @Test
    fun openAndDeleteSavedNumber() {
        save("773012345678901", "432109876543210", "112233445566778")
        val main = AppRun.launch()
        main.tabManager!!.tabHost.currentTab = 1
        AppRun.idle(1000)
        val manage = main.supportFragmentManager.findFragmentByTag("1")!!
        // Pages scrolled far away are removed by the pager and later re-added.
        for (i in listOf(0, 1, 3, 6, 4)) manage.page(i)
        val inTransit = manage.page(1)
        val rows = inTransit.getBinding().recyclerView
        until { rows.childCount > 0 }
        rows.getChildAt(0).performClick()
        val intent = AppRun.nextStarted()!!
        // The default passed is true, so this checks the extra is present and false.
        assertEquals(false, intent.getBooleanExtra("type", true))
        over(main, intent) { detail ->
            click(detail.window.decorView, "删除")
            // The second 删除 confirms in the dialog.
            click(dialogView(detail)!!, "删除")
            assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
            // The detail page was built on its own, so its result is handed to main with
            // receiveResult, which runs main's result handling for intent.
            shadowOf(main).receiveResult(intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        }
        until { inTransit.numbers().isEmpty() }
        assertEquals(listOf("432109876543210", "112233445566778"), savedNumbers())
        // DataCache's in-memory list drops the deleted row as the database does.
        assertEquals(listOf("432109876543210", "112233445566778"), DataCache.cachedData.map { it.number })
        assertEquals(emptyList<String>(), inTransit.numbers())
        // Two rows remain, both already signed for, so 全部(2) and 已签收(2), and the in-transit count
        // falls to 0.
        assertEquals(listOf("全部(2)", "在途中(0)", "派件中(0)", "已签收(2)"), manage.titles().take(4))
    }

    /** A number searched on 首页 after a visit to 管理 shows in 首页's list once the main page resumes. */
    @Test
    fun searchedNumberShowsOnHome() {
        // With no numbers, save still points DataCache at this test's empty database.
        save()
        val main = AppRun.launch()
        for (tab in listOf(1, 0)) {
            main.tabManager!!.tabHost.currentTab = tab
            AppRun.idle(1000)
        }
        val home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
        click(home.requireView(), "请输入快递单号")
        dialogView(main)!!.findViewById<EditText>(R.id.et_number).setText("773012345678901")
        click(dialogView(main)!!, "查询")
        var intent: Intent? = null
        until { AppRun.nextStarted()?.also { intent = it } != null }
        // The main page is held in the background until the detail has saved the number; its
        // resume then refreshes home.
        over(main, intent!!) { until { savedNumbers().isNotEmpty() } }
        val all = home.page(0)
        until { all.numbers().isNotEmpty() }
        assertEquals(listOf("773012345678901"), all.numbers())
    }

    @Test
    fun failingQueryKeepsTheCacheAndTellsTheListeners() {
        save("773012345678901")
        val main = AppRun.launch()
        val home = main.supportFragmentManager.findFragmentByTag("0") as HomeFragment
        val all = home.page(0)
        // Saved after launch, so only the refresh reads this second number.
        save("000000000000")
        ShadowToast.reset()
        all.getBinding().refresh.autoRefresh()
        advance(3000)
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("查询失败", ShadowToast.getTextOfLatestToast())
        // The failed query leaves the list and the first state's count at their earlier values,
        // though the database holds both rows.
        assertEquals(listOf("773012345678901"), all.numbers())
        assertEquals(1, home.viewModel.stateList[0].num)
        assertEquals(listOf("773012345678901", "000000000000"), savedNumbers())
    }
}
