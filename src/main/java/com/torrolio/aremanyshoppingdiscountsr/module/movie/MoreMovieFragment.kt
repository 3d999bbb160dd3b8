/*
 * Lists movies from HotMoviePagingSource in a three-column grid and opens MovieInfoFragment for
 * the movie that is tapped. The companion Navigator.start is the way in: it puts an index and a
 * CityBean into the router's extras and starts this fragment. Koin then builds the view model from
 * those arguments the first time it is accessed. initView binds the page, the view model and the
 * lifecycle owner, then calls loadData. getViewModel and getAdapter give the base list fragment
 * the same instances each time.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.CommonAdapter
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentMoreMovieBinding
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieHomePageFragment
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils
import app.util2.FragmentRouter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import com.welsalia.common.module.base.BaseVmListFragment

class MoreMovieFragment : BaseVmListFragment<FragmentMoreMovieBinding, HotMoviePagingSource, MovieBean>() {

    /**
     * The parameters come from the arguments that Navigator.start stores, so opening this screen
     * any other way leaves them unset.
     */
    // Named apart on the JVM from getViewModel(), which returns the same view model.
    @get:JvmName("getPageViewModel")
    private val viewModel: HotMoviePagingSource by viewModel {
        parametersOf(arguments)
    }

    /**
     * Created once, so the base class and this fragment share one adapter.
     */
    private val listDelegate = CommonAdapter(this, R.layout.item_hot_movie)

    override fun getViewModel(): HotMoviePagingSource {
        return viewModel
    }

    override fun getAdapter(): CommonAdapter<MovieBean> {
        return listDelegate
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Replaces the base layout manager so that each row holds three movies.
        return GridLayoutManager(context, 3)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        viewModel.loadData()

        AdUtils.showAd(requireActivity())
    }

    override fun onItemClick(view: View, childView: View, item: MovieBean, position: Int) {
        val currentItem = item
        // The city goes along only when the view model's type is 0, and for any other type
        // MovieInfoFragment receives null.
        MovieInfoFragment.Navigator.start(
            this,
            currentItem,
            if (viewModel.type == 0) viewModel.cityBean else null
        )
    }

    companion object Navigator {

        fun start(fragment: MovieHomePageFragment, index: Int, city: CityBean) {
            val router = FragmentRouter.from(fragment)
            router.putExtra(ObfuscateHelper.decode("PxwJOg==", "Key_a9295019"), index)
            router.putExtra(ObfuscateHelper.decode("KAwNJiNcU1c=", "Key_a9295019"), city)
            FragmentRouter.start(router, MoreMovieFragment::class.java)
        }
    }
}
