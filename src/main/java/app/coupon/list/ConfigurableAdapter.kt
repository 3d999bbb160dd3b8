package app.coupon.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A list adapter whose rows are bindings of [getItemLayoutId]: each row's item is bound to the
 * layout variable [variableId] (by default 28, viewModel, as most rows name it), and a click on a
 * row goes to [itemClickListener], which a row layout may also get as its variable
 * [listenerVariableId] for clicks on its own views.
 */
@Suppress("UNCHECKED_CAST")
abstract class ConfigurableAdapter<T : Any> @JvmOverloads constructor(
    private val variableId: Int = 28,
    diffCallback: DiffUtil.ItemCallback<in T>,
    private val itemClickListener: ItemClickListener<in T>? = null,
    private val listenerVariableId: Int = 0
) : ListAdapter<T, BindingViewHolder<ViewDataBinding>>(diffCallback as DiffUtil.ItemCallback<T>) {

    abstract fun getItemLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        if (listenerVariableId != 0) holder.binding.setVariable(listenerVariableId, itemClickListener)
        holder.binding.executePendingBindings()
        itemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener.onItemClick(holder.itemView, it, item, holder.bindingAdapterPosition) }
        }
    }
}
