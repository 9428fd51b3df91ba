/*
 * Callback that shows a warning toast on the given HomeFragment.
 */
package com.velnerel.inquire.module.page.home

import toast.ToastUtil

/**
 * 未看完奖励广告时的提示Action
 */
class ShowWatchWarningAction(val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.showWarning(fragment, "请坚持看完哟,否则无法使用该功能!~")
    }
}
