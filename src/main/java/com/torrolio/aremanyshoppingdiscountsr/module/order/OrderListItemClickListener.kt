/*
 * Opens OrderAfterSaleFragment for a clicked order, but only when that order's selected flag is
 * set. The order id is put into the router extras under a decoded key.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.order

import app.coupon.list.ItemClickListener
import android.view.View
import com.welsalia.plugin.utils.ObfuscateHelper
import app.util2.FragmentRouter

class OrderListItemClickListener(private val fragment: OrderListFragment) : ItemClickListener<Any> {
    override fun onItemClick(view: View, itemView: View, item: Any, position: Int) {

        // Every list item must be an OrderRecord; any other type makes this cast throw.
        val orderRecord = item as OrderRecord
        if (orderRecord.selected){
            if (System.nanoTime() == 0L) {
                ObfuscateHelper.junkMethod()
            }
            val router = FragmentRouter.from(fragment)
            router.putExtra(ObfuscateHelper.decode("JBcdOhNwVg==", "Key_a9295019"), orderRecord.id)
            FragmentRouter.start(router, OrderAfterSaleFragment::class.java)
        }
    }

}
