package pp;

/** Kotlin's {@code Pair} under its obfuscated name; {@code a} and {@code b} are first and second (stubs/mapping.txt). */
public final class i_2 {
    public Object a;
    public Object b;

    public i_2(Object first, Object second) {
    }
}
