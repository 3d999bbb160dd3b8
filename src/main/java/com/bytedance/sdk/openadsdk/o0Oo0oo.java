/*
 * Abstract Dialog subclass whose only constructor is protected and passes the Context to Dialog,
 * so instances come from subclasses.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;

import com.common.annotation.ApiIdAnnotation;

@ApiIdAnnotation(value = {0, 124, 125, 126, 1322})
public abstract class o0Oo0oo extends Dialog {

    protected o0Oo0oo(Context context) {
        super(context);
    }
}
