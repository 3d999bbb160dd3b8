package com.welsalia.common.data.bean

/** Order status handed to the pay-result callbacks. No caller reads a member of it. */
class OrderStatusWithOutTokenResp
