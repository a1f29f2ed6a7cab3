package http;

import retrofit2.Response;

/** Retrofit's {@code Callback} under its invented name (stubs/mapping.txt). */
public interface HttpCallback {
    void resumeWithError(retrofit2.Call call, Throwable t);

    void resumeWithResponse(retrofit2.Call call, Response<Object> response);
}
