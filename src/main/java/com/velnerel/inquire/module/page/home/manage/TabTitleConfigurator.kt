/*
 * Labels each tab with its status name and current count, looked up in the view model by position.
 */
package com.velnerel.inquire.module.page.home.manage

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 配置tab标题
 */
class TabTitleConfigurator(
    val manageFragment: ManageFragment
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        //设置标题
        val stateNum = manageFragment.viewModel.states[position]
        // A name X with num 2 gives the label X(2).
        tab.text = "${stateNum.name}(${stateNum.num})"
    }
}
