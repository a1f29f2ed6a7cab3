package mobileads;

import com.google.android.gms.internal.ads.zzbgv;

/** Stand-in for Google Mobile Ads' client flag store (not served): each flag reads its default. */
public final class ConfigHolder {
    public static final ConfigHolder current = new ConfigHolder();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object zzd(zzbgv flag) {
            return flag.zze();
        }
    }
}
