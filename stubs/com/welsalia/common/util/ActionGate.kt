// Stand-in for the maker's framework (com.welsalia.common): the switches that gate ads.
package com.welsalia.common.util

object ActionGate {
    /** Every ad switch is on unless a test turns them off. */
    var switchOn = true
    /** Ads are disabled for paid users only; the billing stand-in answers unpaid, so false unless a test sets it. */
    var adDisabled = false
    fun isSwitchOn(key: String) = switchOn
    fun isEnabled(key: String) = isSwitchOn(key)
    fun isAdDisabled() = adDisabled
    val isPremium get() = isAdDisabled()
}
