package com.welsalia.common.module.base2

import android.view.View
import androidx.fragment.app.Fragment

/** A page's back button: closes the page's activity. */
class BackButtonListener(private val page: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        page.requireActivity().finish()
    }
}
