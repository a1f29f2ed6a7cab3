package a5;

/** Hilt's {@code ApplicationContextModule}; {@code a} and {@code context} are the application context (stubs/mapping.txt). */
public final class h_2 {
    public android.content.Context a;
    public android.content.Context context;

    public h_2(android.content.Context context) {
    }
}
