// Stand-in for the maker's TopOn ad glue: reward ads over the (stand-in) auto-loading reward video.
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.welsalia.topon.module.common.PageState

/** Reward-ad events; the default does nothing. */
open class RewardAdListenerAdapter : ATRewardVideoAutoEventListener {
    override fun onReward(info: ATAdInfo?) {}
    override fun onRewardedVideoAdClosed(info: ATAdInfo?) {}
}

class RewardAdListener : RewardAdListenerAdapter()

open class RewardAdHelper(val activity: Activity, listener: RewardAdListenerAdapter, owner: LifecycleOwner? = activity as? LifecycleOwner) {
    val placementIds = mutableListOf<String>()
    var waitingForAd = false
    val autoEventListener: ATRewardVideoAutoEventListener = listener
    val pageObserver = PageObserver(owner)

    class PageObserver(private val owner: LifecycleOwner?) {
        fun currentState() =
            if (owner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED) == true) PageState.FOREGROUND else PageState.BACKGROUND
    }
}

/** Shows the reward ad of an ad position for a page. */
class PageRewardAdHelper(activity: FragmentActivity, owner: LifecycleOwner, listener: RewardAdListenerAdapter) :
    RewardAdHelper(activity, listener, owner) {
    fun isAdReady(position: String) = ATRewardVideoAutoAd.isAdReady(position)
    fun show(position: String) = ATRewardVideoAutoAd.show(activity, position, autoEventListener)
    fun autoLoad(position: String, listener: ATRewardVideoAutoLoadListener) =
        ATRewardVideoAutoAd.init(activity, arrayOf(position), listener)
}

/** Shows the ad once it loads if the helper was waiting for it and its page is visible. */
class RewardAutoLoadListener(private val helper: RewardAdHelper, extra: Any?) : ATRewardVideoAutoLoadListener {
    override fun onRewardVideoAutoLoaded(placementId: String?) {
        if (placementId != null && helper.waitingForAd && helper.pageObserver.currentState() == PageState.FOREGROUND) {
            helper.waitingForAd = false
            ATRewardVideoAutoAd.show(helper.activity, placementId, helper.autoEventListener)
        }
    }

    override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
        helper.waitingForAd = false
    }
}
