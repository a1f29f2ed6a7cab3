package i1;

/** Compose's {@code MutableLongState} under its obfuscated name (stubs/mapping.txt). */
public interface i1_2 {
    long h();

    void i(long value);
}
