package okhttp3;

/**
 * Shadows OkHttp's {@code OkHttpClient} at compile time (stubs/mapping.txt: shadow): the
 * decompiled client setup writes the builder's fields under R8's names.
 */
public class OkHttpClient implements Call.Factory {
    public OkHttpClient(Builder builder) {
    }

    public native Call newCall(Request request);

    public static final class Builder {
        public java.util.ArrayList c;
        public java.util.ArrayList d;
        public boolean f;
        public boolean i;
        public Cache l;
        public java.util.List q;
        public int u;
        public int v;
        public int w;

        public Builder() {
        }

        public native Builder addInterceptor(Interceptor interceptor);

        public native OkHttpClient build();

        public native java.util.List<Interceptor> interceptors();

        public native java.util.List<Interceptor> networkInterceptors();
    }
}
