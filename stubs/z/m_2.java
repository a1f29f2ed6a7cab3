package z;

/** Compose's {@code AnimationVector2D} under its obfuscated name (stubs/mapping.txt). */
public final class m_2 {
    public m_2(float v1, float v2) {
    }
}
