// Stand-in for the maker's TopOn ad glue: interstitials fail at once (or, if a test sets adReady, close at once).
package com.welsalia.topon.module.interstitial

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

open class InterstitialLoadListener {
    open fun onInterstitialAdClose(info: ATAdInfo?) {}
    open fun onInterstitialAdLoadFail(adError: AdError?) {}
}

/** [owner] is the page (or, with no [listener], the listener itself). */
class InterstitialAdLoader(val activity: Activity, owner: Any?, listener: InterstitialLoadListener?) {
    private val listener = listener ?: owner as? InterstitialLoadListener

    fun loadAd() {
        listener?.let { show(activity, null, it) }
    }

    fun show(activity: Activity, scenario: String?, listener: InterstitialLoadListener) {
        if (adReady) listener.onInterstitialAdClose(ATAdInfo()) else listener.onInterstitialAdLoadFail(AdError("no fill"))
    }

    companion object {
        /** Test hook: interstitials fill (and close at once). */
        @JvmStatic var adReady = false

        @JvmStatic fun load(loader: InterstitialAdLoader) = loader.loadAd()
    }
}
