/*
 * Declares WeChat login and payment as asynchronous calls that report through Kotlin function
 * callbacks rather than return values.
 */
package app.callback;

import com.welsalia.common.data.bean.WxPayBean;
import com.welsalia.common.data.bean.WxTokenBean;
import com.welsalia.common.data.bean.WxUserInfoBean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.NotNull;

/**
 * Both callbacks lead with a success flag, then an Integer and a Throwable; login also passes the
 * token and user info as a pair.
 */
public interface WeChatApi {

    /**
     * 微信登录
     */
    void login(@NotNull Function4<? super Boolean, ? super Pair<WxTokenBean, WxUserInfoBean>, ? super Integer, ? super Throwable, Unit> callback);

    /**
     * 微信支付
     */
    void pay(@NotNull WxPayBean wx, @NotNull Function3<? super Boolean, ? super Integer, ? super Throwable, Unit> callback);
}
