// Stand-in for the TopOn (AnyThink) ad SDK's auto-loading reward video: with no ad network here, loads fail
// unless a test sets adReady. Callbacks run at once.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(placementId: String?)
    fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?)
}

interface ATRewardVideoAutoEventListener {
    fun onReward(info: ATAdInfo?)
    fun onRewardedVideoAdClosed(info: ATAdInfo?)
}

object ATRewardVideoAutoAd {
    /** Test hook: ads load and are ready. */
    @JvmStatic var adReady = false
    /** Test hook: a shown ad is watched to the end, so it rewards before it closes. */
    @JvmStatic var rewardOnShow = false

    @JvmStatic fun init(context: Context, placementIds: Array<String>, listener: ATRewardVideoAutoLoadListener) {
        for (id in placementIds) {
            if (adReady) listener.onRewardVideoAutoLoaded(id) else listener.onRewardVideoAutoLoadFail(id, AdError("no fill"))
        }
    }

    @JvmStatic fun addPlacementId(vararg placementIds: String) {}

    @JvmStatic fun isAdReady(placementId: String): Boolean = adReady

    /** Plays the ad at once: rewards when [rewardOnShow], then closes. */
    @JvmStatic fun show(activity: Activity, placementId: String, listener: ATRewardVideoAutoEventListener) {
        if (rewardOnShow) listener.onReward(ATAdInfo())
        listener.onRewardedVideoAdClosed(ATAdInfo())
    }
}
