// Stand-in for the maker's framework (package toast): short toasts.
package toast

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Every member shows [msg] as a short Android toast; a fragment without a context shows nothing. */
object ToastUtil {
    fun show(context: Context, msg: String) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    fun showToast(fragment: Fragment, msg: String) = fragment.context?.let { show(it, msg) }
    fun showError(fragment: Fragment, msg: String) = showToast(fragment, msg)
    fun showWarning(fragment: Fragment, msg: String) = showToast(fragment, msg)
    fun showNotice(fragment: Fragment, msg: String) = showToast(fragment, msg)
    fun showActivityToast(activity: Activity, msg: String) = show(activity, msg)
    fun showFragmentToast(fragment: Fragment, msg: String) = showToast(fragment, msg)
}
