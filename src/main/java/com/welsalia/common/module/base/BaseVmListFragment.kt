/*
 * Wires a list page to its AddListViewModel. The view comes either from a data-binding layout id
 * or from the VB binding. initView then attaches the layout manager and adapter, hooks
 * pull-to-refresh and end-of-list paging to the view model, and passes each listData emission to
 * the adapter. All of this runs after BaseVmFragment has called onInit on the view model.
 */
package com.welsalia.common.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.AddListViewModel
import com.welsalia.base.arch.list.CommonAdapter
import com.welsalia.base.arch.list.ListItemClickHandler
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.R
import page.PageConfig

/**
 * A page that lists its view model's items: the layout's `recyclerView` shows them through
 * [getAdapter], its `refreshLayoutView` (when there is one) refreshes them, and scrolling to the end
 * loads the next page unless [getLoadMoreType] is NONE.
 */
abstract class BaseVmListFragment<VB : ViewBinding, VM : AddListViewModel<T>, T : Any> :
    BaseVmFragment<VB, VM>(), ListItemClickHandler<T> {

    abstract fun getAdapter(): CommonAdapter<T>

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** The page's build config; a layout id set here is inflated with data binding instead of the binding's own. */
    open fun createPageConfig(): PageConfig.Builder = PageConfig.Builder()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // createPageConfig runs on each view creation, and a layoutId of 0 means none was set, so
        // the superclass inflates VB by reflection instead.
        val layoutId = createPageConfig().layoutId
        if (layoutId == 0) return super.onCreateView(inflater, container, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layoutId, container, false) as VB
        return binding.root
    }

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        // Both views are looked up by id and may be absent, yet listData is still observed.
        recyclerView?.layoutManager = createLayoutManager()
        recyclerView?.adapter = getAdapter()
        view.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)?.let { refresh ->
            refresh.isEnabled = isRefreshEnabled()
            refresh.setOnRefreshListener { getViewModel().loadData(LoadType.REFRESH) }
            // Any pageState change stops the spinner, whether the load succeeded or failed.
            getViewModel().pageState.observe(viewLifecycleOwner) { refresh.isRefreshing = false }
        }
        if (getLoadMoreType() != LoadMoreType.NONE) {
            recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // This fires only on downward scrolls that end at the bottom, and every such
                    // scroll event calls onLoadMore again, so several calls can arrive while one
                    // page is still loading.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) getViewModel().onLoadMore()
                }
            })
        }
        getViewModel().listData.observe(viewLifecycleOwner, Observer { getAdapter().submitList(it) })
    }
}
