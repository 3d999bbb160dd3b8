/*
 * Captures List<CouponBean> as a Gson type; load uses it for the main list.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home.vm

import com.torrolio.aremanyshoppingdiscountsr.data.bean.CouponBean

import com.google.gson.reflect.TypeToken as ListTypeToken

class CouponListTypeTokenA : ListTypeToken<List<CouponBean>>()
