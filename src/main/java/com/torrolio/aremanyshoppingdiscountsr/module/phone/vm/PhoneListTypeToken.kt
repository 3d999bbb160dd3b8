/*
 * Carries the List<PhoneBean> type so Gson can parse a JSON array.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.phone.vm

import com.torrolio.aremanyshoppingdiscountsr.data.bean.PhoneBean
import com.google.gson.reflect.TypeToken as ListTypeToken

class PhoneListTypeToken : ListTypeToken<List<PhoneBean>>()
