/*
 * Shows the screenings of one cinema, with a six-column grid of recent days above them, and opens
 * CinemaSeatFragment when one is tapped. The base list fragment gets its view model and adapter
 * through getViewModel and getAdapter, and this fragment returns the same two instances every
 * time. initView first binds the page, the view model and the lifecycle owner to the layout, then
 * calls loadData, so the list is filled by the view model. The day grid is built from the list
 * that DateUtils.getRecentDays returns, and that one list goes both to the adapter and to
 * TimeSelectListener.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.base.arch.list.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.ShowBean
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentCinemaShowBinding
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils
import com.torrolio.aremanyshoppingdiscountsr.util.DateUtils
import app.util2.FragmentRouter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.welsalia.common.module.base.BaseVmListFragment

class CinemaShowFragment : BaseVmListFragment<FragmentCinemaShowBinding, CinemaShowViewModel, ShowBean>() {

    /**
     * The view model is built from parameters parsed out of the fragment arguments, so the
     * arguments must be in place before the view model is first accessed.
     */
    // Named apart on the JVM from getViewModel(), which returns the same view model.
    @get:JvmName("getPageViewModel")
    val viewModel: CinemaShowViewModel by viewModel {
        parametersOf(arguments)
    }

    /**
     * The adapter is created once per fragment, so getAdapter always hands the base class this
     * same instance.
     */
    private val listDelegate = CommonAdapter(this, R.layout.item_cinema_show)

    override fun getViewModel(): CinemaShowViewModel {
        return viewModel
    }

    override fun getLoadMoreType(): LoadMoreType {
        // With NONE returned, the base list is told to use no load-more behavior for the shows.
        return LoadMoreType.NONE
    }

    override fun getAdapter(): CommonAdapter<ShowBean> {
        return listDelegate
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        val data = DateUtils.getRecentDays()
        // The days sit in a six-column grid, separate from the main show list.
        binding.recyclerViewTime.layoutManager = GridLayoutManager(requireContext(), 6)
        binding.recyclerViewTime.adapter = MovieTimeAdapter(
            HttpLogDiffCallback(),
            TimeSelectListener(data, this@CinemaShowFragment)
        ).apply {
            submitList(data)
        }

        // Loading starts only after the layout holds the view model and the lifecycle owner.
        viewModel.loadData()

        AdUtils.showAd(requireActivity())
    }

    override fun onItemClick(view: View, childView: View, item: ShowBean, position: Int) {
        val currentItem = item
        val movieId = currentItem.showid
        val cinemaName = viewModel.cinemaName
        val router = FragmentRouter.from(this)
        router.putExtra(ObfuscateHelper.decode("OA0WKChd", "Key_a9295019"), movieId)
        router.putExtra(ObfuscateHelper.decode("KAwXOgxYfFhYVQ==", "Key_a9295019"), cinemaName)
        FragmentRouter.start(router, CinemaSeatFragment::class.java)
    }
}
