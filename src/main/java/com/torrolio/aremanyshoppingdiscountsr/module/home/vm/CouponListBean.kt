/*
 * Subclassing TypeToken keeps List<CouponBean> in the generic superclass, where Gson reads it.
 */
package com.torrolio.aremanyshoppingdiscountsr.module.home.vm

import com.torrolio.aremanyshoppingdiscountsr.data.bean.CouponBean

import com.google.gson.reflect.TypeToken as ListTypeToken

class CouponListBean : ListTypeToken<List<CouponBean>>()
