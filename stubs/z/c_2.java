package z;

/** Compose's {@code Animatable} (d() is getValue) under its obfuscated name (stubs/mapping.txt). */
public final class c_2 {
    public native Object d();
}
