/*
 * Callback for a finished query: it hides the loading indicator first, shows an error toast on
 * null, and otherwise passes non-null Data to runAfterRewardAd.
 */
package com.velnerel.inquire.module.page.home

import com.velnerel.inquire.data.bean.Data
import toast.ToastUtil

/**
 * 查询处理器
 */
class QueryResultHandler(val fragment: HomeFragment) : (Data?) -> Unit {
    override fun invoke(data: Data?) {
        with(fragment) {
            viewModel.hideLoading()

            if (data == null) {
                ToastUtil.showError(this, "查询失败")
            } else {
                // OpenQueryDialogAction is given as onAdFinish and ShowWatchWarningAction as
                // onSkipWatch.
                runAfterRewardAd(
                    triggerAdPosition = "ad_reword_dialog_search",
                    onAdFinish = OpenQueryDialogAction(this, data),
                    onSkipWatch = ShowWatchWarningAction(this)
                )
            }
        }
    }

}
