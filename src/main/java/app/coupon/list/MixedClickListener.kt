package app.coupon.list

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.dialog.dataBindingDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.torrolio.aremanyshoppingdiscountsr.databinding.DialogCalendarLayoutBinding
import com.welsalia.common.data.bean.RatingDecideResp
import com.welsalia.common.module.mine.DebugToolsDialogInit
import com.welsalia.common.module.rating.RatingSubmitSuspendLambda
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * One click listener for three buttons, chosen by kind:
 * 1: the Mine page's version text, a hidden tap gesture that opens the debug tools' secret-code dialog;
 * 2: the rating dialog's confirm, which runs the rating submit in the activity's lifecycle scope;
 * 3: the bookkeeping calendar's year title, which opens the year picker.
 */
class MixedClickListener private constructor(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?
) : View.OnClickListener {

    constructor(kind: Int, clickCount: Ref.IntRef, lastClickTime: Ref.LongRef, fragment: Fragment) :
        this(kind, clickCount as Any?, lastClickTime, fragment)

    constructor(kind: Int, activity: FragmentActivity, ratingDecideResp: RatingDecideResp, dialog: Dialog?) :
        this(kind, activity as Any?, ratingDecideResp, dialog)

    constructor(
        kind: Int,
        binding: DialogCalendarLayoutBinding,
        oCurrentYear: MutableLiveData<Int>,
        isYearViewOpen: MutableLiveData<Boolean>
    ) : this(kind, binding as Any?, oCurrentYear, isYearViewOpen)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (kind) {
            1 -> {
                val clickCount = arg1 as Ref.IntRef
                val lastClickTime = arg2 as Ref.LongRef
                // The tap count and window are not in the first commit: 5 taps, at most 1 s apart.
                val now = System.currentTimeMillis()
                if (now - lastClickTime.element > 1000L) {
                    clickCount.element = 0
                }
                lastClickTime.element = now
                clickCount.element++
                if (clickCount.element >= 5) {
                    clickCount.element = 0
                    dataBindingDialog(DebugToolsDialogInit).showFromFragment(arg3 as Fragment)
                }
            }
            2 -> {
                val activity = arg1 as FragmentActivity
                activity.lifecycleScope.launch(
                    block = RatingSubmitSuspendLambda(activity, arg2 as RatingDecideResp, arg3 as Dialog?)
                )
            }
            3 -> {
                val binding = arg1 as DialogCalendarLayoutBinding
                binding.calendarView.showYearSelectLayout((arg2 as MutableLiveData<Int>).value!!)
                (arg3 as MutableLiveData<Boolean>).value = true
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
