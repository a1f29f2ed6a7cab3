package i1;

/** Compose's {@code Composer.Empty} under its obfuscated holder (stubs/mapping.txt). */
public final class m_2 {
    public static g_2 a;
}
