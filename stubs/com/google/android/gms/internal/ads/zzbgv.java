package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads client flag (not served): its default value. */
public final class zzbgv {
    private final Boolean value;

    public zzbgv(Boolean value) {
        this.value = value;
    }

    public Object zze() {
        return value;
    }
}
