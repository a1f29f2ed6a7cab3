package c2;

/** Compose's {@code Rect} under its obfuscated name (stubs/mapping.txt): left, top, right, bottom. */
public final class c_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public c_2(float left, float top, float right, float bottom) {
    }
}
