/*
 * Shows this month's CheckTable records as a one-column list with no paging, backed by a
 * TodayCheckLoader from Koin. A tapped record opens AddDetailsFragment. On every resume the
 * fragment reloads the list. It then rebuilds the loader's three amount LiveData values from all
 * stored records of the current month.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.EventFragment
import app.util2.FragmentRouter
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.commonAdapterOf
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.gson.internal.thisMonthTimestamp
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable
import com.torrolio.aremanyshoppingdiscountsr.databinding.HomePageFragmentListBinding
import flags.FlagChecker
import app.util3.DecodeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import page.PageConfig

class HomePageListFragment : EventFragment<HomePageFragmentListBinding, TodayCheckLoader, CheckTable>() {

    /**
     * Resolved lazily by Koin the first time getViewModel() reads it.
     */
    private val viewModelLazy: Lazy<TodayCheckLoader> = viewModel<TodayCheckLoader>()

    private val listAdapter = commonAdapterOf(this, R.layout.item_home_page_bean)

    override fun getAdapter() = listAdapter

    override fun getViewModel(): TodayCheckLoader {
            if (FlagChecker.isFlagged("/39de79e1-3326-44d5-aa53-8141dcc3dc3e")) ObfuscateHelper.junkMethod()
            return viewModelLazy.value
        }

    override fun getLoadMoreType(): LoadMoreType {
        // The loader's first page is all the list shows, because load-more is turned off.
        return LoadMoreType.NONE
    }

    override fun createPageConfig(): PageConfig.Builder {
        val builder = super.createPageConfig()
        builder.layoutId = R.layout.home_page_fragment_list
        return builder
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 gives a single vertical column.
        return GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setPage(this@HomePageListFragment)
        binding.setViewModel(getViewModel())

        // This is the first load; onResume follows straight after it with a REFRESH load.
        getViewModel().loadData()

        topBar?.setTitle("")

        val fragmentActivity: FragmentActivity = requireActivity()
        // Passes two encoded string and key pairs, with the host activity, to
        // DecodeUtils.showNotice.
        DecodeUtils.showNotice(
            "OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", fragmentActivity,
            "KgEmPg1V", "Key_a9295019", fragmentActivity
        )
    }

    override fun onItemClick(view: View, childView: View, item: CheckTable, position: Int) {
        if (FlagChecker.isFlagged("/837d2008-60b6-4740-acf6-4c8b6f6c4519")) ObfuscateHelper.junkMethod()
        // The record goes under the same encoded extra key that CheckTableViewModel reads its
        // record from.
        FragmentRouter.start(
            FragmentRouter.from(this).putExtra(ObfuscateHelper.decode("KA0cPAptU1tZVQ==", "Key_a9295019"), item),
            AddDetailsFragment::class.java
        )
    }

    override fun onResume() {
        super.onResume()

        // A REFRESH load runs on every return to this screen, so edits made in the details screen
        // show up.
        getViewModel().loadData(LoadType.REFRESH)
        getViewModel().also {
            if (System.nanoTime() == 0L) ObfuscateHelper.junkMethod()
            val total = it.totalAmount
            // All three values are reset first, so sums from an earlier resume do not pile up.
            total.value = 0.0
            val income = it.incomeAmount
            income.value = 0.0
            val expense = it.expenseAmount
            expense.value = 0.0
            // Keeps only records whose monthTimeStamp equals thisMonthTimestamp().
            val checks = LitePal.findAll(CheckTable::class.java).filter { table ->
                table.monthTimeStamp == thisMonthTimestamp()
            }
            // Only records with the flag exactly false add to total, and those with exactly true
            // add to income. A record with a null flag counts in neither sum, and a null amount
            // throws.
            checks.filter { table ->
                table.receiptsAndDisbursements == false
            }.forEach { table ->
                total.value = total.value!! + table.amount!!
            }
            checks.filter { table ->
                table.receiptsAndDisbursements == true
            }.forEach { table ->
                income.value = income.value!! + table.amount!!
            }
            // For example, false-flag amounts of 30 and true-flag amounts of 50 give total 30,
            // income 50 and expense 20.
            expense.value = income.value!! - total.value!!
        }
    }
}
