package com.welsalia.base.arch

import android.view.View
import androidx.fragment.app.Fragment

/** A page's click: kind 4 is its back button, which closes the page's activity. */
class ArchClickListener(private val page: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 4) page.requireActivity().finish()
    }
}
