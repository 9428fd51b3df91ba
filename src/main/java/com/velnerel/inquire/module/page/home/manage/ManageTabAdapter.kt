/*
 * Supplies ViewPager2 with the pages ManageFragment has already built, one for each status.
 */
package com.velnerel.inquire.module.page.home.manage

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 自定义适配器类
 */
class ManageTabAdapter(
    val manageFragment: ManageFragment
) : FragmentStateAdapter(manageFragment) {
    override fun getItemCount(): Int {
        return manageFragment.viewModel.states.size
    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance, so tabFragments must hold at least states.size pages.
        return manageFragment.tabFragments[position]
    }
}
