package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.zzbkw;

/** Stands in for Google Mobile Ads' native ad view; it has no delegate, so it shows no ad (kept, stubs/mapping.txt). */
public class i_2 {
    public zzbkw b;
}
