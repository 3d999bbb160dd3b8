/*
 * Shows a parcel's tracking timeline for a tracking number given through the companion's start.
 * Start puts the number into the router's extras under a decoded key, and initView reads it back
 * under the same key, hands it to the view model and triggers queryExpress. Each non-null
 * expressData result is committed to ExpressManageStore and flagged for timeline ends before the
 * adapter gets it. The adapter reads each row's status from the view model's current value by
 * position and turns a regex match in it into a coloured, tappable dial link.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express


import flags.FlagChecker
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.binding2.CallbackClickableSpan
import app.coupon.list.BindingViewHolder
import app.coupon.list.ConfigurableAdapter
import app.ui.base.TipDialogFragment
import app.util2.FragmentRouter
import app.util3.DecodeUtils
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.R
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentQueryExpressBinding
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressManageStore
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressState
import com.torrolio.aremanyshoppingdiscountsr.module.express.vm.ExpressQueryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExpressQueryFragment : TipDialogFragment<FragmentQueryExpressBinding, ExpressQueryViewModel>() {

    override fun getViewModel() = queryViewModel

    private val queryViewModel: ExpressQueryViewModel by viewModel()

    companion object Navigator {
        fun start(activity: FragmentActivity, trackingNumber: String) {
            val builder = FragmentRouter.from(activity)
            // The key is decoded with the same arguments as the lookup in initView, so the extra
            // written here is the one read back there.
            builder.putExtra(ObfuscateHelper.decode("LwQNPg==", "Key_a9295019"), trackingNumber)
            FragmentRouter.start(builder, ExpressQueryFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = queryViewModel
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // even if the view model lives on.
        queryViewModel.expressData.observe(viewLifecycleOwner) {
            if (FlagChecker.isFlagged("/3169bb55-75b3-4943-8bb4-ddaa27d09a87")) {
                ObfuscateHelper.junkMethod()
            }
            // A null emission leaves the adapter and the shown list untouched.
            if (it != null) {
                // commit is resolved inside ExpressManageStore's scope, so it runs as that
                // object's extension on the result.
                with(ExpressManageStore) { it.commit() }
                binding.recyclerView.adapter = listAdapter
                // Mark the first and last entries of the timeline
                listAdapter.submitList(it.list?.mapIndexed { index, data ->
                    data.copy(show = index == 0, end = index == it.list.size - 1)
                })
            }
        }
        // trackingNumber must be set before queryExpress, which runs the query; a missing argument
        // leaves it null.
        queryViewModel.apply {
            trackingNumber = arguments?.getString(ObfuscateHelper.decode("LwQNPg==", "Key_a9295019"))
            queryExpress()
        }

        DecodeUtils.showNotice("OQAIKghLV3hWRFhPIhEAd0g=", "Key_a9295019", requireActivity(), "KgEmPg1V", "Key_a9295019", requireActivity())
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when initView first
     * assigns it to the RecyclerView.
     */
    private val listAdapter = object : ConfigurableAdapter<ExpressState>(diffCallback = HttpLogDiffCallback()) {
        override fun getItemLayoutId(): Int {
            return R.layout.item_rv_express_data
        }

        override fun onBindViewHolder(
            holder: BindingViewHolder<ViewDataBinding>,
            position: Int
        ) {
            if (Math.random() > 2.0) {
                ObfuscateHelper.junkMethod()
            }
            super.onBindViewHolder(holder, position)

            holder.binding.root.findViewById<TextView>(R.id.content).apply {
                // Reads the live view-model list, not the adapter's item; positions match because
                // the submitted list is mapped one-to-one from it.
                val status = queryViewModel.expressData.value?.list?.get(position)?.status
                // A null or empty status leaves the text as the base binding set it.
                if (!status.isNullOrEmpty()) {
                    val regex = Regex(ObfuscateHelper.decode("ej5Kclhkbl1OCUw=", "Key_a9295019"))
                    // Only the first match is used; with no match the run branch shows the status
                    // as plain text.
                    val startIndex = regex.find(status)?.range?.first
                    // Highlight the matched number and make it dialable
                    startIndex?.also { start ->
                        val ssb = SpannableString(status)
                        // Colours 11 characters from the match start, e.g. a match at index 5
                        // spans 5 to 16.
                        ssb.setSpan(
                            ForegroundColorSpan(Color.parseColor(ObfuscateHelper.decode("aFdKZyR/dA==", "Key_a9295019"))),
                            start,
                            start + 11,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        // The clickable span covers the same range and gets the status and start,
                        // and its callback opens the dialer intent with a tel: URI.
                        ssb.setSpan(
                            CallbackClickableSpan({ phone ->
                                startActivity(
                                    Intent(
                                        ObfuscateHelper.decode(
                                            "KgsdLQ5QVhdcXkVcJRFXPgJNW1ZbHnVwCik=",
                                            "Key_a9295019"
                                        ), Uri.parse("tel:${phone}")
                                    )
                                )
                            }, status, start), start, start + 11,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Without LinkMovementMethod the TextView would not pass taps to the
                        // clickable span.
                        movementMethod = LinkMovementMethod.getInstance()
                        text = ssb

                    } ?: run {
                        text = status
                    }
                }
            }
        }
    }
}
