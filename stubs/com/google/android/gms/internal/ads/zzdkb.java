package com.google.android.gms.internal.ads;

import adinfo.AdLoadResult;

/** Stands in for Google Mobile Ads' ad-load listener (kept, stubs/mapping.txt). */
public interface zzdkb {
    void zzb(String message);

    void zza(AdLoadResult result);
}
