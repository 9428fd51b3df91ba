/*
 * The unpaid-outcome callback for VIP flows started from an activity; invoking it does nothing.
 */
package com.velnerel.inquire.module.base

object ActivityVipUnpaidAction : () -> Unit {

    override fun invoke() {

    }

}
