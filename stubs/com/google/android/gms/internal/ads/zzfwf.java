package com.google.android.gms.internal.ads;

/** Stands in for Google Mobile Ads' future callback (kept, stubs/mapping.txt). */
public interface zzfwf {
    void zza(Throwable throwable);

    void zzb(Object result);
}
