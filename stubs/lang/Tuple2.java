package lang;

/** Kotlin's {@code Pair} under an invented name (stubs/mapping.txt). */
public final class Tuple2 {
    public Tuple2(Object first, Object second) {
    }
}
