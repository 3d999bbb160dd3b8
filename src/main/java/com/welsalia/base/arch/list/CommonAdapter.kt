package com.welsalia.base.arch.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.coupon.list.BindingViewHolder

/** Told of a click on a list row: the row's view, the view clicked in it, its item and position. */
interface ListItemClickHandler<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}

/**
 * A list page's adapter: each row is the binding of [layoutId] with its item as the layout's `item`
 * variable, and a row click goes to [clickHandler].
 */
@Suppress("UNCHECKED_CAST")
class CommonAdapter<T : Any>(private val clickHandler: ListItemClickHandler<T>, private val layoutId: Int) :
    ListAdapter<T, BindingViewHolder<ViewDataBinding>>(HttpLogDiffCallback() as DiffUtil.ItemCallback<T>) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(BR.item, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { clickHandler.onItemClick(holder.itemView, it, item, holder.bindingAdapterPosition) }
    }
}

fun <T : Any> commonAdapterOf(clickHandler: ListItemClickHandler<T>, layoutId: Int): CommonAdapter<T> =
    CommonAdapter(clickHandler, layoutId)
