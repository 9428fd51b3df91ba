package com.velnerel.inquire.module.page.mine

import android.os.Bundle
import com.velnerel.inquire.databinding.FragmentMineBinding
import com.velnerel.inquire.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Tab "3"; fragment_mine has no views of its own, so only page and view model are bound.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    private val vm by viewModel<MineViewModel>()
    /**
     * The base class reads viewModel; Koin creates it on first access.
     */
    override val viewModel: MineViewModel get() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
    }
}
