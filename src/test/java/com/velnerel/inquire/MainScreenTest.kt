/*
 * Drives the main screen after a full AppRun.launch: the splash, the four tabs with their pages,
 * icons and tints, and each tab's interstitial. InterstitialLog and RewardLoadLog are Robolectric
 * shadows. They record in companion lists which activities were asked to show an interstitial and
 * which reward placements failed to load, then pass each call on to the real method. Those lists,
 * ActionGate.switchOn and AppTabController.selectedTabIcons are process-wide. tearDown clears or
 * restores them before AppRun.stop, so each test starts from the same state.
 */
package com.velnerel.inquire

import android.app.Activity
import android.graphics.BlendModeColorFilter
import android.graphics.drawable.BitmapDrawable
import com.anythink.core.api.AdError
import com.velnerel.inquire.module.page.activity.MainActivity
import com.velnerel.inquire.module.page.activity.SplashActivity
import com.velnerel.inquire.module.page.home.HomeFragment
import com.velnerel.inquire.module.page.home.manage.ManageFragment
import com.velnerel.inquire.module.page.mine.MineFragment
import com.velnerel.inquire.module.phone.PhoneFragment
import com.velnerel.inquire.utils.AppTabController
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.common.util.ActionGate
import com.welsalia.topon.module.interstitial.InterstitialAdLoader
import com.welsalia.topon.module.interstitial.InterstitialLoadListener
import com.welsalia.topon.module.reward.RewardAutoLoadListener
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/** Records each interstitial the ad stand-in is asked to show (by page), then lets it answer as it does. */
@Implements(InterstitialAdLoader::class)
class InterstitialLog {
    /**
     * The loader instance whose show call is being intercepted.
     */
    @RealObject lateinit var loader: InterstitialAdLoader

    @Implementation
    fun show(activity: Activity, scenario: String?, listener: InterstitialLoadListener) {
        asked += activity
        // A @Direct reflector call runs InterstitialAdLoader's own show rather than this shadow
        // again, so there is no recursion and the ad behaves as unshadowed.
        reflector(Real::class.java, loader).show(activity, scenario, listener)
    }

    @ForType(InterstitialAdLoader::class)
    interface Real { @Direct fun show(activity: Activity, scenario: String?, listener: InterstitialLoadListener) }

    /**
     * Kept in ask order, so tests can compare whole sequences such as splash then main.
     */
    companion object { val asked = ArrayList<Activity>() }
}

/** Records each reward placement the auto-loading reward stand-in failed to fill, then lets it go on. */
@Implements(RewardAutoLoadListener::class)
class RewardLoadLog {
    @RealObject lateinit var listener: RewardAutoLoadListener

