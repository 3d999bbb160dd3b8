/*
 * Shows the diary list and sends item taps either to a delete confirmation or to the diary dialog.
 * The Koin-provided DiarySumViewModel receives the fragment arguments. It is shared with the
 * action classes through the internal viewModel field, which they use to launch jobs and refresh
 * the list. EventFragment supplies the base list handling, and this fragment only provides the
 * adapter, the page layout and the load-more type.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.plan

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.CommonAdapter
import com.welsalia.base.arch.list.commonAdapterOf
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.db.Diary
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentDiaryBinding
import com.torrolio.aremanyshoppingdiscountsr.module.plan.vm.DiarySumViewModel
import com.torrolio.aremanyshoppingdiscountsr.util.DialogUtils
import page.PageConfig
import app.dialog.dataBindingDialog
import app.util3.DecodeUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui.base.EventFragment

class DiaryFragment :
    EventFragment<FragmentDiaryBinding, DiarySumViewModel, Diary>() {

    override fun getViewModel() = viewModel
    /**
     * The field is internal rather than private so the dialog and action classes in this package
     * can reach it. The fragment arguments are passed as Koin parameters.
     */
    internal val viewModel: DiarySumViewModel by viewModel(parameters = { parametersOf(arguments) })

    private val listAdapter: CommonAdapter<Diary> = commonAdapterOf(this, R.layout.item_diary)

    override fun getAdapter(): CommonAdapter<Diary> {
        return listAdapter
    }

    override fun getLoadMoreType(): LoadMoreType {
        // No load-more paging is requested for this list.
        return LoadMoreType.NONE
    }

    override fun createPageConfig(): PageConfig.Builder {
        val buildConfig = super.createPageConfig()
        buildConfig.layoutId = R.layout.fragment_diary
        return buildConfig
    }

    /**
     * A click on the delete view opens a confirmation whose OK runs DeleteDiaryAction for this
     * item. A click on any other view opens the dialog set up by DiaryDialogSetup with the same
     * item.
     */
    override fun onItemClick(itemView: View, view: View, data: Diary, position: Int) {
        when (view.id) {
            R.id.tv_delete -> {
                DialogUtils.instance!!.showDialogWithDefaults(
                    requireActivity(),
                    ObfuscateHelper.decode("rd3QtseR1Lal15WD", "Key_a9295019"),
                    ObfuscateHelper.decode("rf3WuvGf1IGw15iDo8rcufyY1I+92IWAo8vYuumr3YWq", "Key_a9295019"),
                    onClickOk = DeleteDiaryAction(data, this)
                )
            }

            else -> {
                dataBindingDialog(DiaryDialogSetup(data, this)).showFromActivity(requireActivity())
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The data-binding variables and lifecycle owner are set before the first load, so the
        // layout can observe the view model from the start.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // This first load is called without a LoadType, unlike the REFRESH loads that the action
        // classes trigger after a save or update.
        viewModel.loadData()

        val activity = requireActivity()
        DecodeUtils.showNotice("OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity, "KgEmPg1V", "Key_a9295019", activity)
    }
}
