package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stands in for Google Mobile Ads' native-ad delegate; loads no ad (kept, stubs/mapping.txt). */
public class zzbkw {
    public void zzdD(Object mediaContent) throws RemoteException {
    }
}
