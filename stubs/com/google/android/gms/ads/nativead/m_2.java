package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads' NativeCustomFormatAd (not served): no ad loads, so none is made. */
public abstract class m_2 {
    public abstract void destroy();

    public abstract void performClick(String assetName);

    /** NativeCustomFormatAd.OnCustomFormatAdLoadedListener. */
    public interface LoadedListener {
        void onCustomFormatAdLoaded(m_2 ad);
    }
}
