// Stand-in for the maker's framework (package util): system bar set-up of the base pages.
package util

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/** Dark icons on the light bars the pages use; a null (detached) activity is ignored. */
object SystemBarHelper {
    fun setupStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    fun setupNavigationBar(activity: Activity?) {
        val window = activity?.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
    }
}
