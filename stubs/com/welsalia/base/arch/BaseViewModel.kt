// Stand-in for the maker's base framework (com.welsalia.base): the view model every page's model extends.
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** A main-thread coroutine scope (kept past onCleared: a page re-added by its pager keeps its view model); on EventBus while its class has @Subscribe methods. */
open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main

    /** The loading message the page shows; null = hidden. */
    val loadingText = MutableLiveData<String?>()

    private val subscriber = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscriber) EventBus.getDefault().register(this)
    }

    fun showLoading(msg: String) = setLoading(msg)

    fun hideLoading() = setLoading(null)

    fun dismissLoading() = hideLoading()

    private fun setLoading(msg: String?) {
        if (Looper.myLooper() == Looper.getMainLooper()) loadingText.value = msg else loadingText.postValue(msg)
    }

    /** Receives the page's arguments (fragment arguments or activity extras). */
    open fun readArguments(bundle: Bundle?) {}

    override fun onCleared() {
        if (subscriber) EventBus.getDefault().unregister(this)
    }
}
