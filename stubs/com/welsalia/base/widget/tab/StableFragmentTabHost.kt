// Stand-in for the maker's base framework (com.welsalia.base): the main page's tab host. Unlike
// FragmentTabHost it keeps each tab's fragment (and its view) once made, hiding and showing it;
// a hidden tab is held at STARTED, so only the shown one is resumed.
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {
    private lateinit var manager: FragmentManager
    private var containerId = 0
    private val pages = LinkedHashMap<String, Pair<Class<out Fragment>, Bundle?>>()
    private var listener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        setup()
        this.manager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    fun addTab(spec: TabSpec, page: Class<out Fragment>, args: Bundle?) {
        pages[spec.tag] = page to args
        addTab(spec.setContent { View(context) })
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    override fun onTabChanged(tabId: String) {
        val ft = manager.beginTransaction()
        for (tag in pages.keys) if (tag != tabId) manager.findFragmentByTag(tag)?.let { ft.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
        val shown = manager.findFragmentByTag(tabId)
        if (shown != null) ft.show(shown).setMaxLifecycle(shown, Lifecycle.State.RESUMED) else pages.getValue(tabId).let { (page, args) ->
            ft.add(containerId, manager.fragmentFactory.instantiate(context.classLoader, page.name).apply { arguments = args }, tabId)
        }
        ft.commitNow()
        listener?.onTabChanged(tabId)
    }
}
