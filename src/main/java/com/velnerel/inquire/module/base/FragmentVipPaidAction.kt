/*
 * A paid-outcome callback that forwards to the wrapped call when the VIP step reports payment.
 */
package com.velnerel.inquire.module.base

class FragmentVipPaidAction(private val call: (() -> Unit)) : () -> Unit {

    override fun invoke() {
        call.invoke()
    }

}
