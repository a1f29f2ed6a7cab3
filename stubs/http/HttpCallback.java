package http;

import retrofit2.Response;

/** Retrofit's {@code Callback} under its invented name (stubs/mapping.txt). */
public interface HttpCallback {
    void resumeWithError(HttpCall call, Throwable t);

    void resumeWithResponse(HttpCall call, Response<Object> response);
}
