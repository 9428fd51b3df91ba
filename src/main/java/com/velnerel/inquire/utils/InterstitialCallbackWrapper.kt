/*
 * Listener that turns either end of an interstitial into a single call of the callback.
 */
package com.velnerel.inquire.utils

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.welsalia.topon.module.interstitial.InterstitialLoadListener

/**
 * Runs [callback] once, when the interstitial closes or fails to load.
 */
class InterstitialCallbackWrapper(private val callback: () -> Unit) : InterstitialLoadListener() {
    private var done = false

    override fun onInterstitialAdClose(info: ATAdInfo?) = finish()

    override fun onInterstitialAdLoadFail(adError: AdError?) = finish()

    private fun finish() {
        // The done flag makes a close after a load failure, or a second close, do nothing.
        if (done) return
        done = true
        callback()
    }
}
