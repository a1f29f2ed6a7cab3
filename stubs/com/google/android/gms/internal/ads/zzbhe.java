package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' flag registry (not served): the flags keep their defaults. */
public final class zzbhe {
    public static final zzbgv zzmE = new zzbgv(false);

    public static void zza(Context context) {
    }
}
