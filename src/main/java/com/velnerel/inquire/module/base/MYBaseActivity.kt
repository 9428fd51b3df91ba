/*
 * A base activity that sets up the system bars, registers the login and VIP result observers with
 * its lifecycle, and exposes foreground or background state through pageState. goLogin links them:
 * it starts the login observer with a failure toast and an action that opens the VIP screen
 * through the second observer.
 */
package com.velnerel.inquire.module.base

import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.common.PageStateProvider
import util.SystemBarHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(), PageStateProvider {

    /**
     * Created on first access, which onCreate forces when it adds this as a lifecycle observer, so
     * it is bound to the activity's result registry early.
     */
    val mLoginResultLauncherLifecycleObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry) }
    val mVipResultLauncherLifecycleObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry) }
    final override var pageState = PageState.FOREGROUND

    final override fun isNavigationBarTransparent(): Boolean {
        return false
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 底部状态栏的颜色
        window.navigationBarColor = Color.parseColor("#F3F3F3")
        SystemBarHelper.setupNavigationBar(this)
        SystemBarHelper.setupStatusBar(this)

        // 把登录和开通会员的结果观察者注册到生命周期中
        lifecycle.apply {
            addObserver(mLoginResultLauncherLifecycleObserver)
            addObserver(mVipResultLauncherLifecycleObserver)
        }
    }

    override fun onPause() {
        super.onPause()
        // Set after super, so pageState reads BACKGROUND from the end of onPause until the next
        // onResume sets FOREGROUND.
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    /** Signs in, then opens the VIP step. */
    fun goLogin() {
        mLoginResultLauncherLifecycleObserver.start(this, ActivityLoginFailedAction(this), ActivityOpenVipAction(this))
    }

}
