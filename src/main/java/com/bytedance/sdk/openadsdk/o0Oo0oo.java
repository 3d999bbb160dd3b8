package com.bytedance.sdk.openadsdk;

import android.app.Dialog;

import com.common.annotation.ApiIdAnnotation;

@ApiIdAnnotation(value = {0, 124, 125, 126, 1322})
public abstract class o0Oo0oo extends Dialog {

    // The superclass receives a null context; subclasses get none from this constructor.
    protected o0Oo0oo() {
        super(null);
    }
}
