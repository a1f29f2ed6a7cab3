package base;

/** Kotlin's {@code NotImplementedError}, R8's constructor shape (stubs/mapping.txt). */
public class NotImplemented extends Error {
    public NotImplemented(int mask) {
    }
}
