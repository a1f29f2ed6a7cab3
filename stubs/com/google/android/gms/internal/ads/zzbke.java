package com.google.android.gms.internal.ads;

import adsapi.MediaContentHandle;

/** Stands in for Google Mobile Ads' native-ad media content setter (kept, stubs/mapping.txt). */
public interface zzbke {
    void zza(MediaContentHandle mediaContent);
}
