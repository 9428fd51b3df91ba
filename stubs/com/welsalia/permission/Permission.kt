// Stand-in for the maker's permission helpers: an explanation dialog shown while the permission
// library asks, then the granted action or the denial text.
package com.welsalia.permission

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import permissions.PermissionRequester

object PermissionDialogHolder {
    /** The explanation dialog on screen, dismissed when the answer comes. */
    var dialog: CommonBindDialog? = null
}

/** Configures the explanation dialog: [text] in a banner at the top. */
class PermissionDialogRequest(private val activity: Activity, private val text: String = "权限说明") : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setWidthRatio(0.9f)
        dialog.setCornerRadius(12f)
        dialog.setGravity(Gravity.TOP)
        dialog.setLayoutId(android.R.layout.simple_list_item_1)
        dialog.bindView = { view, _ -> (view as TextView).text = text }
    }
}

/** Dismisses the explanation; runs [onGranted] if granted, else toasts [deniedText] and runs [onDenied]. */
class PermissionRequestCallback(
    private val deniedText: String?,
    private val activity: Activity,
    private val onGranted: () -> Unit,
    private val onDenied: (() -> Unit)?
) : PermissionRequester.Callback {
    override fun onResult(granted: Boolean) {
        PermissionDialogHolder.dialog?.dismissAllowingStateLoss()
        PermissionDialogHolder.dialog = null
        if (granted) {
            onGranted()
        } else {
            if (deniedText != null) Toast.makeText(activity, deniedText, Toast.LENGTH_SHORT).show()
            onDenied?.invoke()
        }
    }
}

object PermissionHelper {
    /** Explains, asks for [permission], then runs [onGranted] or toasts [deniedText]. */
    @JvmStatic
    fun request(fragment: Fragment, permission: String, explanation: String, deniedText: String, extra: Any?, onGranted: () -> Unit) {
        val activity = fragment.requireActivity()
        val dialog = DialogBuilder.build(PermissionDialogRequest(activity, explanation))
        PermissionDialogHolder.dialog = dialog
        dialog.show(activity)
        val requester = PermissionRequester(activity)
        requester.permissions.add(permission)
        requester.request(PermissionRequestCallback(deniedText, activity, onGranted, null))
    }
}
