/*
 * Gson type token that keeps the full generic type List<AreaPriceBean> for parsing area-price
 * JSON.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.movie

import com.torrolio.aremanyshoppingdiscountsr.data.bean.AreaPriceBean
import com.google.gson.reflect.TypeToken as ListTypeToken

class AreaPriceListType : ListTypeToken<List<AreaPriceBean>>()
