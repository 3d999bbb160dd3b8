/*
 * Shows a fixed list of strings as rows in a RecyclerView. onCreateViewHolder inflates a
 * MoneyItemDetailBinding for each row. onBindViewHolder writes the row's string into that
 * binding's viewModel variable.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.money

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrolio.aremanyshoppingdiscountsr.databinding.MoneyItemDetailBinding
import text.StringFormatter

/**
 * 详情列表适配器
 *
 * - 显示详情页各行数据
 */
class MoneyDetailAdapter(
    private val items: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * 绑定数据
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns MoneyDetailViewHolder.
        val vh = (holder as MoneyDetailViewHolder)
        // Example: "Price" is shown as "Price=", while "a=b" stays as it is.
        val tempItem = items[position]
        // 不含 "=" 的行在末尾补上 "="
        vh.binding.viewModel = if (!tempItem.contains("=")) StringFormatter.concat(tempItem, "=") else tempItem
        // Binding now instead of on the next frame means the row shows the right text before it is
        // measured.
        vh.binding.executePendingBindings()
    }

    /**
     * 创建 item 视图
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = MoneyItemDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MoneyDetailViewHolder(binding)
    }

    /**
     * 列表项数量
     */
    override fun getItemCount(): Int {
        return items.size
    }


    /**
     * 列表项 ViewHolder
     */
    class MoneyDetailViewHolder(val binding: MoneyItemDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
