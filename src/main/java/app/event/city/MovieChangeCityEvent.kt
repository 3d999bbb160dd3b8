/*
 * An immutable event holding one CityBean; as a data class it compares by value.
 */
package app.event.city

import com.torrolio.aremanyshoppingdiscountsr.data.bean.CityBean

data class MovieChangeCityEvent(val cityBean: CityBean)
