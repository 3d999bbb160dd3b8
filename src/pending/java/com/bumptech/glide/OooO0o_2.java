package com.bumptech.glide;

import imageload.ImageLoadPool;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

import imagerequest.CheckDateComparator;

public final class OooO0o_2 extends ContextWrapper {
    @VisibleForTesting
    public static final OooO00o_2 OooOO0O = new OooO00o_2<>();
    /**
     * Read and write only while holding this object's lock; null until assigned.
     */
    @GuardedBy("this")
    @Nullable
    public CheckDateComparator OooOO0;
    public final ImageLoadPool OooO00o;
    public final Registry OooO0O0;
    public final OooOo0.OooO_2 OooO0OO;
    public final OooO0O0_2.OooO00o_2 OooO0Oo;
    public final List<imagerequest.ImageRequestListener<Object>> OooO0o0;
    public final Map<Class<?>, OooOOO0_2<?, ?>> OooO0o;
    public final imageconfig.ImageConfig OooO0oO;
    public final OooO_2 OooO0oo;
    public final int OooO;

    public OooO0o_2(@NonNull Context context, @NonNull ImageLoadPool loadPool, @NonNull Registry registry,
            @NonNull OooOo0.OooO_2 provider, @NonNull OooO0OO_2$OooO00o defaultFactory, @NonNull ArrayMap map,
            @NonNull List list, @NonNull imageconfig.ImageConfig config, @NonNull OooO_2 settings, int i) {
        // Wraps the application context, not the one passed in, so an Activity given here is not
        // kept alive by this object.
        super(context.getApplicationContext());
        OooO00o = loadPool;
        OooO0O0 = registry;
        OooO0OO = provider;
        OooO0Oo = defaultFactory;
        OooO0o0 = list;
        OooO0o = map;
        OooO0oO = config;
        OooO0oo = settings;
        OooO = i;
    }
}
