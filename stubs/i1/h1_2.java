package i1;

/** Compose's {@code MutableIntState} under its obfuscated name (stubs/mapping.txt). */
public interface h1_2 {
    /** setIntValue */
    void i(int value);

    /** getIntValue */
    int h();
}
