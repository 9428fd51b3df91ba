/*
 * A reward-ad listener that records on the fragment when a reward is earned and, on close, clears
 * that flag and runs either the reward or the close callback.
 */
package com.velnerel.inquire.module.base

import com.welsalia.topon.module.reward.RewardAdListenerAdapter
import com.anythink.core.api.ATAdInfo

class FragmentRewardAdListener(val fragment: MYBaseFragment<*, *>) :
    RewardAdListenerAdapter() {

    override fun onReward(info: ATAdInfo?) {
        fragment.rewarded = true
    }

    override fun onRewardedVideoAdClosed(info: ATAdInfo?) {
        if (fragment.rewarded) {
            // The flag is reset before the callback runs, so the next ad starts out unrewarded.
            fragment.rewarded = false
            fragment.onRewardCallback?.invoke()
        } else {
            fragment.rewarded = false
            fragment.onCloseCallback?.invoke()
        }
    }

}
