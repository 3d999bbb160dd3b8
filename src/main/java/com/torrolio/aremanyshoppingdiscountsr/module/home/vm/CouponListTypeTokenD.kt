/*
 * Same captured List<CouponBean> type; load uses it for type 0's third extra list.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home.vm

import com.torrolio.aremanyshoppingdiscountsr.data.bean.CouponBean

import com.google.gson.reflect.TypeToken as ListTypeToken

class CouponListTypeTokenD : ListTypeToken<List<CouponBean>>()
