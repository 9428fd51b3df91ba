// Stand-in for the maker's base framework (com.welsalia.base): a page listing its view model's items.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import kotlinx.coroutines.launch
import listener.OnItemClickListener

/** Shows loadItems() in the root's `recyclerView`; no items (or a failed load) shows `app_page_state_container`. */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    OnItemClickListener<T> {

    abstract fun getItemLayoutId(): Int

    override fun onItemClick(itemView: View, view: View, item: T) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val list = getBinding().root.findViewById<RecyclerView>(R.id.recyclerView)
        val state = getBinding().root.findViewById<ViewGroup>(R.id.app_page_state_container)
        val adapter = object : CommonAdapter<T>(ListHelper.getSimpleItemCallback(), this@BaseListFragment) {
            override fun getLayoutId() = getItemLayoutId()
        }
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        viewModel.launch {
            val items = runCatching { viewModel.loadItems() }.getOrDefault(emptyList())
            adapter.submitList(items)
            list.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
            state.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            state.removeAllViews()
            if (items.isEmpty()) state.addView(TextView(state.context).apply { text = "暂无数据" })
        }
    }
}
