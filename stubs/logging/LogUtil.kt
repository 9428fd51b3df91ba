// Stand-in for the maker's framework (package logging): the app's logger.
package logging

import android.util.Log

object LogUtil {
    fun debug(msg: String) {
        Log.d("LogUtil", msg)
    }
}
