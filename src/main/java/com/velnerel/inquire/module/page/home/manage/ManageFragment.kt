/*
 * Shows cached entries split into status tabs. The fragment builds one page per status in the view
 * model, and ManageTabAdapter and TabTitleConfigurator read those pages and statuses to fill the
 * pager and label the tabs. As DataCache's primary listener, it reruns refreshTabs on each data
 * change and shows a toast on failure.
 */
package com.velnerel.inquire.module.page.home.manage

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.velnerel.inquire.databinding.FragmentManageBinding
import com.velnerel.inquire.module.base.MYBaseFragment
import com.velnerel.inquire.module.page.home.tab.ManageTabSelectFragment
import com.velnerel.inquire.utils.DataCache
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastUtil

class ManageFragment : MYBaseFragment<FragmentManageBinding, ManageViewModel>(), DataCache.DataListener {

    override val viewModel by viewModel<ManageViewModel>()
    /**
     * Holds one page per entry of viewModel.states, in the same order, because ManageTabAdapter
     * reads it by position.
     */
    val tabFragments: ArrayList<Fragment> = arrayListOf()
    private val adapter by lazy { ManageTabAdapter(this) }
    private var mediator: TabLayoutMediator? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@ManageFragment
            page = this@ManageFragment
            vm = viewModel
            //构造fragment
            refreshTabs()
            //初始化数据
            DataCache.primaryListener = this@ManageFragment
            DataCache.loadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared cache and both listener slots so no callback targets a destroyed
        // fragment.
        DataCache.cachedData.clear()
        DataCache.primaryListener = null
        DataCache.secondaryListener = null
    }

    private fun refreshTabs() {
        // Pages are built only on the first call, and later calls only recount and relabel.
        if (tabFragments.isEmpty()) {
            binding.apply {
                viewPager.adapter = adapter
            }
            viewModel.states.forEach {
                val fragment = ManageTabSelectFragment()
                val bundle = Bundle()
                bundle.putInt("status", it.status)
                fragment.arguments = bundle
                tabFragments.add(fragment)
            }
        }

        // Tab 0 counts every cached entry, and the other tabs count entries whose state equals
        // their status. For example, 5 cached entries with 2 in state 1 give counts 5 and 2.
        viewModel.states.forEachIndexed { index, stateNum ->
            stateNum.num = (if (index == 0) {
                DataCache.cachedData
            } else {
                DataCache.cachedData.filter { it?.state == stateNum.status || stateNum.status == 0 }
            }).size
        }

        // A new mediator replaces the last one on each refresh so tab titles pick up the new counts.
        mediator?.detach()
        // With autoRefresh set to false, tab labels change only when a new mediator is attached
        // here.
        mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager, false, true, TabTitleConfigurator(this)).apply { attach() }
    }

    override fun onLoadFailed() {
        ToastUtil.showError(this, "查询失败")
    }

    override fun onDataChanged() {
        refreshTabs()
    }
}
