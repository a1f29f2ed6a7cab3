package okhttp3;

/**
 * OkHttp 5's byte-array request body ({@code ByteArray.toRequestBody}'s anonymous class), which
 * R8 inlined into the résumé upload: {@code new (contentType, byteCount, content)} is
 * {@code RequestBody.create(content, contentType, 0, byteCount)} (stubs/mapping.txt).
 */
public final class RequestBody$Companion$toRequestBody$3 extends RequestBody {
    public RequestBody$Companion$toRequestBody$3(MediaType contentType, int byteCount, byte[] content) {
    }
}
