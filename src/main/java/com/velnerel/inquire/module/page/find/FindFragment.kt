/*
 * Fragment for fragment_find that gets its FindViewModel from Koin and, once the activity exists,
 * binds itself, the view model and its lifecycle owner to the layout.
 */
package com.velnerel.inquire.module.page.find

import android.os.Bundle
import com.velnerel.inquire.databinding.FragmentFindBinding
import com.velnerel.inquire.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class FindFragment : MYBaseFragment<FragmentFindBinding, FindViewModel>() {

    private val vm by viewModel<FindViewModel>()
    override val viewModel: FindViewModel get() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
    }
}
