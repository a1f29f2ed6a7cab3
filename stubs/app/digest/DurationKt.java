package app.digest;

/** Compose's {@code TextUnitKt} (the check before comparing two TextUnits) under an invented name (stubs/mapping.txt). */
public final class DurationKt {
    public static native void checkComparable(long a, long b);
}
