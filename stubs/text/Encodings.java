package text;

/** Kotlin's {@code Charsets} under an invented name: {@code charset} is {@code UTF_8} (stubs/mapping.txt). */
public final class Encodings {
    public static java.nio.charset.Charset charset;
}
