/*
 * Shows the phone entries held by ExpressPhoneViewModel and then shows a notice on the host
 * activity. The list is submitted once in initView as a copy of phoneList and is not observed.
 * Later changes to phoneList therefore appear only when the view is built again. Row clicks go to
 * ExpressItemClickDispatcher, created with this fragment and 0.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import android.os.Bundle
import android.view.View
import app.ui.base.TipDialogFragment
import app.util3.DecodeUtils
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentPhoneExpressBinding
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressPhoneViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpressPhoneFragment :
    TipDialogFragment<FragmentPhoneExpressBinding, ExpressPhoneViewModel>() {


    private val phoneViewModel: ExpressPhoneViewModel by viewModel()

    /**
     * Built lazily on first use in initView and then kept for the fragment's lifetime.
     */
    private val adapter by lazy {
        // junk branch inserted by the obfuscator
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        ExpressPhoneAdapter(
            HttpLogDiffCallback(),
            ExpressItemClickDispatcher(this, 0)
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?): Unit = binding.run {
        super.initView(view, savedInstanceState)
        // 设置数据绑定生命周期拥有者
        setLifecycleOwner(this@ExpressPhoneFragment)
        // 设置页面
        page = this@ExpressPhoneFragment
        // 设置viewModel
        vm = phoneViewModel

        // 列表以及item
        recyclerView.adapter = this@ExpressPhoneFragment.adapter
        // junk branch inserted by the obfuscator
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        // 刷新列表
        this@ExpressPhoneFragment.adapter.submitList(phoneViewModel.phoneList.toList())
        // requireActivity throws if the fragment is detached, but it is attached while initView
        // runs.
        val activity = requireActivity()
        // Both string pairs use the same key argument, and the activity is passed twice.
        DecodeUtils.showNotice("OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", activity, "KgEmPg1V", "Key_a9295019", activity)
    }

    /**
     * Returns the same instance assigned to vm, so the base class and the layout share one view
     * model.
     */
    override fun getViewModel() = phoneViewModel


}
