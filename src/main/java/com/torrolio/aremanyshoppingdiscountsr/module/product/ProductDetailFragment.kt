/*
 * Shows a product's details through a GoodsViewModel that Koin creates with the fragment's
 * arguments (or an empty Bundle) as its parameter, and leads from there to order confirmation.
 * ProductDetailLauncher opens this page, passing the picture, name, coupon price and a JSON list
 * of detail pictures as extras. onClickBuy reads the cover, name and price back from the view
 * model and passes them to OrderConfirmFragment. initView hands both this fragment and the view
 * model to the data binding, so that is where the view model is first created.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.product

import android.os.Bundle
import android.view.View
import app.ui.base.TipDialogFragment
import app.util2.FragmentRouter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.plugin.utils.ObfuscateHelper
import com.google.gson.Gson
import com.torrolio.aremanyshoppingdiscountsr.databinding.FragmentProductDetailBinding
import com.torrolio.aremanyshoppingdiscountsr.module.order.OrderConfirmFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.goods.GoodsViewModel

class ProductDetailFragment : TipDialogFragment<FragmentProductDetailBinding, BaseViewModel>() {

    /**
     * Created on first access without locking, so it must first be read from a single thread.
     * initView, getViewModel and onClickBuy all read it.
     */
    private val viewModel by lazy<GoodsViewModel>(LazyThreadSafetyMode.NONE) {
        getViewModel(
            null,
            null,
            {
                if (!(Math.random() <= 2.0)) ObfuscateHelper.junkMethod()
                // The fragment itself is the owner, so the view model lives in this fragment's own
                // store and is not shared with the host activity.
                ViewModelOwner.from(this, this)
            },
            GoodsViewModel::class,
            // The fragment arguments are handed to the view model as its parameter
            { parametersOf(arguments ?: Bundle()) }
        )
    }

    /**
     * Binds the layout to this fragment for its click handlers and to the view model for its data.
     * Setting lifecycleOwner lets observable bindings refresh the views only while the fragment is
     * alive.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (!(Math.random() <= 2.0)) ObfuscateHelper.junkMethod()
        super.initView(view, savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
    }

    /**
     * Hands the same lazily built GoodsViewModel to the base class, typed as BaseViewModel.
     */
    override fun getViewModel(): BaseViewModel {
        if (System.nanoTime() == 0L) ObfuscateHelper.junkMethod()
        return viewModel
    }

    /**
     * The buy button: opens the order confirm page with this product's cover, name and price under
     * the keys that page reads them with.
     */
    fun onClickBuy(view: View) {
        // Each .value holds whatever the view model has when the button is tapped, or null if
        // nothing has been set yet. The cover and price keys are the same strings the launcher
        // uses for the picture and the coupon price.
        val builder = FragmentRouter.from(this)
        builder.putExtra(ObfuscateHelper.decode("LAoWOxJ6XU9QQg==", "Key_a9295019"), viewModel.cover.value)
        builder.putExtra(ObfuscateHelper.decode("LAoWOxJ9V0pW", "Key_a9295019"), viewModel.name.value)
        builder.putExtra(ObfuscateHelper.decode("LAoWOxJpQFBWVQ==", "Key_a9295019"), viewModel.price.value)
        FragmentRouter.start(builder, OrderConfirmFragment::class.java)
    }

    object ProductDetailLauncher {
        /**
         * Any TipDialogFragment can open the detail page. The picture, name and price go in as
         * extras exactly as given; only the list is changed.
         */
        fun launchWithExtras(
            fragment: TipDialogFragment<*, *>,
            picUrl: String,
            name: String,
            couponPrice: String,
            detailPicUrls: List<String?>?
        ) {
            // A null list becomes empty and null entries are dropped, so the extra is always a
            // JSON array. For example, listOf("a.jpg", null, "b.jpg") gives ["a.jpg","b.jpg"], and
            // null gives [].
            val safeCategoryLabels = detailPicUrls ?: emptyList<String>()
            val categoryJson = Gson().toJson(safeCategoryLabels.filterNotNull())
            val builder = FragmentRouter.from(fragment)
            builder.putExtra(ObfuscateHelper.decode("LAoWOxJ6XU9QQg==", "Key_a9295019"), picUrl)
            builder.putExtra(ObfuscateHelper.decode("LAoWOxJ3U1RQ", "Key_a9295019"), name)
            builder.putExtra(ObfuscateHelper.decode("LAoWOxJpQFBWVQ==", "Key_a9295019"), couponPrice)
            builder.putExtra(
                ObfuscateHelper.decode("LAoWOxJ9V01UWV1pIgYsLQ1K", "Key_a9295019"),
                categoryJson
            )

            // All extras must be put before this call, because the builder is handed over here to
            // open the page.
            FragmentRouter.start(
                builder,
                ProductDetailFragment::class.java
            )
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
