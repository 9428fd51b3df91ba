/*
 * An autoload listener that hides the fragment's loading indicator once loading ends, and on
 * failure also runs the reward callback so the user is not held up by a missing ad.
 */
package com.velnerel.inquire.module.base

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class FragmentRewardAdLoadListener(val fragment: MYBaseFragment<*, *>) :
    ATRewardVideoAutoLoadListener {

    override fun onRewardVideoAutoLoaded(placementId: String?) {
        fragment.loadingController().hide()
    }

    override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
        fragment.loadingController().hide()
        fragment.onRewardCallback?.invoke()
    }

}
