/*
 * A base list fragment that keeps the navigation bar opaque and sets up the status and navigation
 * bars once the host activity is created. Unlike MYBaseFragment, it has no login, VIP or reward-ad
 * handling.
 */
package com.velnerel.inquire.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import util.SystemBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    override fun isWindowNavigationBarTransparent(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        SystemBarHelper.setupStatusBar(activity)
        SystemBarHelper.setupNavigationBar(activity)
    }

}
