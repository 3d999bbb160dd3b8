/*
 * Gathers the settings used to build Glide's context before it is created. The constructor sets
 * only the log level and the default request options factory; the caches, pools, executors and
 * engine are all left for code outside this class to assign. The two maps and builders created at
 * construction are shared with whatever reads them.
 */
package com.bumptech.glide;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;

public final class GlideDefaults {
    /**
     * Fields without an initializer stay null until assigned from outside this class.
     */
    public DiskCache.Factory diskCacheFactory;
    public Engine engine;
    public BitmapPool bitmapPool;
    public MemoryCache memoryCache;
    public ArrayPool arrayPool;
    public GlideExecutor sourceExecutor;
    public GlideExecutor diskCacheExecutor;
    public MemorySizeCalculator memorySizeCalculator;
    public ConnectivityMonitorFactory connectivityMonitorFactory;
    /**
     * May stay null, unlike the fields whose annotation says nothing.
     */
    @Nullable
    public RequestManagerRetriever.RequestManagerFactory requestManagerFactory;
    public GlideExecutor animationExecutor;
    @Nullable
    public List<RequestListener<Object>> defaultRequestListeners;
    /**
     * Created with each instance and final, so these two are never null.
     */
    public final ArrayMap defaultTransitionOptions = new ArrayMap<>();
    public final GlideExperiments.Builder glideExperimentsBuilder = new GlideExperiments.Builder();
    public final int logLevel;
    public final Glide.RequestOptionsFactory defaultRequestOptionsFactory;

    public GlideDefaults() {
        // Always 4; the field is final and set only here.
        logLevel = 4;
        // Each call to build returns a new RequestOptions, so one request's changes to it do not
        // reach another.
        defaultRequestOptionsFactory = new Glide.RequestOptionsFactory() {
            @Override
            public RequestOptions build() {
                return new RequestOptions();
            }
        };
    }

    /**
     * This and the next three nested classes declare no members.
     */
    public static final class OooO0o_2 {
    }

    public static final class OooO0O0_2 {
    }

    public static final class OooO0OO_3 {
    }

    public static final class OooO_2 {
    }

}
