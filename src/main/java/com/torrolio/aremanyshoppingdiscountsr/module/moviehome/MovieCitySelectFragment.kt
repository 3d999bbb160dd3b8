/*
 * Shows a city picker dialog for the movie module: a 4-column grid of hot cities above a ListView
 * of all cities, sorted by letter and indexed by a sidebar. initView binds the CityViewModel,
 * shows an ad and loads the city list on an IO coroutine. On success it hands the list to
 * onCitiesLoaded, which fills both views. The sidebar, the keyword box and list item clicks go to
 * helper listeners that receive this fragment, so they can reach its fields such as listView,
 * cities and keyword.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.moviehome

import android.os.Bundle
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.TipDialogFragment
import org.koin.core.parameter.parametersOf
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.base.arch.list.SidebarListener
import com.welsalia.base.coroutine.CoroutineJob
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentCitySelectMovieBinding
import com.torrolio.aremanyshoppingdiscountsr.module.express.ExpressItemClickDispatcher
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.CityListDelivery
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.CityListFetcher
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.CityViewModel
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.widget.MovieSideBar
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils
import movie.model.MovieSortModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pinyin.PinyinConverter
import adapter.CityListAdapter
import comparator.CityComparator
import ui.search.SearchTextWatcher
import java.util.Collections
import java.util.Locale

class MovieCitySelectFragment : TipDialogFragment<FragmentCitySelectMovieBinding, BaseViewModel>() {

    lateinit var listView: ListView
    lateinit var sidebar: MovieSideBar
    /**
     * Stays null until the first successful city load builds it.
     */
    var adapter: CityListAdapter? = null
    lateinit var cityComparator: CityComparator
    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Resolved lazily through Koin, passing the fragment arguments as construction parameters.
     */
    private val viewModel: CityViewModel by viewModel(parameters = { parametersOf(arguments) })
    var keyword: String = ""
    var cities: List<MovieSortModel> = ArrayList()
    /**
     * Cleared and refilled on each delivery, and holds only cities whose ishot is 1.
     */
    val hotCities = ArrayList<CityBean>()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val binding = binding
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        val activity = requireActivity()
        AdUtils.showAd(activity)

        listView = binding.listview
        sidebar = binding.sidebar
        sidebar.setTextView(binding.tvCharDialog)

        cityComparator = CityComparator()

        // Fills the hot city grid and the letter-sorted city list once the cities are loaded
        val onCitiesLoaded: (List<CityBean>) -> Unit = { cityList ->
            hotCities.clear()
            hotCities.addAll(cityList.filter { cb ->
                cb.ishot == 1
            })

            if (System.nanoTime() == 0L) {
                ObfuscateHelper.junkMethod()
            }
            binding.hotRecyclerview.layoutManager = GridLayoutManager(requireContext(), 4)
            val hotCityAdapter = CityAdapter(
                HttpLogDiffCallback(),
                ExpressItemClickDispatcher(this@MovieCitySelectFragment, 1)
            )
            hotCityAdapter.submitList(hotCities)
            binding.hotRecyclerview.adapter = hotCityAdapter


            cities = cityList.map { city ->
                val pinyin = PinyinConverter.toPinyin(city.cityName)
                // An empty pinyin makes substring(0, 1) throw. For example, pinyin "beijing" gives
                // "B", which becomes the section letter if it matches the pattern below; otherwise
                // the city goes under "#".
                val firstChar = pinyin.substring(0, 1).uppercase(Locale.getDefault())
                val letters = if (firstChar.matches(Regex(ObfuscateHelper.decode("ECRUBTw=", "Key_a9295019")))) {
                    firstChar.uppercase(Locale.getDefault())
                } else {
                    "#"
                }
                MovieSortModel(city.cityId, city.cityName, letters)
            }
            Collections.sort(cities, cityComparator)
            adapter = CityListAdapter(requireContext(), cities)
            if (System.nanoTime() == 0L) {
                ObfuscateHelper.junkMethod()
            }
            listView.adapter = adapter
        }
        // Only a successful fetch reaches onCitiesLoaded. If the fetch fails, neither view gets an
        // adapter and adapter stays null.
        viewModel.launchOnIo { CityListFetcher(viewModel).fetch() }
            .onSuccess { CityListDelivery(onCitiesLoaded).deliver(it) }


        sidebar.setOnTouchingLetterChangedListener(SidebarListener(this))

        binding.etKeyword.addTextChangedListener(SearchTextWatcher(object : SearchTextWatcher.SearchListener {

            override fun onQueryChanged(newText: CharSequence?) {

                // A null query is stored as an empty string, so keyword is never null.
                keyword = newText?.toString() ?: ""
            }
        }))

        listView.onItemClickListener = CitySelectItemClickListener(this)
    }
}
