package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.m_2;

/** Stand-in for Google Mobile Ads' custom-format listener wrapper (not served): holds the listeners. */
public class zzbxf {
    public zzbxf(m_2.LoadedListener loadedListener, Object clickListener) {
    }

    public Object zza() {
        return null;
    }

    public Object zzb() {
        return null;
    }
}
