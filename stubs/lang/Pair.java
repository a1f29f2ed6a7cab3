package lang;

/** Kotlin's {@code Pair} under an invented name (stubs/mapping.txt); the fields are its getters. */
public final class Pair {
    public Object first;
    public Object second;
}
