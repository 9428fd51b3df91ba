/*
 * Shows a splash progress bar that a Timer task moves up by 2 every 50 ms on the UI thread. It
 * therefore reaches 100 after 50 ticks, about 2.5 seconds, and then calls next(). On a cold start,
 * next() opens MainActivity, starts interstitial loading and registers the reward auto-ad
 * placement; it shows the reward ad at once if it is ready and the page is in the foreground. On a
 * hot launch, next() only posts HotLaunchEvent, which MainViewModel forwards to MainActivity. In
 * both cases the splash then finishes. getAdOptions ties the two placements to the string ad
 * positions, such as the tab keys MainActivity uses.
 */
package com.velnerel.inquire.module.page.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdLoader
import com.welsalia.topon.module.interstitial.InterstitialLoadListener
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.RewardAdListener
import com.welsalia.topon.module.reward.RewardAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.velnerel.inquire.R
import event.HotLaunchEvent
import org.greenrobot.eventbus.EventBus
import java.util.Timer
import java.util.TimerTask
import util.SystemBarUtil

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    /**
     * Cancelled in onDestroy, so the task stops posting to a destroyed activity.
     */
    val timer: Timer = Timer()
    var splashShown = true
    /**
     * Scheduled in onCreate with no initial delay and a 50 ms period.
     */
    val timerTask = ProgressTimerTask(this)
    // Activity has a setProgress(int) of its own; the setter keeps another JVM name.
    @set:JvmName("setSplashProgress")
    var progress = 0
    var progressText: TextView? = null
    var progressBar: ProgressBar? = null

    class ProgressTimerTask(val activity: SplashActivity) : TimerTask() {

        @SuppressLint("SetTextI18n")
        override fun run() {
            activity.runOnUiThread {
                // Steps of 2 from 0 land exactly on 100. For example, 98 becomes 100 and shows
                // "100%", and the next tick takes the else branch.
                if (activity.progress < 100) {
                    activity.progress+=2
                    activity.progressBar?.progress = activity.progress
                    activity.progressText?.text = "${activity.progress}%"
                }
                else if (!activity.isFinishing) {
                    activity.next()
                    cancel()
                }

            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {



        super.onCreate(savedInstanceState)
        SystemBarUtil.setTranslucent(this)
        SystemBarUtil.setLightMode(this)

        startSplash()
        progressText = findViewById(R.id.progress_text)
        progressBar = findViewById(R.id.progress_bar)
        // Started only after both views are found, so even the first tick, which has zero delay,
        // can update them.
        timer.schedule(timerTask, 0, 50)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    override fun next() {

        // Cold start only: the main screen and the ad preloads are set up here.
        if (!isHotLaunch) {

            ActivityStarter(this).startActivity(
                MainActivity::class.java,
                null
            )
            val loader =
                InterstitialAdLoader(this, InterstitialLoadListener(), null)
            InterstitialAdLoader.load(loader)
            val controller = RewardAdHelper(
                this, RewardAdListener()
            )
            val placementIds = controller.placementIds
            // With no placements registered, this adds the reward placement and starts
            // auto-loading with a listener. The contains check below is then false, so the id is
            // not added twice.
            if (placementIds.isEmpty()) {
                placementIds.add("YOUR_TOPON_REWARD_PLACEMENT_ID")
                ATRewardVideoAutoAd.init(
                    controller.activity,
                    arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"),
                    RewardAutoLoadListener(controller, null)
                )
            }
            // Covers the case where other placements exist but not this one; this path adds the id
            // without a new init call.
            if (!placementIds.contains("YOUR_TOPON_REWARD_PLACEMENT_ID")) {
                placementIds.add("YOUR_TOPON_REWARD_PLACEMENT_ID")
                ATRewardVideoAutoAd.addPlacementId("YOUR_TOPON_REWARD_PLACEMENT_ID")
            }
            val notReady = !ATRewardVideoAutoAd.isAdReady("YOUR_TOPON_REWARD_PLACEMENT_ID")
            // True here means the reward ad was not ready when the splash ended.
            controller.waitingForAd = notReady
            // 广告已就绪且页面在前台时直接展示
            if (!notReady && controller.pageObserver.currentState() == PageState.FOREGROUND) {
                ATRewardVideoAutoAd.show(
                    controller.activity,
                    "YOUR_TOPON_REWARD_PLACEMENT_ID",
                    controller.autoEventListener
                )
            }
        }
        // A hot launch starts no new activity; the event makes the existing MainActivity reset its
        // tab ad flags.
        if (isHotLaunch) {
            EventBus.getDefault().post(HotLaunchEvent())
        }
        // Reached on both paths, so the splash leaves the back stack whether the launch is cold or
        // hot.
        finish()

    }

    override fun initData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Each AdOption pairs one placement id and ad type with the positions it serves. For example,
     * "tab1_inter" is the key that MainActivity passes to showInterstitialAd.
     */
    override fun getAdOptions(): List<AhzySplashActivity.AdOption>? {
        return listOf(
            AhzySplashActivity.AdOption(
                "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL,
                arrayOf(
                    "tab1_inter",
                    "tab2_inter",
                    "tab3_inter",
                    "san_inter",
                    "phone_inter",
                    "quear_inter",
                    "back_quear_inter",
                    "ex_inter"
                )
            ),
            AhzySplashActivity.AdOption(
                "YOUR_TOPON_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD,
                arrayOf(
                    "ad_reword_home_search",
                    "ad_reword_dialog_search"
                )
            )
        )
    }
}
