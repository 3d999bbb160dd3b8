package com.bumptech.glide;

import imageload.ImageLoadCore;
import imageload.CalendarMonthListener;

import imagestore.ImageStoreFactory;
import imagestore.ImageStoreCalculator;
import imagestore.MediationAdLoader;

import imagetask.NotarizeCallback;

import imagemonitor.MonitorFactory;
import imagemonitor.ManagerRetriever;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;

import imageconfig.ImageConfig;

public final class OooO0OO_2 {
    /**
     * Fields without an initializer stay null until assigned from outside this class.
     */
    public ImageStoreFactory OooO;
    public ImageConfig OooO0OO;
    public CalendarMonthListener OooO0Oo;
    public MediationAdLoader OooO0o;
    public ImageLoadCore OooO0o0;
    public NotarizeCallback OooO0oO;
    public NotarizeCallback OooO0oo;
    public ImageStoreCalculator OooOO0;
    public MonitorFactory OooOO0O;
    @Nullable
    public ManagerRetriever.ManagerFactory OooOOO;
    public NotarizeCallback OooOOOO;
    @Nullable
    public List<imagerequest.ImageRequestListener<Object>> OooOOOo;
    /**
     * Created with each instance and final, so these two are never null.
     */
    public final ArrayMap OooO00o = new ArrayMap<>();
    public final com.bumptech.glide.OooO_2.OooO00o_2 OooO0O0 = new com.bumptech.glide.OooO_2.OooO00o_2();
    public final int OooOO0o;
    public final OooO0OO_2$OooO00o OooOOO0;

    public OooO0OO_2() {
        // Always 4; the field is final and set only here.
        OooOO0o = 4;
        OooOOO0 = new OooO0OO_2$OooO00o();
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
