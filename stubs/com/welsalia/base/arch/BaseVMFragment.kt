// Stand-in for the maker's base framework (com.welsalia.base): the base of the app's data-bound fragments.
package com.welsalia.base.arch

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates VB (its type argument); subclasses override `viewModel` or `getViewModel()` (each default calls the other). */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    protected var mViewBinding: VB? = null
    private val loading = LoadingController()

    @get:JvmName("getBindingProperty")
    val binding: VB get() = mViewBinding!!

    fun getBinding(): VB = mViewBinding!!

    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getViewModelProperty")
    open val viewModel: VM get() = getViewModel()

    open fun getViewModel(): VM = viewModel

    open fun isWindowNavigationBarTransparent() = false

    fun loadingController() = loading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.readArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBindingOf(javaClass, inflater, container)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isWindowNavigationBarTransparent()) requireActivity().window.navigationBarColor = Color.TRANSPARENT
        viewModel.loadingText.observe(viewLifecycleOwner) { if (it == null) loading.hide() else loading.show() }
    }
}

/** `XBinding.inflate(inflater, parent, false)` for the first ViewBinding type argument on [owner]'s superclasses. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBindingOf(owner: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB =
    generateSequence<Class<*>>(owner) { it.superclass }
        .flatMap { (it.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty().asSequence() }
        .filterIsInstance<Class<*>>().first { ViewBinding::class.java.isAssignableFrom(it) }
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB
