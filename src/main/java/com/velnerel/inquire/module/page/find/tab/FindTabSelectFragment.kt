/*
 * Fragment for fragment_find_tab_select that binds itself and a Koin-supplied
 * FindTabSelectViewModel. Setting lifecycleOwner lets the binding observe the view model's
 * LiveData, such as the flag that switches the page to its empty panel.
 */
package com.velnerel.inquire.module.page.find.tab

import android.os.Bundle
import com.velnerel.inquire.databinding.FragmentFindTabSelectBinding
import com.velnerel.inquire.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class FindTabSelectFragment : MYBaseFragment<FragmentFindTabSelectBinding, FindTabSelectViewModel>() {

    private val vm by viewModel<FindTabSelectViewModel>()
    override val viewModel: FindTabSelectViewModel get() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
    }
}
