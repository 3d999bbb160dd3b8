package com.welsalia.wechatloginpay;

/** The binder mapper of this module, which has no data-bound layouts in the app: it binds nothing. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
