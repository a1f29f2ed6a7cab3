package app.data;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class ImageAcceptInterceptor implements Interceptor {
    @Override
    public Response a(RealInterceptorChain chain) {
        Request.Builder builder = chain.e.a();
        // Prefers AVIF and WebP images; the wildcard at q=0.8 still accepts any other type at
        // lower weight.
        builder.c.a("Accept", "image/avif,image/webp,image/apng,*/*;q=0.8");
        return chain.b(new Request(builder));
    }
}
