// Stand-in for the maker's base framework (com.welsalia.base): starts an activity with extras.
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class ActivityStarter(private val activity: Activity) {
    fun startActivity(cls: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(activity, cls)
        if (extras != null) intent.putExtras(extras)
        activity.startActivity(intent)
    }
}
