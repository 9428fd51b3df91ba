/*
 * Hosts the phone directory: a ViewPager with one PhoneListFragment per entry of the
 * phone_categories array, linked to a TabLayout. Each page gets its position as the category index
 * in its arguments, and titles come from the same array, so page count, titles and categories stay
 * in step.
 */
package com.velnerel.inquire.module.phone

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.velnerel.inquire.R
import com.velnerel.inquire.databinding.FragmentPhoneBinding
import com.velnerel.inquire.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Tab "2": the courier phone directory, one PhoneListFragment page per category.
 */
class PhoneFragment : MYBaseFragment<FragmentPhoneBinding, PhoneViewModel>() {

    private val vm by viewModel<PhoneViewModel>()
    override val viewModel: PhoneViewModel get() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        val titles = resources.getStringArray(R.array.phone_categories)
        binding.viewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size
            override fun getPageTitle(position: Int) = titles[position]
            override fun getItem(position: Int): Fragment =
                PhoneListFragment().apply { arguments = Bundle().apply { putInt(PhoneListViewModel.CATEGORY, position) } }
        }
        // Added first, so the tab selected by setupWithViewPager gets its background too.
        binding.tabLayout.addOnTabSelectedListener(PhoneTabSelectedListener(this))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
