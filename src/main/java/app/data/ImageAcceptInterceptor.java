/*
 * Rewrites every outgoing request so its Accept header, replacing any earlier value, prefers AVIF,
 * WebP and APNG images with all other types at weight 0.8.
 */
package app.data;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ImageAcceptInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("Accept", "image/avif,image/webp,image/apng,*/*;q=0.8");
        return chain.proceed(builder.build());
    }
}
