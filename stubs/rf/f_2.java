package rf;

/** Firebase's {@code FirebaseApp} (the stand-in app.shared.utils.AppRegistry, stubs/mapping.txt). */
public final class f_2 {
    public static native f_2 d();

    public native <T> T b(Class<T> type);
}
