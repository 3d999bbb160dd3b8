package com.torrolio.aremanyshoppingdiscountsr.module.phone

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.EventFragment
import com.welsalia.base.arch.list.commonAdapterOf
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneBean
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPhoneBrandBinding
import com.torrolio.aremanyshoppingdiscountsr.module.phone.vm.PhoneListViewModel
import app.event2.RefreshPhoneEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util3.DecodeUtils

/**
 * Lists phone brands; tapping one posts a RefreshPhoneEvent carrying that PhoneBean, then calls
 * closes the page.
 */
class PhoneBrandFragment :
    EventFragment<FragmentPhoneBrandBinding, PhoneListViewModel, PhoneBean>() {

    /**
     * This list has no load-more paging.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    // JvmName keeps the getter clear of getViewModel()'s JVM signature
    @get:JvmName("brandViewModel")
    private val viewModel: PhoneListViewModel by viewModel()

    private val adapter = commonAdapterOf(this, R.layout.item_brand)


    override fun onItemClick(view: View, itemView: View, item: PhoneBean, position: Int) {
        EventBus.getDefault().post(RefreshPhoneEvent(item))
        requireActivity().finish()
    }


    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // The binding gets the page, view model and lifecycle owner; the owner lets layout
        // expressions observe LiveData.
        super.initView(rootView, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // A bare read of query (its value is unused; fetchPage filters by it), then the first load
        viewModel.query
        viewModel.loadData()

        val activity = requireActivity()
        DecodeUtils.showNotice(
            "OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity,
            "KgEmPg1V", "Key_a9295019", activity
        )

    }

    override fun getViewModel() = viewModel


    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /**
     * Returns the same adapter instance on every call, since it is created once per fragment.
     */
    override fun getAdapter() = adapter
}
