// Stand-in for the maker's framework (com.welsalia.common): the base of the app's main page.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** Binds the app's `activity_main` layout into [mViewBinding], then calls initView; a scope cancelled in onDestroy. */
abstract class AhzyMainActivity : AppCompatActivity(), CoroutineScope by MainScope() {
    protected var mViewBinding: ViewDataBinding? = null

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun provideViewModel(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isRunning = true
        mViewBinding = DataBindingUtil.setContentView(this, resources.getIdentifier("activity_main", "layout", packageName))
        initView(savedInstanceState)
        provideViewModel().readArguments(intent.extras)
    }

    override fun onDestroy() {
        super.onDestroy()
        isRunning = false
        cancel()
    }

    companion object {
        /** True while a main page exists; a splash opened then is a hot launch. */
        var isRunning = false
    }
}
