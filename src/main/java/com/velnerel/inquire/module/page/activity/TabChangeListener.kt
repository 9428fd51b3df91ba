/*
 * Stores each newly selected tab id on MainActivity, then asks it to show that tab's pending
 * interstitial.
 */
package com.velnerel.inquire.module.page.activity

import android.widget.TabHost

class TabChangeListener(val activity: MainActivity) :
    TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String) {
        activity.currentTabId = tabId
        activity.showTabAd(tabId)
    }
}
