/*
 * Hosts the main tabbed screen and shows each tab's interstitial ad until that tab's ad flow has
 * completed once. In initView the activity registers itself as MainViewModel's listener and
 * installs a TabChangeListener on AppTabController. Each tab switch then records currentTabId and
 * calls showTabAd, which requests an ad only while that tab's pending flag is true. The callback
 * passed to showInterstitialAd clears the flag. It runs at once when an ad gate blocks the ad, and
 * otherwise is handed to the ad wrapper as its successAction. onHotLaunch sets all four flags back
 * to true and retries the ad for the tab currently on screen.
 */
package com.velnerel.inquire.module.page.activity

import android.graphics.Color
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.InterstitialAdWrapper
import com.welsalia.common.topon.InterstitialShowCallback
import com.welsalia.common.util.ActionGate
import com.velnerel.inquire.R
import com.velnerel.inquire.databinding.ActivityMainBinding
import com.velnerel.inquire.utils.AppTabController
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import util.SystemBarUtil

class MainActivity : AhzyMainActivity(), MainViewModel.TabCallback {


    var tabManager: AppTabController? = null

    // 注入viewModel
    private val mViewModel by viewModel<MainViewModel>()

    /**
     * Each flag stays true until its tab's ad callback runs; showTabAd reads these flags, and
     * onHotLaunch sets them back to true.
     */
    var tab1AdPending = true
    var tab2AdPending = true
    var phoneAdPending = true
    var tab3AdPending = true
    /**
     * Holds the tab id that showTabAd matches against "0" to "3"; it starts at "0" because the
     * first tab's ad is requested in initView.
     */
    var currentTabId = "0"

    /**
     * TabHost indexes tabs from zero; this does nothing until initView has created tabManager.
     */
    override fun onChangeTab(tabType: Int) {
        tabManager?.tabHost?.setCurrentTab(tabType)
    }

    override fun initView(savedInstanceState: Bundle?) {

        SystemBarUtil.setTranslucent(this)
        SystemBarUtil.setLightMode(this)
        // Lets MainViewModel's event handlers forward tab-change and hot-launch events to this
        // activity.
        mViewModel.listener = this

        (mViewBinding as ActivityMainBinding).lifecycleOwner = this
        (mViewBinding as ActivityMainBinding).vm = mViewModel
        (mViewBinding as ActivityMainBinding).page = this

        window.navigationBarColor = Color.WHITE
        tabManager = AppTabController(
            this,
            supportFragmentManager,
            (mViewBinding as ActivityMainBinding).tabhost,
            getColor(R.color.tab_tint_color)
        )


        // The !! relies on the assignment just above, so this line must stay after the controller
        // is created.
        tabManager!!.tabChangeListener = TabChangeListener(this)
        //初始化:在tabhostView 添加 Tabwidget
        tabManager?.init()
        // The first tab's ad is requested here directly, because the first tab is showing before
        // any tab-change event.
        showInterstitialAd("tab1_inter") { tab1AdPending = false }
        launch {
            AhzyCommonHelper.onMainPageCreated(this@MainActivity, false)
        }


    }


    /**
     * @param adId            广告位id
     * @param interAdCallBack 关闭广告后的回调
     */
    fun showInterstitialAd(adId: String, interAdCallBack: (() -> Unit)?) {
        // When the position is switched off, ads are disabled, or the helper says to skip, the
        // callback still runs, so the flag clears as if the ad had been seen. For example, with
        // "tab2_inter" off, tab2AdPending becomes false on the first visit and nothing is retried
        // until a hot launch.
        if (!ActionGate.isSwitchOn(adId) || ActionGate.isAdDisabled() || AhzyCommonHelper.shouldSkipAd(this)) {
            interAdCallBack?.invoke()
            return
        }

        // Wraps a possibly null callback so the wrapper always gets a non-null function; with null
        // it does nothing.
        val pendingAction = OptionalAction(interAdCallBack)
        val adWrapper = InterstitialAdWrapper(this, adId)
        adWrapper.successAction = ActionWrapper(pendingAction)
        val actionSwitcher = adWrapper.actionSwitcher
        // 开关已关闭时直接执行回调，不展示广告
        if (actionSwitcher != null && !ActionGate.isSwitchOn(actionSwitcher)) {
            // Runs the callback once and then removes it from the wrapper, leaving nothing there
            // to run again.
            adWrapper.successAction?.invoke()
            adWrapper.successAction = null
            return
        }
        adWrapper.interstitialHelper.show(
            adWrapper.activity,
            null,
            InterstitialShowCallback(false, adWrapper, null)
        )
    }

    override fun onHotLaunch() {
        tab1AdPending = true
        tab2AdPending = true
        phoneAdPending = true
        tab3AdPending = true
        // Retries only the visible tab; the other tabs get their ads when the user next switches
        // to them.
        showTabAd(currentTabId)
    }

    /**
     * Calling this with a null call is a no-op, which lets showInterstitialAd accept an optional
     * callback.
     */
    class OptionalAction(val call: (() -> Unit)?) : () -> Unit {
        override fun invoke() {
            call?.invoke()
        }
    }

    fun showTabAd(tabId: String) {
        // An id outside "0" to "3" matches no branch, so no ad is requested.
        when (tabId) {
            "0" -> if (tab1AdPending) {
                showInterstitialAd("tab1_inter") { tab1AdPending = false }
            }

            "1" -> if (tab2AdPending) {
                showInterstitialAd("tab2_inter") { tab2AdPending = false }
            }

            "2" -> if (phoneAdPending) {
                showInterstitialAd("phone_inter") { phoneAdPending = false }
            }

            "3" -> if (tab3AdPending) {
                showInterstitialAd("tab3_inter") { tab3AdPending = false }
            }
        }
    }

    /**
     * Gives the base activity the same Koin-injected instance that the binding and listener use.
     */
    override fun provideViewModel(): BaseViewModel = mViewModel
}
