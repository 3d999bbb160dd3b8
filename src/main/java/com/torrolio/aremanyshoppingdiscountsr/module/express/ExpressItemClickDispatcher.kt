/*
 * Routes list item clicks to one of two actions chosen by kind: 0 dials the tapped phone entry,
 * and any other value picks a city for the movie module. The kind must match both the target
 * fragment's type and the item's type, because both are cast unchecked and a mismatch throws
 * ClassCastException.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.express

import app.coupon.list.ItemClickListener
import android.content.Intent
import android.net.Uri
import android.view.View
import app.ui.base.TipDialogFragment
import com.welsalia.plugin.utils.ObfuscateHelper
import com.torrolio.aremanyshoppingdiscountsr.MyApplication
import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean
import com.torrolio.aremanyshoppingdiscountsr.module.express.data.ExpressPhoneBean
import com.torrolio.aremanyshoppingdiscountsr.module.moviehome.MovieCitySelectFragment
import app.event.city.MovieChangeCityEvent
import org.greenrobot.eventbus.EventBus

class ExpressItemClickDispatcher(
    private val target: TipDialogFragment<*, *>,
    private val kind: Int,
) : ItemClickListener<Any?> {

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        when (kind) {
            0 -> {
                target as ExpressPhoneFragment

                item as ExpressPhoneBean
                // The intent's data is a tel: URI built from the entry's title, so the title must
                // hold the phone number.
                val intent = Intent(
                    ObfuscateHelper.decode("KgsdLQ5QVhdcXkVcJRFXPgJNW1ZbHnVwCik=", "Key_a9295019"),
                    Uri.parse("tel:${item.title}")
                )
                target.startActivity(intent)
            }

            else -> {
                target as MovieCitySelectFragment

                item as CityBean
                // The shared current city is set before the event is posted, so any reader of
                // currentCity sees the new value when the event arrives.
                MyApplication.Companion.currentCity.value = item

                EventBus.getDefault().post(MovieChangeCityEvent(item))
                // Closing the activity returns the user to the screen that opened the city picker.
                target.requireActivity().finish()
            }
        }
    }
}
