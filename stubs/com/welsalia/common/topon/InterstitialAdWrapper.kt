// Stand-in for the maker's TopOn ad glue: an interstitial of the main page.
package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.welsalia.topon.module.interstitial.InterstitialAdLoader
import com.welsalia.topon.module.interstitial.InterstitialLoadListener

class InterstitialAdWrapper(val activity: Activity, val adId: String) {
    var successAction: (() -> Unit)? = null
    val actionSwitcher: String? = null
    val interstitialHelper = InterstitialAdLoader(activity, null, null)
}

/** Runs the wrapper's [InterstitialAdWrapper.successAction] once, when the ad closes or fails. */
class InterstitialShowCallback(shown: Boolean, private val wrapper: InterstitialAdWrapper, extra: Any?) : InterstitialLoadListener() {
    override fun onInterstitialAdClose(info: ATAdInfo?) = done()
    override fun onInterstitialAdLoadFail(adError: AdError?) = done()

    private fun done() {
        val action = wrapper.successAction
        wrapper.successAction = null
        action?.invoke()
    }
}
