/*
 * Click handler for an input dialog's confirm button. It reads the text field, passes non-empty
 * text to onConfirm and cancels the dialog, otherwise shows a toast. Every click is then reported
 * to the analytics helper.
 */
package com.torrolio.aremanyshoppingdiscountsr.util

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity

import app.util.toast

import com.welsalia.plugin.utils.ObfuscateHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogEtLayoutBinding

class InputConfirmListener : View.OnClickListener {
    val binding:DialogEtLayoutBinding
    val onConfirm:(String)-> Unit
    val dialog:Dialog?
    val activity:FragmentActivity

    constructor(
        binding:DialogEtLayoutBinding,
        onConfirm:(String)-> Unit,
        dialog: Dialog?,activity: FragmentActivity
    ){
        this.binding = binding
        this.onConfirm = onConfirm
        this.dialog=dialog
        this.activity=activity
    }
    override fun onClick(v: View?) {
        var str = binding.content.text.toString()
        // Only an empty string is rejected. Whitespace such as " " has length 1 and is passed to
        // onConfirm.
        if (str.length>0){
            onConfirm.invoke(str)
            // If dialog is null, onConfirm still runs but nothing closes.
            dialog?.cancel()
        }else{
            activity.toast(ObfuscateHelper.decode("o8rOt9+q17yQ1be8rsvAfg==", "Key_a9295019"))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
