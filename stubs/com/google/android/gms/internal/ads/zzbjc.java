package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' initialisation-thread flags (not served): both off. */
public final class zzbjc {
    public static final zzbgv zza = new zzbgv(false);
    public static final zzbgv zzb = new zzbgv(false);
}
