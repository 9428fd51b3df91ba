package com.velnerel.inquire.module.page.mine.vip

import android.os.Bundle
import android.view.View
import com.velnerel.inquire.databinding.FragmentVipBinding
import com.velnerel.inquire.module.base.MYBaseFragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * The VIP page: pick a pay channel (VipViewModel) and pay through the billing page.
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {

    private val vm by viewModel<VipViewModel>()
    override val viewModel: VipViewModel get() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
    }

    /** Unpaid shows a toast; paid closes the page. */
    fun onClickPay(view: View) {
        // The first lambda handles the unpaid result and the second the paid one; a paid result
        // finishes the activity through onClick.
        AhzyVipFragment.start(mVipResultLauncherLifecycleObserver, requireActivity(), {
            ToastUtil.showToast(this, "支付失败")
        }) { onClick(view) }
    }

    /**
     * Finishes the whole host activity, not only this fragment.
     */
    fun onClick(view: View) {
        requireActivity().finish()
    }
}