    @Implementation
    fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
        // The id is recorded even when it is null.
        failed += placementId
        reflector(Real::class.java, listener).onRewardVideoAutoLoadFail(placementId, adError)
    }

    @ForType(RewardAutoLoadListener::class)
    interface Real { @Direct fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) }

    companion object { val failed = ArrayList<String?>() }
}

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After
    fun tearDown() {
        InterstitialLog.asked.clear()
        RewardLoadLog.failed.clear()
        ActionGate.switchOn = true
        // Refilled only when a test emptied it; an unconditional add would duplicate the icons for
        // the next test.
        if (AppTabController.selectedTabIcons.isEmpty()) AppTabController.selectedTabIcons += selected
        AppRun.stop()
    }

    private val selected = listOf(R.drawable.ic_tab_home_selected, R.drawable.ic_tab_manage_selected,
        R.drawable.ic_tab_phone_selected, R.drawable.ic_tab_mine_selected)
    private val plain = listOf(R.drawable.ic_tab_home, R.drawable.ic_tab_manage, R.drawable.ic_tab_phone, R.drawable.ic_tab_mine)

    /**
     * The tab's icon is the first (left) compound drawable of its SimpleMenuItem.
     */
    private fun icon(main: MainActivity, tab: Int) = main.tabManager!!.tabHost.tabWidget.getChildTabViewAt(tab)
        .findViewById<SimpleMenuItem>(com.welsalia.base.R.id.ivTabIcon).compoundDrawables[0] as BitmapDrawable

    /**
     * The drawable's source resource id tells which icon variant is shown.
     */
    private fun iconRes(main: MainActivity, tab: Int) = shadowOf(icon(main, tab)).createdFromResId

    /**
     * The tint is read from BitmapDrawable's private blend-mode filter; no filter gives null,
     * meaning untinted.
     */
    private fun tint(main: MainActivity, tab: Int) = (BitmapDrawable::class.java.getDeclaredField("mBlendModeFilter")
        .apply { isAccessible = true }.get(icon(main, tab)) as BlendModeColorFilter?)?.color

    /**
     * Listed in tab-index order 0 to 3, with the phone tab's flag at index 2.
     */
    private fun pending(main: MainActivity) = listOf(main.tab1AdPending, main.tab2AdPending, main.phoneAdPending, main.tab3AdPending)

    /** The splash runs its bar to 100, opens the main page and finishes, preloading both ad kinds first. */
    @Test
    fun splashOpensMainAndPreloadsAds() {
        val main = AppRun.launch()
        // The first ask came from the splash, which is how the test gets hold of it.
        val splash = InterstitialLog.asked.first() as SplashActivity
        assertTrue(splash.isFinishing)
        assertEquals(100, splash.progressBar!!.progress)
        // The reward preload for this placement fails and is recorded once.
        assertEquals(listOf("YOUR_TOPON_REWARD_PLACEMENT_ID"), RewardLoadLog.failed)
        assertEquals(listOf(splash, main), InterstitialLog.asked)
    }

    /** Back from the background while the main page runs, the app opens the splash; it re-arms every tab's ad and asks the current tab's again. */
    @Test
    fun hotLaunchResetsTabAdsAndAsksCurrentTabAgain() {
        val main = AppRun.launch()
        // Visiting 1, 3 and then 2 asks each of those tabs and leaves tab 2 current.
        for (tab in listOf(1, 3, 2)) main.tabManager!!.tabHost.currentTab = tab
        AppRun.idle()
        // Home pressed: the finished splash and the main page stop; back again: the main page starts.
        AppRun.controller(InterstitialLog.asked.first()).stop()
        AppRun.controller(main).pause().stop()
        // Nothing is started on the way to the background; only the return opens the splash.
        assertEquals(null, AppRun.nextStarted())
        // Cleared so that only asks made after the return are counted.
        InterstitialLog.asked.clear()
        AppRun.controller(main).restart().resume()
        val intent = AppRun.nextStarted()!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val splash = AppRun.open(intent, SplashActivity::class.java)
        until { splash.isFinishing }
        AppRun.idle()
        assertEquals(null, AppRun.nextStarted())
        // Every flag is re-armed, and asking current tab 2 again clears its flag: true, true,
        // false, true.
        assertEquals(listOf(true, true, false, true), pending(main))
        assertEquals(listOf<Activity>(main), InterstitialLog.asked)
    }

    /** Each tab shows its page with its selected icon; each tab's interstitial is asked once; ChangeTabEvent switches. */
    @Test
    fun tabsShowTheirPagesAndAskEachAdOnce() {
        val main = AppRun.launch()
        val host = main.tabManager!!.tabHost
        val pages = listOf(HomeFragment::class.java, ManageFragment::class.java, PhoneFragment::class.java, MineFragment::class.java)
        var last = 0
        // Tab 2 is visited twice. last holds the tab just left, whose icon must be back to plain;
        // the first step leaves tab 0.
        for (tab in listOf(1, 2, 3, 0, 2)) {
            host.currentTab = tab
            AppRun.idle()
            // Pages are tagged with their tab index as a string.
            val page = main.supportFragmentManager.findFragmentByTag("$tab")!!
            assertTrue(pages[tab].isInstance(page) && page.isVisible)
            assertEquals(selected[tab], iconRes(main, tab))
            assertEquals(plain[last], iconRes(main, last))
            last = tab
        }
        // Four tabs give four asks on main, counting the ask made at launch; returning to tabs 0
        // and 2 adds none.
        assertEquals(4, InterstitialLog.asked.count { it === main })
        assertEquals(listOf(false, false, false, false), pending(main))
        EventBus.getDefault().post(ChangeTabEvent(1))
        // Idling lets the event reach the tab switch before the checks.
        AppRun.idle()
        assertEquals("1", host.currentTabTag)
        assertTrue(main.supportFragmentManager.findFragmentByTag("1")!!.isVisible)
    }

    /** Without selected icons the chosen tab's own icon is tinted and the previous tab's tint cleared. */
    @Test
    fun tabIconIsTintedWhenThereAreNoSelectedIcons() {
        val main = AppRun.launch()
        // With no selected icons the tint branch runs; tearDown puts the list back.
        AppTabController.selectedTabIcons.clear()
        main.tabManager!!.tabHost.currentTab = 1
        // Going through tab 1 first checks that leaving it clears its tint.
        main.tabManager!!.tabHost.currentTab = 2
        assertEquals(plain[2], iconRes(main, 2))
        assertEquals(main.getColor(R.color.tab_tint_color), tint(main, 2))
        assertEquals(null, tint(main, 1))
    }

    /** An interstitial switched off is never asked; its callback runs at once and clears the tab's flag. */
    @Test
    fun switchedOffInterstitialRunsCallbackAtOnce() {
        val main = AppRun.launch()
        InterstitialLog.asked.clear()
        ActionGate.switchOn = false
        main.tabManager!!.tabHost.currentTab = 3
        // Read with no idle in between, so the callback must have run during the tab switch.
        assertEquals(false, main.tab3AdPending)
        assertEquals(emptyList<Activity>(), InterstitialLog.asked)
    }
}
