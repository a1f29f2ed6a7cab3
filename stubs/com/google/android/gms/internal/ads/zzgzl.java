package com.google.android.gms.internal.ads;

/** Stands in for Google Mobile Ads' timing listener (kept, stubs/mapping.txt). */
public interface zzgzl {
    void zzb(int event, long startTime, String details);

    void zza(int event, long startTime);
}
