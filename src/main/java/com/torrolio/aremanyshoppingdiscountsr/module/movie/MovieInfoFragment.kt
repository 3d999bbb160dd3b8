/*
 * Shows one movie's details. Navigator.start puts the movie and an optional cinema into a route
 * and opens this fragment, and Koin builds MovieViewModel with the fragment's arguments. initView
 * binds the page and view model, shows an ad, fills a three-column image grid, and then starts a
 * job that checks whether the film is liked. The liked flag and heart icon change only from the
 * onLiked callback passed to that job's success handler. movieViewModel and getViewModel both
 * return the same lazily created view model, so the base class and the layout binding share one
 * instance.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.common.module.base.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.gson.Gson
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean
import com.torrolio.aremanyshoppingdiscountsr.data.bean.MovieBean
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentMovieInfoBinding
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils
import com.torrolio.aremanyshoppingdiscountsr.util.StringListTypeToken
import flags.FlagChecker
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util2.FragmentRouter
import text.StringFormatter

class MovieInfoFragment : BaseFragment<FragmentMovieInfoBinding, BaseViewModel>() {

    /**
     * Koin builds the view model on first access and passes in the fragment's arguments bundle, so
     * arguments must already be set by then.
     */
    val viewModelLazy: Lazy<MovieViewModel> = viewModel(parameters = { parametersOf(arguments) })

    var loaded = false
    /**
     * Becomes true only inside onLiked, and nothing in this class resets it.
     */
    var liked = false

    companion object Navigator {
        const val INITIAL_INDEX = 0

        /**
         * cinema may be null and is still written as an extra, and both extra keys are decoded at
         * call time.
         */
        fun start(from: androidx.fragment.app.Fragment, movie: MovieBean, cinema: CityBean?) {
            if (FlagChecker.isFlagged("/5e0e7e55-b44c-4174-a281-8d98caf84596")) {
                ObfuscateHelper.junkMethod()
            }
            val router = FragmentRouter.from(from)
            router.putExtra(ObfuscateHelper.decode("JgoPNgRwXF9a", "Key_a9295019"), movie)
            router.putExtra(ObfuscateHelper.decode("KAwNJiNcU1c=", "Key_a9295019"), cinema)
            FragmentRouter.start(router, MovieInfoFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.vm = movieViewModel
        // Setting the lifecycle owner lets the binding observe lifecycle-aware data in the layout.
        binding.lifecycleOwner = this
        AdUtils.showAd(requireActivity())

        // 图片列表
        val images = movieViewModel.movie.imgs?.let { jsonString ->
            val type = StringListTypeToken().type
            // imgs holds a JSON array of strings, and when it is null the list falls back to the
            // single pic value.
            val list: List<String> = Gson().fromJson(jsonString, type)
            list
        } ?: listOf(movieViewModel.movie.pic)
        // Entries that already start with the decoded prefix stay as they are. Any other entry,
        // such as "i1/x.jpg", gets the fixed host base prepended, giving base + "i1/x.jpg".
        val realImages = images.map {
            if (it.startsWith(ObfuscateHelper.decode("IxENLw==", "Key_a9295019"))) it
            else StringFormatter.concat("https://gw.alicdn.com/", it)
        }
        // Three columns per row, so seven images fill three rows.
        binding.picRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        val adapter = MovieStringAdapter(HttpLogDiffCallback(), MovieTagClickListener())
        adapter.submitList(realImages)
        binding.picRecyclerView.adapter = adapter

        // 检查收藏
        val vm = movieViewModel
        val filmId = movieViewModel.movie.film_id
        // Runs only if MovieSuccessCoroutine invokes it. It sets liked and swaps in the liked
        // image, and it never clears either.
        val onLiked: (MovieBean) -> Unit = {
            if (!(Math.random() <= 2.0)) {
                ObfuscateHelper.junkMethod()
            }
            if (System.nanoTime() == 0L) {
                ObfuscateHelper.junkMethod()
            }
            liked = true
            binding.ivLike.setImageResource(R.drawable.live)
        }
        // The lookup starts through the view model's launchOnIo with the film id. Its result,
        // which may be null, goes to MovieSuccessCoroutine together with onLiked.
        val job = vm.launchOnIo { FirstMovieCoroutine(vm, filmId) as MovieBean? }
        job.onSuccess { MovieSuccessCoroutine(it, onLiked) }
    }

    val movieViewModel: MovieViewModel
        get() {
            if (!(Math.random() <= 2.0)) {
                ObfuscateHelper.junkMethod()
            }
            // Reading the lazy value creates the view model on first use and returns the same
            // instance after that.
            return viewModelLazy.value
        }

    override fun getViewModel(): BaseViewModel {
        if (FlagChecker.isFlagged("/70bf8c89-b2d9-4ee7-b530-0a040835c572")) {
            ObfuscateHelper.junkMethod()
        }
        // Returns the same instance that is bound to the layout as binding.vm.
        return movieViewModel
    }
}
