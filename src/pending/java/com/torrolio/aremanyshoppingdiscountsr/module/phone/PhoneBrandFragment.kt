package com.torrolio.aremanyshoppingdiscountsr.module.phone

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.EventFragment
import com.welsalia.base.arch.Oooo0_2
import com.welsalia.base.arch.list.OooO0o_2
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
 * OooOOO.
 */
class PhoneBrandFragment :
    EventFragment() {

    /**
     * This list has no load-more paging.
     */
    override fun OooOo0(): LoadMoreType = LoadMoreType.NONE

    val viewModel: PhoneListViewModel by viewModel()

    private val adapter = OooO0o_2.OooO00o<PhoneBean>(this, R.layout.item_brand_phone)


    override fun OooO0OO(view: View, itemView: View, item: Any, position: Int) {
        // The cast relies on every adapter item being a PhoneBean, matching the adapter's type
        // parameter.
        val phoneBean = item as PhoneBean
        EventBus.getDefault().post(RefreshPhoneEvent(phoneBean))
        OooOOO()
    }


    override fun OooOO0o(rootView: View, savedInstanceState: Bundle?) {
        // The binding gets the page, view model and lifecycle owner; the owner lets layout
        // expressions observe LiveData.
        super.OooOO0o(rootView, savedInstanceState)
        (OooO() as FragmentPhoneBrandBinding).page = this
        (OooO() as FragmentPhoneBrandBinding).viewModel = viewModel
        (OooO() as FragmentPhoneBrandBinding).lifecycleOwner = this

        viewModel.OooOOO()
        viewModel.OooOOo0()

        val activity = requireActivity()
        DecodeUtils.showNotice(
            "OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity,
            "KgEmPg1V", "Key_a9295019", activity
        )

    }

    override fun OooOOo0(): Oooo0_2 = viewModel


    override fun OooOo00(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /**
     * Returns the same adapter instance on every call, since it is created once per fragment.
     */
    override fun OooOo0O() = adapter
}
