// Stand-in for the maker's base framework (com.welsalia.base): opens a fragment page for a result.
package com.welsalia.base.util

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/** start() shows a fragment class in FragmentContainerActivity with the put extras; the result goes to [fragment]. */
class IntentStarter(val fragment: Fragment) {
    val extras = Bundle()

    fun put(key: String, value: Parcelable) = extras.putParcelable(key, value)

    fun put(key: String, value: Boolean) = extras.putBoolean(key, value)

    companion object {
        @Suppress("DEPRECATION")
        fun start(starter: IntentStarter, fragmentClass: Class<out Fragment>) = starter.fragment.let {
            it.startActivityForResult(FragmentContainerActivity.intent(it.requireContext(), fragmentClass, starter.extras), 1)
        }
    }
}
