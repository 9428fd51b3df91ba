// Stand-in for the maker's framework (package util): status bar helpers of the splash and main pages.
package util

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object SystemBarUtil {
    /** Draws the page under a transparent status bar. */
    fun setTranslucent(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons. */
    fun setLightMode(activity: Activity) = SystemBarHelper.setupStatusBar(activity)
}
