package com.bumptech.glide;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

public final class OooO0o_2 extends ContextWrapper {
    @VisibleForTesting
    public static final TransitionOptions<?, ?> OooOO0O = new GenericTransitionOptions<>();
    /**
     * Read and write only while holding this object's lock; null until assigned.
     */
    @GuardedBy("this")
    @Nullable
    public RequestOptions OooOO0;
    public final ArrayPool OooO00o;
    public final Registry OooO0O0;
    public final ImageViewTargetFactory OooO0OO;
    public final Glide.RequestOptionsFactory OooO0Oo;
    public final List<RequestListener<Object>> OooO0o0;
    public final Map<Class<?>, TransitionOptions<?, ?>> OooO0o;
    public final Engine OooO0oO;
    public final GlideExperiments OooO0oo;
    public final int OooO;

    public OooO0o_2(@NonNull Context context, @NonNull ArrayPool loadPool, @NonNull Registry registry,
            @NonNull ImageViewTargetFactory provider, @NonNull Glide.RequestOptionsFactory defaultFactory, @NonNull ArrayMap map,
            @NonNull List list, @NonNull Engine config, @NonNull GlideExperiments settings, int i) {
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
