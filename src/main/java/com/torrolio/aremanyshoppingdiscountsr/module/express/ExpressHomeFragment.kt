/*
 * Runs the express home screen, a tab strip over a ViewPager2 that has one ExpressHomePageFragment
 * for each entry of the view model's expressStateNums, each page handed that entry's status.
 * initView fills the page list first and only then attaches the adapter, TabLayoutMediator and
 * page-change callback. Each onResume reloads the per-status counts and relabels the tab at the
 * matching index. Scan, search, phone and rule handlers open the barcode scanner or route to other
 * fragments, and onActivityResult turns a scan into a query.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.base.TipDialogFragment
import com.welsalia.common.common.ExpressTabConfigurationStrategy
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentHomeExpressBinding
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressListViewModel
import app.net.http.DisplayUtils
import org.koin.core.context.GlobalContext
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.journeyapps.barcodescanner.ScanIntentResult
import app.util.longToastFragment
import app.util2.FragmentRouter
import com.google.zxing.integration.android.IntentIntegrator

class ExpressHomeFragment : TipDialogFragment<FragmentHomeExpressBinding, ExpressListViewModel>() {

    /**
     * Returns the Koin view model, which is created on its first access.
     */
    override fun getViewModel() = listViewModel

    private val listViewModel: ExpressListViewModel by viewModel()
    /**
     * Index i holds the page for expressStateNums[i], the same index onResume uses to relabel
     * tabs.
     */
    val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Lazy, so the adapter is first built in initView after fragments has been filled.
     */
    val pagerAdapter: ExpressPagerAdapter by lazy { ExpressPagerAdapter(this) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.run {
            // Gives the binding a lifecycle owner, so observable values in the layout update with
            // this fragment's view.
            lifecycleOwner = this@ExpressHomeFragment
            page = this@ExpressHomeFragment
            vm = listViewModel

            val expressStateNums = listViewModel.expressStateNums
            expressStateNums.forEach { expressStateNum ->
                // make fragments
                val status = expressStateNum.status
                // Pages are appended in expressStateNums order, which keeps positions aligned with
                // statuses.
                fragments +=
                    childFragmentManager.run {
                        fragmentFactory.instantiate(
                            ExpressHomePageFragment::class.java.classLoader, ExpressHomePageFragment::class.java.name
                        ).apply {
                            arguments = Bundle().apply {
                                // The status is stored under a key decoded at runtime, and the
                                // page reads it back with the same key.
                                putInt(ObfuscateHelper.decode("OBEYKxRK", "Key_a9295019"), status)
                            }
                        }
                    }

            }
            // set adapter
            viewPager.adapter = pagerAdapter
            // Keeps every status page built: the adapter hands back the same instances, whose view
            // models a dropped page would clear.
            viewPager.offscreenPageLimit = fragments.size
            binding.tabLayout.run {
                // The arguments are autoRefresh and smoothScroll, both true, so tabs repopulate
                // when the adapter changes and a tab click scrolls smoothly. The strategy fills in
                // each tab's content.
                TabLayoutMediator(
                    binding.tabLayout,
                    binding.viewPager,
                    true, true,
                    ExpressTabConfigurationStrategy(this@ExpressHomeFragment)
                ).attach()

                // The 4 dp indicator height is converted using the application Context from Koin.
                val dp4 = DisplayUtils.dpToPx(4, GlobalContext.get().get(Context::class))
                setSelectedTabIndicatorHeight(dp4)
            }
            viewPager.registerOnPageChangeCallback(ExpressTabPageCallback(this@ExpressHomeFragment))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request code of the barcode scanner
        val scanResult = if (requestCode == IntentIntegrator.REQUEST_CODE) {
            // A cancelled scan keeps the returned intent but has no contents.
            ScanIntentResult.parseActivityResult(resultCode, data)
        } else {
            null
        }
        // Only non-null, non-empty contents open the query screen with the scanned text. A
        // cancelled scan, empty contents or any other request code all fall to the long toast.
        scanResult?.contents?.takeIf { it.isNotEmpty() }?.let { contents ->
            AppLogger.log("express scan result: $contents")
            ExpressQueryFragment.Navigator.start(requireActivity(), contents)
        } ?: this.longToastFragment(ObfuscateHelper.decode("rf/7uf2T1LCe1r62ru3JufSJ1LSb", "Key_a9295019"))
    }

    override fun onResume() {
        // Counts reload on every resume, so they reflect changes made on the screens this fragment
        // routes to.
        super.onResume()
        // load state nums
        listViewModel.expressStateNums.forEachIndexed { index, expressStateNum ->
            listViewModel.launchOnIo { ExpressStatusDelayed100Update(expressStateNum).invoke() }
                .onSuccess {
                    // On success the count is the size of the returned list, so three items set
                    // num to 3.
                    expressStateNum.num.set(it.size)
                    // The index ties this count to the tab at the same position.
                    ExpressTabTextUpdate(this@ExpressHomeFragment, index, expressStateNum).update()
                }
        }
    }

    /** Opens the scanner for a result, which onActivityResult reads under zxing's request code. */
    fun onClickScan(view: View) {
        // The scan uses ExpressScanActivity as its capture screen instead of the library's
        // default.
        IntentIntegrator.forSupportFragment(this).setCaptureActivity(ExpressScanActivity::class.java).initiateScan()
    }

    /**
     * Each of these handlers starts its fragment through FragmentRouter from the host activity.
     */
    fun onClickSearch(view: View) = FragmentRouter.start(FragmentRouter.from(requireActivity()), ExpressSearchFragment::class.java)

    fun onClickPhone(view: View) = FragmentRouter.start(FragmentRouter.from(requireActivity()), ExpressPhoneFragment::class.java)

    fun onClickRule(view: View) = FragmentRouter.start(FragmentRouter.from(requireActivity()), ExpressRuleFragment::class.java)

    companion object {
        const val INITIAL_INDEX = 0
    }
}
