// Stand-in for the maker's sign-in page: with no sign-in service here, it refuses unless a test sets loginSucceeds.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AhzyLoginActivity {
    companion object {
        /** Test hook: sign-in succeeds. */
        @JvmStatic var loginSucceeds = false
    }

    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : AnswerLauncherObserver(registry, { loginSucceeds }) {
        fun start(context: Context, onFail: () -> Unit, onSuccess: () -> Unit) = launch { if (it) onSuccess() else onFail() }
    }
}

/** A result launcher (ON_CREATE..ON_DESTROY) answered at once by [answer]; the result comes on the main looper. */
open class AnswerLauncherObserver(private val registry: ActivityResultRegistry, private val answer: () -> Boolean) :
    LifecycleEventObserver {
    private var launcher: ActivityResultLauncher<Unit>? = null
    private var onResult: (Boolean) -> Unit = {}

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            launcher = registry.register("${javaClass.name}#${hashCode()}", object : ActivityResultContract<Unit, Boolean>() {
                override fun createIntent(context: Context, input: Unit) = Intent()
                override fun getSynchronousResult(context: Context, input: Unit) = ActivityResultContract.SynchronousResult(answer())
                override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
            }) { onResult(it) }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            launcher?.unregister()
        }
    }

    fun launch(onResult: (Boolean) -> Unit) {
        this.onResult = onResult
        launcher!!.launch(Unit)
    }
}
