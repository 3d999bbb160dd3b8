/*
 * Groups three separate callbacks in one class: an easing interpolator, a filter that decides
 * which analytics events are kept, and a number formatter that pads single digits. Companion
 * helpers build a one-entry HashMap and append a hex number to a StringBuilder before logging it.
 */
package app.net.http

import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import com.kwad.sdk.core.d.c
import com.loper7.date_time_picker.number_picker.NumberPicker
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack
import org.json.JSONObject

class TrackingCallbacks : Interpolator,
    SensorsDataTrackEventCallBack,
    NumberPicker.Formatter {
    companion object {

        /**
         * Returns a mutable HashMap holding the single key and value, so callers may add entries
         * later.
         */
        fun newSingletonMap(key: String, value: String): HashMap<String, String> {
            val hashMap: HashMap<String, String> = HashMap()
            hashMap.put(key, value)
            return hashMap
        }

        /**
         * The builder is changed in place, and the whole builder content is logged under tag, not
         * just the appended hex digits.
         */
        fun StringBuilder.appendHexAndLog(t: Int, tag: String) {
            this.apply {
                append(Integer.toHexString(t))
                c.d(
                    tag, this.toString()
                )
            }
        }
    }

    override fun getInterpolation(f: Float): Float {
        // Maps f through the easing curve named "standard", converting to Double and back.
        return Easing.getInterpolator("standard").get(f.toDouble()).toFloat()
    }

    // Drops page events of the fragment container activity and clicks on a TabHost
    override fun onTrackEvent(event: String?, json: JSONObject): Boolean {
        // Returning false drops the event; JSONObject.get throws JSONException if the expected key
        // is missing.
        if (event == "\$AppViewScreen" || event == "\$AppPageLeave") {
            if (json.get("\$screen_name").toString()
                    .contains("com.welsalia.base.arch.fragment.FragmentContainActivity")
            ) {
                return false
            }
        }
        if (event == "\$AppClick") {
            if (json.get("\$element_type") == "TabHost") {
                return false
            }
        }
        return true
    }

    override fun format(value: Int): String {
        val str: String = value.toString()
        // Only single-digit values get a leading zero: 5 gives "05", while 12 stays "12".
        if (value < 10) {
            return "0$str"
        }
        return str
    }
}
