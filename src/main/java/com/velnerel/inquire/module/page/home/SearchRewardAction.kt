/*
 * Confirm action of the home search dialog; it hands the number query to showRewardAd under the
 * key ad_reword_home_search.
 */
package com.velnerel.inquire.module.page.home

import com.velnerel.inquire.module.page.home.query.QueryFragment
import toast.ToastUtil

class SearchRewardAction(val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.showRewardAd(
            "ad_reword_home_search",
            {
                fragment.viewModel.showLoading("正在查询...")
                // Queries whatever searchText holds when the callback runs. The result hides
                // loading, then shows a failure toast on null or opens the detail screen.
                fragment.viewModel.queryExpress(fragment.viewModel.searchText.value.toString()) { queryData ->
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
            },
            {
                // This second callback only shows a notice; no query runs.
                ToastUtil.showNotice(fragment, "请坚持看完哟,否则无法使用该功能!~")
            },
        )
    }
}
