// Stand-in for the maker's framework (com.welsalia.common): app-wide hooks of the main and scan pages.
package com.welsalia.common

import android.app.Activity
import com.welsalia.common.util.ActionGate

object AhzyCommonHelper {
    /** Hook run once the main page is built; the stand-in has nothing to set up there. */
    fun onMainPageCreated(activity: Activity, flag: Boolean) {}
    /** Ads are skipped only when they are disabled (see ActionGate). */
    fun shouldSkipAd(activity: Activity) = ActionGate.isAdDisabled()
    fun hasAdDisabled(activity: Activity) = shouldSkipAd(activity)
    /** Hook run before a permission request; nothing to do here. */
    fun beforePermissionRequest() {}
}
