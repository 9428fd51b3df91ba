/*
 * Wraps one queried Data and a HomeFragment into a no-argument callback that opens the query
 * detail screen for that Data.
 */
package com.velnerel.inquire.module.page.home

import com.velnerel.inquire.data.bean.Data
import com.velnerel.inquire.module.page.home.query.QueryFragment

/**
 * 打开查询详情页Action
 */
class OpenQueryDialogAction(val fragment: HomeFragment, val data: Data) : () -> Unit {
    override fun invoke() {
        QueryFragment.launch(fragment.requireActivity(), data)
    }
}
