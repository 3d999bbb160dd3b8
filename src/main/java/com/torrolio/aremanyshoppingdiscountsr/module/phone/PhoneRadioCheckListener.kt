package com.torrolio.aremanyshoppingdiscountsr.module.phone

import android.widget.RadioGroup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.torrolio.aremanyshoppingdiscountsr.R

class PhoneRadioCheckListener(
    private val fragment: PhonePageFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any checked id other than userMsgYes counts as closed, including -1 when the group is
        // cleared.
        val isOpen = checkedId == R.id.userMsgYes
        fragment.viewModel.updateInfo(PhonePageFragment.OpenProperty, isOpen)
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }
}
