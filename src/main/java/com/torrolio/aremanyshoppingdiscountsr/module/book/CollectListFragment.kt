/*
 * Shows one month of CollectBean records as a bar chart of expense, income and balance per day.
 * initView binds the layout to collectViewModel, registers the fragment as its count listener and
 * starts loadData. When the view model reports a count through onCountChanged, updateChart fills
 * the view model's three entry lists with one bar per calendar day and puts one of them, or all
 * three, on the chart. The list adapter is built from item_collect_bean, with refresh and
 * load-more turned off.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.ui.base.EventFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.commonAdapterOf
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.plugin.utils.ObfuscateHelper
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CollectBean
import com.torrolio.aremanyshoppingdiscountsr.databinding.CollectFragmentListBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class CollectListFragment : EventFragment<CollectFragmentListBinding, CollectViewModel, CollectBean>(), CollectViewModel.OnCountChangedListener {

    /**
     * Koin supplies this lazily. getViewModel returns the same instance, so the base class and the
     * chart share the lists and LiveData.
     */
    val collectViewModel: CollectViewModel by viewModel()

    private val itemListConfig = commonAdapterOf(this, R.layout.item_collect_bean)
    companion object {
        val initialIndex: Int = 0
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setPage(this@CollectListFragment)
        binding.viewModel = collectViewModel
        // Registered before loadData so a count reported after loading reaches onCountChanged and
        // redraws the chart.
        collectViewModel.listener = this@CollectListFragment
        topBar?.setTitle("")

        collectViewModel.loadData()


    }

    /**
     * index picks the series: 0 expense, 1 income, 2 balance, -1 all three. Any other value still
     * rebuilds the lists but leaves the chart's previous data in place.
     */
    fun updateChart(index: Int) {
        collectViewModel.totalCount.value = index
        // The three lists are reused across calls, so clearing them stops bars from earlier calls
        // from piling up.
        collectViewModel.pendingItems.clear()
        collectViewModel.collectedItems.clear()
        collectViewModel.tempItems.clear()

        val lineChart = binding.line
        // Selected year and month
        val year: Int = collectViewModel.currentYear.value!!
        val month: Int = collectViewModel.currentMonth.value!!

        // Get the maximum number of days in the selected month
        val d = Calendar.getInstance()
        d[Calendar.DAY_OF_MONTH] = 1
        d[Calendar.YEAR] = year
        // currentMonth is treated as 1-based while Calendar.MONTH is 0-based. Month 2 of a leap
        // year becomes MONTH 1 and gives maxDays 29.
        d[Calendar.MONTH] = month - 1
        val maxDays = d.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Initialize chart data Initialize each date on the horizontal axis
        var i = 1
        // Every day gets an entry in all three lists, so each series always has maxDays bars.
        while (i <= maxDays) {
            // A record matches a day when its title equals the day number. If several records
            // share a title, only the first one is charted.
            val hasItem = collectViewModel.listData.value.orEmpty().any { it.title == i }
            if (hasItem) {
                val item = collectViewModel.listData.value.orEmpty().firstOrNull { it.title == i }!!
                // For a record with title 5 and expense 30, this adds the bar (5, 30). Days with
                // no record get 0 bars in the else branch.
                collectViewModel.pendingItems.add(BarEntry(i.toFloat(), item.expense.toFloat()))
                collectViewModel.collectedItems.add(BarEntry(i.toFloat(), item.income.toFloat()))
                collectViewModel.tempItems.add(BarEntry(i.toFloat(), item.balance.toFloat()))
            } else {
                collectViewModel.pendingItems.add(BarEntry(i.toFloat(), 0f))
                collectViewModel.collectedItems.add(BarEntry(i.toFloat(), 0f))
                collectViewModel.tempItems.add(BarEntry(i.toFloat(), 0f))
            }
            i++
        }

        val set1 = BarDataSet(collectViewModel.pendingItems, "支出")
        // Each set uses one color for both its bars and its value labels.
        set1.color = Color.parseColor(ObfuscateHelper.decode("aCM/aScOBA==", "Key_a9295019"))
        set1.setValueTextColors(arrayListOf(Color.parseColor(ObfuscateHelper.decode("aCM/aScOBA==", "Key_a9295019"))))

        val set2 = BarDataSet(collectViewModel.collectedItems, "收入")
        set2.color = Color.parseColor(ObfuscateHelper.decode("aFI4HFEMBg==", "Key_a9295019"))
        set2.setValueTextColors(arrayListOf(Color.parseColor(ObfuscateHelper.decode("aFI4HFEMBg==", "Key_a9295019"))))

        val set3 = BarDataSet(collectViewModel.tempItems, "结余")
        set3.color = Color.parseColor(ObfuscateHelper.decode("aCM4HFkMCg==", "Key_a9295019"))
        set3.setValueTextColors(arrayListOf(Color.parseColor(ObfuscateHelper.decode("aCM4HFkMCg==", "Key_a9295019"))))

        // Each branch wraps the chosen sets in a new BarData, which replaces the chart's data.
        when (index) {
            0 -> {
                val dataSets = arrayOf<IBarDataSet>(set1)
                val data = BarData(*dataSets)
                lineChart.data = data
            }

            1 -> {
                val dataSets = arrayOf<IBarDataSet>(set2)
                val data = BarData(*dataSets)
                lineChart.data = data
            }

            2 -> {
                val dataSets = arrayOf<IBarDataSet>(set3)
                val data = BarData(*dataSets)
                lineChart.data = data
            }

            -1 -> {
                val dataSets = arrayOf<IBarDataSet>(set1, set2, set3)
                val data = BarData(*dataSets)
                lineChart.data = data
            }
        }

        lineChart.xAxis.setDrawGridLines(false)
        lineChart.xAxis.position = XAxis.XAxisPosition.BOTTOM

        lineChart.setFitBars(true) // make the x-axis fit exactly all bars
        lineChart.setDrawValueAboveBar(true)
        lineChart.setDrawBarShadow(false)

        // A step of 1 keeps axis labels on whole days, which DayAxisFormatter expects.
        lineChart.xAxis.granularity = 1f // Interval size on the axis
        lineChart.description.isEnabled = false // no description
        lineChart.xAxis.valueFormatter = DayAxisFormatter()

        // refresh to redraw the view to display the latest data
        lineChart.invalidate()
    }

    /**
     * Passes the reported count straight through as the series index.
     */
    override fun onCountChanged(count: Int) {
        updateChart(count)
    }

    override fun isRefreshEnabled(): Boolean = false
    override fun getViewModel() = collectViewModel
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun getAdapter() = this@CollectListFragment.itemListConfig

    override fun onItemClick(view: View, clickView: View, t: CollectBean, pos: Int) {
        // No action on item click
    }

    /**
     * Turns an x value into a day label by truncating it: 3.0 gives "3日" and 2.7 gives "2日".
     */
    class DayAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return "${value.toInt()}日"
        }
    }
}
