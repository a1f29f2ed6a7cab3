package app.digest;

/** Kotlin's {@code EnumEntriesKt} under its obfuscated name: the enums' $ENTRIES (stubs/mapping.txt). */
public final class q_2 {
    /** enumEntries(values()) */
    public static native xp.a_2 b(Enum<?>[] values);
}
