// Stand-in for the maker's VIP (billing) page: with no payment service here, it answers unpaid unless a test sets paid.
package com.welsalia.common.module.mine.vip

import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.wechatlogin.AnswerLauncherObserver

class AhzyVipFragment {
    companion object {
        /** Test hook: the VIP purchase is paid. */
        @JvmStatic var paid = false

        /** Opens the VIP step; runs [onUnpaid] when it comes back unpaid, [onPaid] when paid. */
        fun start(observer: VipResultLauncherLifecycleObserver, activity: FragmentActivity, onUnpaid: () -> Unit, onPaid: () -> Unit) =
            observer.launch { if (it) onPaid() else onUnpaid() }
    }

    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : AnswerLauncherObserver(registry, { paid })
}
