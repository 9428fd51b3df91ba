// Stand-in for the maker's base framework (com.welsalia.base): a list adapter of data-bound rows.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

/** Inflates getLayoutId() per row, binds the item as `vm`; a row click goes to [listener]. */
abstract class CommonAdapter<T>(diff: DiffUtil.ItemCallback<T>, private val listener: OnItemClickListener<T>) :
    ListAdapter<T, CommonAdapter.Holder>(diff) {

    abstract fun getLayoutId(): Int

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(VM, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { listener.onItemClick(holder.itemView, it, item) }
    }
}

/** The app's `BR.vm`. */
private const val VM = 13
