/*
 * Fills the red-envelope dialog when it binds: it plays a coin sound, writes the title into both
 * title views and the content into the money view, starts a one-loop coin GIF, and makes the
 * confirm button run its callback and then close the dialog.
 */
package com.lorrinix.adapter

import android.app.Dialog
import app.dialog.DataBindingDialog
import app.widget.GifLoader
import app.widget.SoundPlayer
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiDialogRedEnvelopeLayoutBinding

class RedEnvelopeBinder(
    private val bindDialog: DataBindingDialog<PinXiXiDialogRedEnvelopeLayoutBinding>,
    private val title: String,
    private val content: String,
    private val onClickNotarize: () -> Unit,
) : (PinXiXiDialogRedEnvelopeLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: PinXiXiDialogRedEnvelopeLayoutBinding, dialog: Dialog) {
        SoundPlayer.play(R.raw.pin_xi_xi_gold_coin, bindDialog.requireActivity())
        binding.dialogTitle1.text = title
        binding.dialogTitle2.text = title
        binding.dialogMoney.text = content
        // Here GifLoader gets a no-op callback, so unlike GitDialogBinder the GIF never closes the
        // dialog; only the button below does.
        GifLoader.load(
            bindDialog.requireActivity(),
            binding.gifView,
            R.drawable.pin_xi_xi_scatter_gold_coins,
            1f,
            1,
            {}
        )
        binding.dialogNotarize.setOnClickListener {
            onClickNotarize.invoke()
            dialog.cancel()
        }
    }
}
