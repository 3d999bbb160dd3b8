/*
 * Shows a vertical list of strings in the item_model row layout, backed by a PhoneModelViewModel
 * that Koin builds with this fragment's arguments. initView binds the page, view model and
 * lifecycle owner into the layout and starts the first load. Tapping a row posts a
 * RefreshModelEvent carrying that row's string on the default EventBus, which PhonePageFragment
 * handles, and then reloads this list with LoadType.REFRESH.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.phone

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.EventFragment
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.commonAdapterOf
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPhoneModelBinding
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneModelViewModel
import app.event2.RefreshModelEvent
import flags.FlagChecker
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util3.DecodeUtils

class PhoneModelFragment : EventFragment<FragmentPhoneModelBinding, PhoneModelViewModel, String>() {

    /**
     * Resolved on first access; the arguments Bundle, which may be null, is handed to the view
     * model's constructor as a Koin parameter.
     */
    private val viewModelLazy: Lazy<PhoneModelViewModel> = viewModel {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        parametersOf(arguments)
    }

    override fun getViewModel(): PhoneModelViewModel {
            if (FlagChecker.isFlagged("/e86917ed-bc16-437f-a964-ba7e6dd93102")) {
                ObfuscateHelper.junkMethod()
            }
            return viewModelLazy.value
        }
    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())
    /**
     * Built while the fragment is constructed, with the fragment as owner; getAdapter returns this
     * same helper each time.
     */
    private val listHelper = commonAdapterOf(this, R.layout.item_model)

    override fun getAdapter() = listHelper
    /**
     * No load-more paging for this list.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        super.initView(view, savedInstanceState)

        binding.page = this
        binding.viewModel = getViewModel()
        // Lets LiveData bound in the layout update while this fragment's lifecycle is active.
        binding.lifecycleOwner = this
        // A bare read of query (its value is unused; fetchPage filters by it), then the first load
        getViewModel().query
        getViewModel().loadData()
        val activity = requireActivity()
        DecodeUtils.showNotice("OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity, "KgEmPg1V", "Key_a9295019", activity)
    }

    override fun onItemClick(view: View, anchorView: View, data: String, position: Int) {
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // data is the tapped row's string; it is sent as the new model before the list refresh is
        // requested.
        EventBus.getDefault().post(RefreshModelEvent(data))
        getViewModel().loadData(LoadType.REFRESH)
    }

}
