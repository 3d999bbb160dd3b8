/*
 * Holds the shared parts Glide needs to build and run image requests: the byte-array pool, the
 * registry, the view-target factory, the default options, listeners and transitions, the engine
 * and the experiment flags. The constructor only stores what it is given and adds no logic. As a
 * ContextWrapper it can be passed where a Context is expected, and it forwards to the application
 * context.
 */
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

public final class GlideContextWrapper extends ContextWrapper {
    /**
     * One shared fallback for classes that have no entry in defaultTransitionOptions.
     */
    @VisibleForTesting
    public static final TransitionOptions<?, ?> DEFAULT_TRANSITION_OPTIONS = new GenericTransitionOptions<>();
    /**
     * Read and write only while holding this object's lock; null until assigned.
     */
    @GuardedBy("this")
    @Nullable
    public RequestOptions defaultRequestOptions;
    public final ArrayPool arrayPool;
    public final Registry registry;
    public final ImageViewTargetFactory imageViewTargetFactory;
    /**
     * Builds the default request options; defaultRequestOptions stays null until something assigns
     * it.
     */
    public final Glide.RequestOptionsFactory defaultRequestOptionsFactory;
    public final List<RequestListener<Object>> defaultRequestListeners;
    /**
     * The map given to the constructor is stored as the same object, so later changes to it show
     * here.
     */
    public final Map<Class<?>, TransitionOptions<?, ?>> defaultTransitionOptions;
    public final Engine engine;
    public final GlideExperiments experiments;
    /**
     * Stored exactly as passed in.
     */
    public final int logLevel;

    public GlideContextWrapper(@NonNull Context context, @NonNull ArrayPool arrayPool, @NonNull Registry registry,
            @NonNull ImageViewTargetFactory imageViewTargetFactory, @NonNull Glide.RequestOptionsFactory defaultRequestOptionsFactory, @NonNull ArrayMap defaultTransitionOptions,
            @NonNull List defaultRequestListeners, @NonNull Engine engine, @NonNull GlideExperiments experiments, int logLevel) {
        // Wraps the application context, not the one passed in, so an Activity given here is not
        // kept alive by this object.
        super(context.getApplicationContext());
        this.arrayPool = arrayPool;
        this.registry = registry;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.defaultRequestOptionsFactory = defaultRequestOptionsFactory;
        this.defaultRequestListeners = defaultRequestListeners;
        this.defaultTransitionOptions = defaultTransitionOptions;
        this.engine = engine;
        this.experiments = experiments;
        this.logLevel = logLevel;
    }
}
