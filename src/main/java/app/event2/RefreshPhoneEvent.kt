/*
 * An immutable event carrying one PhoneBean; equality and hashCode come from that bean.
 */
package app.event2

import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneBean

data class RefreshPhoneEvent(
    val phone: PhoneBean,
)
