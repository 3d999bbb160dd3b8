package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListDelegate
import com.welsalia.base.arch.list.ListDelegates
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
import com.welsalia.common.module.base.BaseFragment

class MoreMovieFragment : BaseFragment<FragmentMoreMovieBinding, BaseViewModel>() {

    /**
     * The parameters come from the arguments that Navigator.open stores, so opening this screen
     * any other way leaves them unset.
     */
    private val viewModel: HotMoviePagingSource by viewModel {
        parametersOf(arguments)
    }

    private val listDelegate: ListDelegate = ListDelegates.create(this, R.layout.item_hot_movie)

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getListDelegate(): ListDelegate {
        return listDelegate
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // Each call builds a new three-column grid manager.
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

    override fun onItemChildClick(view: View, childView: View, item: Any, position: Int) {
        // The cast assumes every item in this list is a MovieBean.
        val currentItem = item as MovieBean
        MovieInfoFragment.Navigator.start(
            this,
            currentItem,
            if (viewModel.type == 0) viewModel.cityBean else null
        )
    }

    object Navigator {

        /**
         * Only MovieHomePageFragment can open this screen; the tab index and the city travel as
         * extras.
         */
        fun open(fragment: MovieHomePageFragment, index: Int, city: CityBean) {
            val router = FragmentRouter.from(fragment)
            router.putExtra(ObfuscateHelper.decode("PxwJOg==", "Key_a9295019"), index)
            router.putExtra(ObfuscateHelper.decode("KAwNJiNcU1c=", "Key_a9295019"), city)
            FragmentRouter.start(router, MoreMovieFragment::class.java)
        }
    }
}
