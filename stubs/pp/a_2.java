package pp;

/** Kotlin's {@code Throwable.addSuppressed} under its obfuscated name (stubs/mapping.txt). */
public final class a_2 {
    public static native void a(Throwable error, Throwable suppressed);
}
