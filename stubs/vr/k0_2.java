package vr;

/** Retrofit's platform: its callback executor and built-in factories (stubs/mapping.txt). */
public final class k0_2 {
    public static com.google.android.gms.common.api.internal.r0_2 a;
    public static a_2 c;
}
