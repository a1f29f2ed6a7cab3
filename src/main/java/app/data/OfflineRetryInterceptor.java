/*
 * Sends each request through OkHttp with up to three attempts, answering with a built 499 response
 * whenever AppConfig reports no network. Responses with 503 or 504 on the first two attempts are
 * closed and retried after one second; other codes, or any code on the third attempt, are returned
 * as is.
 */
package app.data;

import java.io.IOException;

import app.config.AppConfig;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OfflineRetryInterceptor implements Interceptor {
    public final AppConfig networkChecker;

    public OfflineRetryInterceptor(AppConfig appConfig) {
        this.networkChecker = appConfig;
    }

    /**
     * Builds the offline answer for the current request over HTTP/1.1 with code 499.
     */
    public static Response offlineResponse(Interceptor.Chain chain) {
        Response.Builder builder = new Response.Builder();
        builder.request(chain.request());
        builder.protocol(Protocol.HTTP_1_1);
        builder.code(499);
        builder.message("No Internet Connection");
        MediaType mediaType = null;
        try {
            mediaType = MediaType.get("text/plain");
        } catch (IllegalArgumentException e) {
            // The body is then sent without a content type
        }
        builder.body(ResponseBody.create("No internet", mediaType));
        return builder.build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            if (!this.networkChecker.isNetworkAvailable()) {
                return offlineResponse(chain);
            }
            for (int i = 0; i < 3; i++) {
                try {
                    Response response = chain.proceed(chain.request());
                    // Example: 503 at i 0, 504 at i 1, then 503 at i 2 returns that last 503 after
                    // two one-second waits.
                    if (!a.a_2.N(new Integer[]{503, 504}).contains(Integer.valueOf(response.code())) || i >= 2) {
                        return response;
                    }
                    // Closing the discarded response releases its body before the next proceed.
                    response.close();
                    Thread.sleep(1000);
                } catch (IOException unused) {
                    // An I/O failure is retried only while attempts remain and the network still
                    // looks available; otherwise the offline response is returned.
                    if (i >= 2 || !this.networkChecker.isNetworkAvailable()) {
                        return offlineResponse(chain);
                    }
                    Thread.sleep(1000);
                }
            }
            return offlineResponse(chain);
        } catch (InterruptedException e) {
            // The interceptor signature declares no InterruptedException, so it is rethrown unchecked
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
