/*
 * Lists the cinemas for the view model's film and city and lets the user narrow them to one area
 * or open a cinema's showtimes. initView binds this page and the view model to the layout and then
 * asks for coarse location. Once access is granted, the last known fix from an enabled provider
 * goes into the app's shared location holder before the first load. Picking an area stores its id
 * in selectedArea and reloads with REFRESH. Tapping a row routes to CinemaShowFragment with the
 * film id, cinema id and cinema name.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.Manifest
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import app.dialog.dataBindingDialog
import app.util2.FragmentRouter
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.CommonAdapter
import com.welsalia.common.module.base.BaseVmListFragment
import com.welsalia.permission.requestPermissions
import com.torrolio.aremanyshoppingdiscountsr.MyApplication
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.DialogBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieAddressBean
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentMovieAddressBinding
import com.torrolio.aremanyshoppingdiscountsr.util.ListSheetSetup
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The cinemas that show one film in one city, read by MovieCinemaViewModel from the arguments,
 * nearest to the device first.
 */
class MovieAddressFragment : BaseVmListFragment<FragmentMovieAddressBinding, MovieCinemaViewModel, MovieAddressBean>() {

    /**
     * Koin passes the fragment's arguments to the view model's constructor, so the film and city
     * come from whoever opened this page.
     */
    private val cinemaViewModel: MovieCinemaViewModel by viewModel { parametersOf(arguments) }
    private val listAdapter by lazy { CommonAdapter(this, R.layout.item_movie_address) }

    override fun getViewModel() = cinemaViewModel

    override fun getAdapter() = listAdapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = cinemaViewModel
        binding.lifecycleOwner = this
        // The label starts at the same text the area sheet sets when no area is picked.
        binding.tvAddress.text = getString(R.string.movie_all_areas)
        binding.tvAddress.setOnClickListener { showAreas() }
        // The device's location, from the host's location service, orders the cinemas by distance.
        requireActivity().requestPermissions(
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION),
            getString(R.string.movie_location_reason),
            getString(R.string.movie_location_denied),
            null,
            {}
        ) {
            // getProviders(true) lists only enabled providers; firstNotNullOfOrNull takes the
            // first one with a cached fix and yields null when none has one, and the list still
            // loads after that.
            val locationManager = requireContext().getSystemService(LocationManager::class.java)
            MyApplication.LocationHolder.getCurrentLocation().value =
                locationManager.getProviders(true).firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }
            // The list is first loaded from this block, after the location is stored, so the view
            // model can read the location during that load.
            cinemaViewModel.loadData()
        }
    }

    /** The city's areas in a sheet; the one picked filters the cinemas (none picked: all areas). */
    private fun showAreas() {
        // The areas are fetched through launchOnIo, and the sheet is built only when that fetch
        // succeeds.
        cinemaViewModel.launchOnIo { AreaFetchLambda(cinemaViewModel).invoke() }.onSuccess {
            NotarizeCallback { areas ->
                val items = ArrayList(areas.map { DialogBean(it.regionid, it.regionname) })
                val onPicked = object : CitySelectCallback {
                    override fun invoke(index: Int) {
                        // A negative index clears the filter: an empty area id and the all-areas
                        // label go together, and REFRESH reloads the list under the new filter.
                        cinemaViewModel.selectedArea.value = if (index < 0) "" else areas[index].regionid
                        binding.tvAddress.text = if (index < 0) getString(R.string.movie_all_areas) else areas[index].regionname
                        cinemaViewModel.loadData(LoadType.REFRESH)
                    }
                }
                dataBindingDialog(ListSheetSetup(requireActivity(), getString(R.string.movie_area_title), items, onPicked))
                    .showFromActivity(requireActivity())
            }.invoke(it)
        }
    }

    /** A cinema opens its showtimes of the film. */
    override fun onItemClick(itemView: View, view: View, item: MovieAddressBean, position: Int) {
        val router = FragmentRouter.from(this)
        // The film id comes from the view model and the cinema from the tapped row, so each row
        // opens the same film at its own cinema.
        router.putExtra("movieId", cinemaViewModel.movieId.toInt())
        router.putExtra("cinemaId", item.cinemaid)
        router.putExtra("cinemaName", item.cinema_name)
        FragmentRouter.start(router, CinemaShowFragment::class.java)
    }

    /** Told the index of the area picked in the area list sheet (-1 when none is picked). */
    interface CitySelectCallback : (Int) -> Unit
}
