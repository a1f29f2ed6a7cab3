package xp;

/** Kotlin's {@code EnumEntries} under its obfuscated name (stubs/mapping.txt). */
public interface a_2 {
}
