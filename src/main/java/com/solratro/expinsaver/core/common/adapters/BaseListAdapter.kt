/*
 * Base for RecyclerView adapters: a subclass supplies a layout and a click listener, ListAdapter
 * diffs each submitted list through the given callback, and each row keeps its data binding in a
 * BindingViewHolder.
 */
package com.solratro.expinsaver.core.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solratro.expinsaver.BR

/**
 * A list adapter whose rows are the data-bound layout [inflateLayout] with the item as its `model` variable;
 * a tap on a row goes to [onItemClickListener].
 */
abstract class BaseListAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseListAdapter.BindingViewHolder>(diffCallback) {

    abstract fun onItemClickListener(): OnItemClickListener<T>

    @LayoutRes
    abstract fun inflateLayout(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), inflateLayout(), parent, false)
        )

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        // The layout must declare a variable named model; otherwise setVariable returns false and
        // the row stays unbound.
        holder.binding.setVariable(BR.model, item)
        // Applying the binding now, not on the next frame, keeps a recycled row from briefly
        // showing its previous item.
        holder.binding.executePendingBindings()
        // The listener is fetched when the row is tapped, and the item is the one captured at this
        // bind, so a rebind replaces it.
        holder.itemView.setOnClickListener { onItemClickListener().onItemClick(item) }
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
