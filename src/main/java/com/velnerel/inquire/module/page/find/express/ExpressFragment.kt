/*
 * Fragment for fragment_express that takes its ExpressViewModel from Koin and, after the activity
 * is created, sets the binding's lifecycle owner, page and vm so layout expressions can reach
 * both.
 */
package com.velnerel.inquire.module.page.find.express

import android.os.Bundle
import com.velnerel.inquire.databinding.FragmentExpressBinding
import com.velnerel.inquire.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class ExpressFragment : MYBaseFragment<FragmentExpressBinding, ExpressViewModel>() {

    private val vm by viewModel<ExpressViewModel>()
    override val viewModel: ExpressViewModel get() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
    }
}
