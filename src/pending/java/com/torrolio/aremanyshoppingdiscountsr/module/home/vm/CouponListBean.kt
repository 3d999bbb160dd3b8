package com.torrolio.aremanyshoppingdiscountsr.module.home.vm

import com.torrolio.aremanyshoppingdiscountsr.data.bean.CouponBean

import typetoken.ListTypeToken

/**
 * Subclassing pins List<CouponBean> as the type argument that its type property exposes.
 */
class CouponListBean : ListTypeToken<List<CouponBean>>()
