/*
 * Handles a query result as a function object: hides the loading indicator, then shows a failure
 * toast on null or opens the detail screen with the returned Data.
 */
package com.velnerel.inquire.module.page.home

import com.velnerel.inquire.data.bean.Data
import com.velnerel.inquire.module.page.home.query.QueryFragment
import toast.ToastUtil

class ScanQueryCallback(private val fragment: HomeFragment) : (Data?) -> Unit {
    override fun invoke(queryData: Data?) {
        fragment.viewModel.hideLoading()
        when(queryData) {
            null -> {
                ToastUtil.showToast(fragment, "查询失败")
            }
            else -> {
                QueryFragment.QueryDetailLauncher.start(fragment.requireActivity(), queryData)
            }
        }
    }
}
