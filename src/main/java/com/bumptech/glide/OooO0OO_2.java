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

public final class OooO0OO_2 {
    /**
     * Fields without an initializer stay null until assigned from outside this class.
     */
    public DiskCache.Factory OooO;
    public Engine OooO0OO;
    public BitmapPool OooO0Oo;
    public MemoryCache OooO0o;
    public ArrayPool OooO0o0;
    public GlideExecutor OooO0oO;
    public GlideExecutor OooO0oo;
    public MemorySizeCalculator OooOO0;
    public ConnectivityMonitorFactory OooOO0O;
    @Nullable
    public RequestManagerRetriever.RequestManagerFactory OooOOO;
    public GlideExecutor OooOOOO;
    @Nullable
    public List<RequestListener<Object>> OooOOOo;
    /**
     * Created with each instance and final, so these two are never null.
     */
    public final ArrayMap OooO00o = new ArrayMap<>();
    public final GlideExperiments.Builder OooO0O0 = new GlideExperiments.Builder();
    public final int OooOO0o;
    public final Glide.RequestOptionsFactory OooOOO0;

    public OooO0OO_2() {
        // Always 4; the field is final and set only here.
        OooOO0o = 4;
        OooOOO0 = new Glide.RequestOptionsFactory() {
            @Override
            public RequestOptions build() {
                return new RequestOptions();
            }
        };
    }

    public static final class OooO0o_2 {
    }

    public static final class OooO0O0_2 {
    }

    public static final class OooO0OO_3 {
    }

    public static final class OooO_2 {
    }

}
