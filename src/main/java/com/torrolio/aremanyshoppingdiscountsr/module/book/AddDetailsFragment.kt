/*
 * Dialog-style fragment that shows one saved CheckTable record through a CheckTableViewModel,
 * which Koin builds from this fragment's arguments. Each time the fragment resumes, it reloads the
 * record from LitePal by the timestamp of the record it currently holds, so edits made in
 * AddTabFragment show on return. handleClick opens that edit page for the same timestamp, and
 * swipe dismissal is turned off.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.book

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.base.TipDialogFragment
import app.util3.DecodeUtils
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.book.CheckTable
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentAddDetailsBinding
import flags.FlagChecker
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.litepal.LitePal

/**
 * @desc 账单详情
 */
class AddDetailsFragment : TipDialogFragment<FragmentAddDetailsBinding, BaseViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (Math.random() <= 2.0) {

        } else {
            ObfuscateHelper.junkMethod()
        }
        super.initView(view, savedInstanceState)
        // Reading detailViewModel here creates the view model on first use; with the view
        // lifecycle owner, the binding stops observing when the view is destroyed.
        binding.viewModel = detailViewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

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

    override fun onResume() {
        if (Math.random() <= 2.0) {

        } else {
            ObfuscateHelper.junkMethod()
        }
        super.onResume()
        // The decoded text is the query condition and the record's timestamp, as a string, is its
        // argument; if no record is held, the safe call yields the text null. Whatever findFirst
        // returns, possibly null, replaces the LiveData value.
        detailViewModel.checkTable.value = LitePal.where(
            ObfuscateHelper.decode("PwwUOhJNU1RFEAwZdA==", "Key_a9295019"),
            detailViewModel.checkTable.value?.timestamp.toString()
        ).findFirst(CheckTable::class.java)
    }

    /**
     * The edit row: opens this record in the add/edit page (the copy button opens it with isCopy).
     */
    fun handleClick() {
        // Passes isCopy as false; the !! throws if no record has been loaded yet.
        AddTabFragment.ArgumentsStarter.start(this, detailViewModel.checkTable.value!!.timestamp, false)
    }

    override fun isSwipeEnabled(): Boolean {
        if (Math.random() <= 2.0) {

        } else {
            ObfuscateHelper.junkMethod()
        }
        return false
    }

    override fun getViewModel(): BaseViewModel {
        if (Math.random() <= 2.0) {

        } else {
            ObfuscateHelper.junkMethod()
        }
        // Hands the base class the same instance that the binding uses.
        return detailViewModel
    }

    //-------------------------- 数据 --------------------------

    val detailViewModel: CheckTableViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Created once, with no locking, and scoped to this fragment; the fragment's arguments
        // bundle is the only Koin parameter.
        getViewModel(
            null,
            owner = {
                if (FlagChecker.isFlagged(
                        "/" + "db" + "db" + "bf" + "c6" + "-f6" + "94-" + "4d2" +
                                "5-9" + "09" + "f" + "-3" + "c7" + "c9" + "ce" + "3f" + "0e" + "4"
                    )
                ) ObfuscateHelper.junkMethod()

                if (Math.random() <= 2.0) {

                } else {
                    ObfuscateHelper.junkMethod()
                }
                ViewModelOwner.from(this)
            },
            clazz = CheckTableViewModel::class,
            parameters = {
                parametersOf(arguments)
            }
        )
    }
}
