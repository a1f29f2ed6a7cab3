package okhttp3;

/**
 * Shadows OkHttp's {@code MultipartBody} at compile time (stubs/mapping.txt: shadow): the résumé
 * upload builds its file part through {@code Part}'s companion under R8's names ({@code c},
 * {@code Companion.b} = createFormData with the form field's name folded in).
 */
public final class MultipartBody {
    public static final class Part {
        public static final Companion c = null;

        public static native Part createFormData(String name, String filename, RequestBody body);

        public static final class Companion {
            public static native Part b(String filename, RequestBody body);
        }
    }
}
