/*
 * Fills a list dialog's binding: it sets the title, shows the DialogBean list in a single-column
 * RecyclerView whose rows a SingleSelectListener handles, and wires two buttons. The close button
 * only dismisses. The confirm button reports the index of the selected bean and then dismisses.
 * Selection lives on the beans themselves, so the adapter's listener and the confirm handler share
 * state through the same list instance.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.HttpLogDiffCallback
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.data.bean.DialogBean
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogListLayoutBinding
import app.coupon.list.ConfigurableAdapter

class ListDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val title: String,
    private val list: List<DialogBean>,
    private val onClickNotarize: (index: Int) -> Unit
) : ((DialogListLayoutBinding, Dialog) -> Unit) {

    override fun invoke(binding: DialogListLayoutBinding, dialog: Dialog) {
        if (System.nanoTime() == 0L) {
            ObfuscateHelper.junkMethod()
        }
        if (!(Math.random() <= 2.0)) {
            ObfuscateHelper.junkMethod()
        }
        binding.title.text = title
        // A GridLayoutManager with a span count of 1 in vertical orientation lays rows out as a
        // plain one-column list.
        binding.recyclerView.layoutManager =
            GridLayoutManager(
                fragmentActivity,
                1,
                RecyclerView.VERTICAL,
                false
            )
        // SingleSelectListener gets the same list that is submitted below, so the selectStatus
        // flags it changes are the ones the confirm button reads.
        binding.recyclerView.adapter = DialogListAdapter(
            HttpLogDiffCallback(),
            SingleSelectListener(list)
        )
        (binding.recyclerView.adapter as ConfigurableAdapter<DialogBean>).submitList(list)
        // Closing reports nothing to onClickNotarize.
        binding.dialogClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.dialogNotarize.setOnClickListener {
            // Selection is read from the beans' selectStatus flags at click time; indexOfFirst gives
            // -1 when none is selected, so the callback must handle -1.
            onClickNotarize(list.indexOfFirst { it.selectStatus?.get() == true })
            dialog.dismiss()
        }
    }
}
