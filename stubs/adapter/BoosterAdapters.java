package adapter;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Adapters for the résumé booster's library calls that R8 reshaped (kept, stubs/mapping.txt):
 * {@code launch} with its default arguments, and OkHttp 5's inlined request-body helpers, written
 * against OkHttp 4.12.
 */
public final class BoosterAdapters {
    private BoosterAdapters() {
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return TaskMangled.launchDefault((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start,
                (Function2) block, mask, null);
    }

    /** ByteArray.toRequestBody(contentType, 0, byteCount) */
    public static RequestBody byteBody(MediaType contentType, int byteCount, byte[] content) {
        return RequestBody.create(content, contentType, 0, byteCount);
    }

    /** OkHttp 5's Internal.chooseCharset: UTF-8 where the type names none, which is then added to it. */
    public static Pair chooseCharset(MediaType contentType) {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            Charset named = contentType.charset();
            if (named == null) {
                contentType = MediaType.parse(contentType + "; charset=utf-8");
            } else {
                charset = named;
            }
        }
        return new Pair(charset, contentType);
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        okhttp3.internal.Util.checkOffsetAndCount(arrayLength, offset, count);
    }

    /** createFormData(name, filename, body) with the form field's name, which R8 folded in: "file" (ApiService.uploadResume's part) */
    public static MultipartBody.Part formData(String filename, RequestBody body) {
        return MultipartBody.Part.createFormData("file", filename, body);
    }
}
