/*
 * Builds the home screen: a top image banner fed by the view model's iconResIds, an optional
 * marker image, and tabs whose pages each host a PlatformFragment. initView wires data binding,
 * the banner, and the ViewPager2 with its TabLayoutMediator. onPause and onResume share the
 * wasPaused flag. When ads are enabled, coming back to the fragment shows an interstitial, and the
 * flag is cleared only after the interstitial finishes.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home.home


import flags.FlagChecker
import android.os.Bundle
import android.view.View
import com.welsalia.common.AccountRepository
import com.welsalia.common.util.AdOptionHolder
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentHomePageBinding
import com.torrolio.aremanyshoppingdiscountsr.module.home.vm.IconListViewModel
import com.torrolio.aremanyshoppingdiscountsr.util.AdUtils
import app.picker.PickerTabConfigurator
import app.ui.base.TipDialogFragment
import com.youth.banner.indicator.CircleIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : TipDialogFragment<FragmentHomePageBinding, IconListViewModel>() {
    companion object {
        const val defaultIndex = 0
    }

    private val homeViewModel: IconListViewModel by viewModel()
    /**
     * Set on every pause and cleared only in the interstitial callback. When ads are disabled it
     * therefore stays true after the first pause.
     */
    private var wasPaused = false

    override fun getViewModel(): IconListViewModel {
        if (FlagChecker.isFlagged("/5a286a9b-4fc9-4383-89b5-a205b57cd3b1")) {
            ObfuscateHelper.junkMethod()
        }
        return homeViewModel
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    )
    {
        super.initView(view, savedInstanceState)

        binding.page = this
        binding.viewModel = homeViewModel
        // A lifecycle owner is required for LiveData expressions in the layout to observe and
        // refresh.
        binding.lifecycleOwner = this


        // ivPxx becomes visible only when ads are enabled and the install channel differs from one
        // encoded channel name. Otherwise it keeps the visibility set in the layout.
        if (AdOptionHolder.isAdEnabled()) {
            if (AccountRepository.getChannel(requireContext()) != ObfuscateHelper.decode("KQQQOxQ=", "Key_a9295019")) {
                binding.ivPxx.visibility = View.VISIBLE
            }
        }

        // 设置顶部Banner
        binding.topBanner
            .addBannerLifecycleObserver(this)
            .setUserInputEnabled(true)
            .setIndicator(CircleIndicator(requireContext()))
            .setIndicatorGravity(81)
            .setAdapter(HomeBannerAdapter(homeViewModel.iconResIds))
            .start()

        // The page count and the offscreen limit both follow this list's size, so adding a title
        // adds a page that is kept alive.
        val tabTitles = listOf("京东")

        // 添加ViewPager和自定义Adapter
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = PlatformPagerAdapter(this, tabTitles)


        // attach() must come after the pager's adapter is set, because the mediator reads that
        // adapter to create the tabs.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, PickerTabConfigurator(tabTitles)).attach()
    }


    override fun onPause() {
        super.onPause()
        wasPaused = true
    }

    override fun onResume() {
        super.onResume()
        // The first resume after creation skips the ad, because wasPaused starts out false.
        if (wasPaused) {
            if (AdOptionHolder.isAdEnabled()) {
                AdUtils.showInterstitialThen(requireActivity(), ObfuscateHelper.decode("KgEmPg1V", "Key_a9295019")) {
                    if (!(Math.random() <= 2.0)) {
                        ObfuscateHelper.junkMethod()
                    }
                    wasPaused = false
                }
            }

        }
    }
}
