package d2;

/** Compose's AndroidPathEffect under an obfuscated name (stubs/mapping.txt). */
public final class m_2 {
    public m_2(android.graphics.PathEffect nativePathEffect) {
    }
}
