package vr;

/** Retrofit, as R8's inlined {@code Retrofit.Builder.build()} constructs it (stubs/mapping.txt). */
public final class t0_2 {
    public t0_2(okhttp3.OkHttpClient client, okhttp3.HttpUrl baseUrl, java.util.List converterFactories,
            java.util.List callAdapterFactories, com.google.android.gms.common.api.internal.r0_2 callbackExecutor) {
    }
}
