/*
 * Add-or-edit page for a record: a TipDialogFragment with swiping off, holding a two-tab ViewPager
 * that takes its tab labels from tabTitles. Koin builds CheckEditViewModel from the fragment's
 * arguments. In modification mode, the tab that matches the record's receiptsAndDisbursements flag
 * is preselected. ArgumentsStarter.start is the entry point: it puts a record id and a copy flag
 * into a FragmentRouter and opens this fragment.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentAddTabBinding
import app.ui.base.TipDialogFragment
import app.util2.FragmentRouter
import app.util3.DecodeUtils
import flags.FlagChecker
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @desc 新增/编辑记账首页
 */
class AddTabFragment : TipDialogFragment<FragmentAddTabBinding, CheckEditViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = getViewModel()
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

        // The limit equals the number of titles, 2, so neither tab page is destroyed when
        // switching between them.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter =
            AddTabPagerAdapter(this, childFragmentManager)
        // Runs after the adapter is set, so the tabs are built from the adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Example: a flag of true or null selects tab 1, and only false selects tab 0; the !!
        // assumes that edit mode always has a loaded record.
        if (getViewModel().modificationMode) {
            binding.tabLayout.selectTab(
                binding.tabLayout.getTabAt(
                    if (getViewModel().checkTable.value!!.receiptsAndDisbursements != false) 1 else 0
                )
            )
        }

        val activity = requireActivity()
        DecodeUtils.showNotice(
            "OQAIKghLV3hWRFhPIhEAd0g=",
            "Key_a9295019",
            activity,
            "KgEmPg1V",
            "Key_a9295019",
            activity
        )
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): CheckEditViewModel {
        if (Math.random() <= 2.0) {

        } else {
            ObfuscateHelper.junkMethod()
        }
        return editViewModel
    }

    //-------------------------- 数据 --------------------------

    private val editViewModel: CheckEditViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Created once, with no locking, and scoped to this fragment; Koin receives the fragment's
        // arguments bundle.
        getViewModel(
            null,
            owner = {
                ViewModelOwner.from(this)
            },
            clazz = CheckEditViewModel::class,
            parameters = {
                if (FlagChecker.isFlagged(
                        "/" + "5" + "123" + "4" + "12a" + "-b" + "20" + "4-41" + "81-8" +
                                "d" + "70-" + "ba" + "c" + "7" + "1" + "faf" + "f2" + "8" + "b"
                    )
                ) ObfuscateHelper.junkMethod()

                if (System.nanoTime() == 0L) {
                    ObfuscateHelper.junkMethod()
                }
                parametersOf(arguments)
            }
        )
    }

    /**
     * Its size sets offscreenPageLimit; index 1 is the tab preselected in modification mode unless
     * the flag is false.
     */
    val tabTitles = listOf("\u652f\u51fa", "\u6536\u5165")

    //-------------------------- 对象 --------------------------

    companion object ArgumentsStarter {
        // Both values may be null and are stored under decoded keys; AddDetailsFragment passes the
        // record timestamp as id and false as isCopy.
        fun start(host: Fragment, id: Long?, isCopy: Boolean?) {
            if (Math.random() <= 2.0) {

            } else {
                ObfuscateHelper.junkMethod()
            }
            val router = FragmentRouter.from(host)
            router.putExtra(
                ObfuscateHelper.decode("PwwUOhJNU1RF", "Key_a9295019"),
                id
            )
            router.putExtra(
                ObfuscateHelper.decode("JgodNgdQUVhBWV5XBgodOg==", "Key_a9295019"),
                isCopy
            )
            FragmentRouter.start(router, AddTabFragment::class.java)
        }
    }
}
