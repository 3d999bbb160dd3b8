package com.torrolio.aremanyshoppingdiscountsr.data.bean

/**
 * One entry of OrderListBean.content (MainApi.getOrderList); nothing reads its fields.
 */
class Content
