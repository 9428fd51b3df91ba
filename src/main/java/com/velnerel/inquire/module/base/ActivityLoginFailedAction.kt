/*
 * A callback that shows a login-failed toast on the given activity when it is invoked.
 */
package com.velnerel.inquire.module.base

import toast.ToastUtil

class ActivityLoginFailedAction(private val activity: MYBaseActivity<*, *>) : () -> Unit {

    override fun invoke() {
        ToastUtil.showActivityToast(activity, "登录失败")
    }

}
