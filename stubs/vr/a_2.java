package vr;

/** Retrofit's platform default call-adapter and converter factories (stubs/mapping.txt). */
public final class a_2 {
    public native java.util.List a(com.google.android.gms.common.api.internal.r0_2 callbackExecutor);

    public native java.util.List b();
}
