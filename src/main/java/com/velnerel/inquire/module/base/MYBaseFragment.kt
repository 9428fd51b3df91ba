/*
 * A base fragment that mirrors the base activity: it sets up the system bars, registers login and
 * VIP result observers built on the host activity's result registry, and tracks pageState. It also
 * handles rewarded ads. showRewardAd stores two callbacks on the fragment, then either shows a
 * ready ad or autoloads one behind a loading indicator. FragmentRewardAdListener and
 * FragmentRewardAdLoadListener then read rewarded and the stored callbacks to decide what runs.
 */
package com.velnerel.inquire.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import com.welsalia.topon.module.reward.PageRewardAdHelper
import util.SystemBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(),
    PageStateProvider {

    /**
     * Uses the host activity's registry, so the fragment must be attached; it is first accessed in
     * onActivityCreated.
     */
    val mLoginResultLauncherLifecycleObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    val mVipResultLauncherLifecycleObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    final override var pageState = PageState.FOREGROUND
    /**
     * Created on the first showRewardAd; its listener reports reward and close events back to this
     * fragment.
     */
    val mRewardAdHelper by lazy { PageRewardAdHelper(requireActivity(), this@MYBaseFragment, FragmentRewardAdListener(this)) }
    /**
     * Set by the reward listener when a reward is earned and cleared when the ad closes.
     */
    var rewarded = false
    /**
     * Overwritten on each showRewardAd, so only the latest request's callbacks run.
     */
    var onCloseCallback: (() -> Unit)? = null
    var onRewardCallback: (() -> Unit)? = null

    final override fun isWindowNavigationBarTransparent(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        SystemBarHelper.setupStatusBar(activity)
        SystemBarHelper.setupNavigationBar(requireActivity())
        SystemBarHelper.setupStatusBar(requireActivity())

        // 把登录和开通会员的结果观察者注册到生命周期中
        lifecycle.apply {
            addObserver(mLoginResultLauncherLifecycleObserver)
            addObserver(mVipResultLauncherLifecycleObserver)
        }
    }

    final override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    /**
     * [onReward] runs once the ad of [position] is watched, [onClose] when it is closed early. An ad
     * not ready yet is loaded behind the loading indicator; a failed load runs [onReward].
     */
    fun showRewardAd(position: String, onReward: () -> Unit, onClose: () -> Unit) {
        onRewardCallback = onReward
        onCloseCallback = onClose
        if (mRewardAdHelper.isAdReady(position)) {
            mRewardAdHelper.show(position)
        } else {
            loadingController().show()
            // A new load listener is made on each call; it only hides the indicator on success and
            // does not show the ad itself.
            mRewardAdHelper.autoLoad(position, FragmentRewardAdLoadListener(this))
        }
    }

    /**
     * Another name for showRewardAd: onAdFinish becomes the reward callback and onSkipWatch the
     * close callback.
     */
    fun runAfterRewardAd(triggerAdPosition: String, onAdFinish: () -> Unit, onSkipWatch: () -> Unit) {
        showRewardAd(triggerAdPosition, onAdFinish, onSkipWatch)
    }

    /** Signs in, then opens the VIP step; [call] runs when that step reports back. */
    fun goLogin(call: () -> Unit) {
        // requireContext throws if the fragment is detached when sign-in is requested.
        mLoginResultLauncherLifecycleObserver.start(requireContext(), FragmentLoginFailedAction(this), FragmentOpenVipAction(call, this))
    }

}
