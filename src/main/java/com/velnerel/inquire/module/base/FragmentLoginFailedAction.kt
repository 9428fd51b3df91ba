/*
 * A callback that shows a login-failed toast on the given fragment when it is invoked.
 */
package com.velnerel.inquire.module.base

import toast.ToastUtil

class FragmentLoginFailedAction(private val fragment: MYBaseFragment<*, *>) :
    () -> Unit {

    override fun invoke() {
        ToastUtil.showFragmentToast(fragment, "登录失败")
    }

}
