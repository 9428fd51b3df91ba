/*
 * A callback that opens the VIP screen through the activity's VIP result observer, passing the
 * no-op unpaid and paid actions as its outcome handlers.
 */
package com.velnerel.inquire.module.base

import com.welsalia.common.module.mine.vip.AhzyVipFragment

class ActivityOpenVipAction(private val activity: MYBaseActivity<*, *>) :
    () -> Unit {

    override fun invoke() {
        AhzyVipFragment.Companion.start(
            activity.mVipResultLauncherLifecycleObserver,
            activity,
            ActivityVipUnpaidAction,
            ActivityVipPaidAction
        )
    }

}
