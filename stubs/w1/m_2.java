package w1;

/** Compose's {@code Modifier.Companion} under its obfuscated name (stubs/mapping.txt). */
public abstract class m_2 implements p_2 {
    public static m_2 b;
}
