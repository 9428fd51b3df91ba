/*
 * One list page of the phone directory, built on MYBaseListFragment with item_phone rows of Phone
 * items. Its PhoneListViewModel comes from Koin and loads the category named in the arguments; a
 * tap on a row passes that entry's number to CallPermissionAction and runs it.
 */
package com.velnerel.inquire.module.phone

import android.os.Bundle
import android.view.View
import com.velnerel.inquire.R
import com.velnerel.inquire.data.bean.Phone
import com.velnerel.inquire.databinding.FragmentPhoneListBinding
import com.velnerel.inquire.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * One category of the phone directory; its index comes in the arguments (PhoneListViewModel.CATEGORY).
 */
class PhoneListFragment : MYBaseListFragment<FragmentPhoneListBinding, PhoneListViewModel, Phone>() {

    private val vm by viewModel<PhoneListViewModel>()
    override val viewModel: PhoneListViewModel get() = vm

    override fun getItemLayoutId(): Int = R.layout.item_phone

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }

    override fun onItemClick(itemView: View, view: View, item: Phone) {
        CallPermissionAction(this, item.number)()
    }
}
