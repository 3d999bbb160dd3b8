package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.CommonAdapter
import com.welsalia.common.module.base.BaseVmListFragment
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieAddressBean
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentMovieAddressBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The cinemas that show one film in one city, read by MovieCinemaViewModel from the arguments.
 */
class MovieAddressFragment : BaseVmListFragment<FragmentMovieAddressBinding, MovieCinemaViewModel, MovieAddressBean>() {

    private val cinemaViewModel: MovieCinemaViewModel by viewModel { parametersOf(arguments) }
    private val listAdapter by lazy { CommonAdapter(this, R.layout.item_movie_address) }

    override fun getViewModel() = cinemaViewModel

    override fun getAdapter() = listAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = cinemaViewModel
        binding.lifecycleOwner = this
        cinemaViewModel.loadData()
    }

    /** Told the index of the area picked in the area list sheet (-1 when none is picked). */
    interface CitySelectCallback : (Int) -> Unit
}
