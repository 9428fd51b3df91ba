// Stand-in for the permission library: checks and asks for runtime permissions through Android's
// own API (ContextCompat / the activity's result registry).
package permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object PermissionChecker {
    fun isGranted(context: Context, permissions: List<String>) =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

object CollectionUtils {
    fun contains(permission: String, permissions: List<String>) = permissions.any { it.equals(permission, true) }
}

/** Asks the user for [permissions] and tells the callback whether all were granted. */
class PermissionRequester(private val activity: Activity) {
    val permissions = mutableListOf<String>()

    fun interface Callback {
        fun onResult(granted: Boolean)
    }

    /** Answers at once when all are held; else the system dialog answers through the activity's onRequestPermissionsResult. */
    fun request(callback: Callback) {
        val registry = (activity as ComponentActivity).activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = registry.register("permissions.request#${seq++}", ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            callback.onResult(result.isNotEmpty() && result.values.all { it })
        }
        launcher.launch(permissions.toTypedArray())
    }

    private companion object {
        var seq = 0
    }
}
