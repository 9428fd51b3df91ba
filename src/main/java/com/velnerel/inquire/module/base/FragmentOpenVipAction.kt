/*
 * A callback that opens the VIP screen from the fragment's host activity, doing nothing on the
 * unpaid outcome and running call on the paid one.
 */
package com.velnerel.inquire.module.base

import com.welsalia.common.module.mine.vip.AhzyVipFragment

class FragmentOpenVipAction(
    private val call: (() -> Unit),
    private val fragment: MYBaseFragment<*, *>
) :
    () -> Unit {

    override fun invoke() {
        // requireActivity throws if the fragment is no longer attached when this runs.
        AhzyVipFragment.Companion.start(
            fragment.mVipResultLauncherLifecycleObserver,
            fragment.requireActivity(),
            FragmentVipUnpaidAction,
            FragmentVipPaidAction(call)
        )
    }

}
