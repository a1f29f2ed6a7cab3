package a5;

/** Hilt's {@code ApplicationContextModule}; {@code a} is the application context (stubs/mapping.txt). */
public final class h_2 {
    public android.content.Context a;

    public h_2(android.content.Context context) {
    }
}
