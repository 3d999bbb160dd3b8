/*
 * Builds the movie home screen: a three-column grid of up to six hot movies tied to the current
 * city, and a four-column grid of up to four recommended movies. During setup it loads the city
 * list off the main thread, picks the default city, stores it in MyApplication.currentCity and
 * reloads the hot grid for that city. Later city changes arrive as MovieChangeCityEvent in
 * onMessageEvent on the main thread and repeat the same store, relabel and reload steps. onResume
 * refreshes the city label from the shared value. Hot items open details with the current city,
 * and recommended items open them without a city.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.moviehome

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.coupon.list.ConfigurableAdapter
import app.event.city.MovieChangeCityEvent
import app.ui.base.TipDialogFragment
import app.util3.DecodeUtils
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.common.module.base2.BackButtonListener
import com.welsalia.common.module.base2.SearchClickListener
import com.welsalia.common.module.main.HotAndNewClickListener
import com.welsalia.common.module.mine.debugtools.httplog.ViewClickHandler
import com.torrolio.aremanyshoppingdiscountsr.MyApplication
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentHomePageMovieBinding
import com.torrolio.aremanyshoppingdiscountsr.module.money.ClickActionListener
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.CityListDeliveryAlt
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.CityListLoader
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.vm.MovieViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.torrolio.aremanyshoppingdiscountsr.R

class MovieHomePageFragment : TipDialogFragment<FragmentHomePageMovieBinding, BaseViewModel>() {
    val movieViewModel: MovieViewModel by viewModel()
    /**
     * The loaded cities are appended here with addAll on each successful load, and the list is not
     * cleared first.
     */
    private val cities = arrayListOf<CityBean>()
    /**
     * The same adapter serves the initial empty submit, the default-city load and later
     * city-change reloads, so each new submit replaces the hot grid's contents.
     */
    private val movieAdapter = MovieAdapter(
        HttpLogDiffCallback(),
        MovieInfoWithCityListener(this@MovieHomePageFragment)
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = movieViewModel
        binding.lifecycleOwner = this

        // The hot grid starts empty until the city-based load submits real data.
        val hotMovieList = emptyList<MovieBean>().take(6)
        binding.hotRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.hotRecyclerView.setAdapter(movieAdapter)
        movieAdapter.submitList(hotMovieList)
        // The city list is fetched through launchOnIo, and on success the result goes to a
        // CityListDeliveryAlt whose callback runs the default-city selection.
        movieViewModel.launchOnIo { CityListLoader(movieViewModel).fetch() }.onSuccess { CityListDeliveryAlt { cityList ->
            cities.addAll(cityList)
            // current city
            for (city in cities) {
                // Takes the first city whose name is contained in "北京". For example, a city named
                // "北京" matches, sets the label and starts one hot-movie load, and the break stops
                // the scan there.
                if ("北京".contains(city.cityName)) {
                    MyApplication.currentCity.value = city
                    binding.tvCity.text = city.cityName
                    // Only the first six results are shown, even if more come back.
                    movieViewModel.loadHotMovie(0) { movieList ->
                        movieAdapter.submitList(movieList.take(6))
                    }
                    break
                }
            }

        }.deliver(it) }

        // This load does not wait for the city list, and a new recommend adapter is built each
        // time a result arrives.
        movieViewModel.loadHotMovie(1) { movieList ->

            var recommend = movieList.take(4)

            binding.recommendRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
            // Items here use MovieInfoListener, so their detail screen opens with a null city.
            binding.recommendRecyclerView.adapter = MovieHomeAdapter(HttpLogDiffCallback(), MovieInfoListener(this@MovieHomePageFragment)).apply {
                submitList(recommend)
            }
        }


        binding.imgBack.setOnClickListener(BackButtonListener(this@MovieHomePageFragment, 3))
        binding.llSearch.setOnClickListener(SearchClickListener(this@MovieHomePageFragment, 1))
        binding.tvHot.setOnClickListener(HotAndNewClickListener(this@MovieHomePageFragment, 2))
        binding.tvRecommend.setOnClickListener(ViewClickHandler(this@MovieHomePageFragment, 2))
        binding.tvCity.setOnClickListener(ClickActionListener(this@MovieHomePageFragment, 1))


        val activity = requireActivity()
        DecodeUtils.showNotice(
            "OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity, "KgEmPg1V", "Key_a9295019", activity
        )

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(cityChangeEvent: MovieChangeCityEvent) {
        // Repeats the default-city branch for a picked city: store it, relabel, then reload the
        // hot grid capped at six items.
        MyApplication.currentCity.value = cityChangeEvent.cityBean
        binding.tvCity.text = cityChangeEvent.cityBean.cityName
        movieViewModel.loadHotMovie(0) {movieList ->
            movieAdapter.submitList(movieList.take(6))
        }
    }

    override fun onResume() {
        super.onResume()
        // The current city must already be set before the fragment resumes, because the !! throws
        // if it is still null.
        binding.tvCity.text = MyApplication.currentCity.value!!.cityName
    }

    /**
     * Hands the Koin-provided MovieViewModel to the base class as its view model.
     */
    override fun getViewModel(): BaseViewModel {
        return movieViewModel
    }

    /**
     * Adapter for the hot-movie grid, whose item clicks go to MovieInfoWithCityListener.
     */
    class MovieAdapter(
        diffCallback: HttpLogDiffCallback,
        itemClickListener: MovieInfoWithCityListener
    ) : ConfigurableAdapter<MovieBean>(28, diffCallback, itemClickListener) {
        // layout resource of a hot movie item
        override fun getItemLayoutId(): Int {
            return R.layout.item_hot_movie_movie
        }
    }


}
