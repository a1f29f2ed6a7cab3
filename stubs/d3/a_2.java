package d3;

/** Compose's {@code AccessibilityAction} under its obfuscated name (stubs/mapping.txt). */
public final class a_2 {
    public a_2(String label, fq.a_2 action) {
    }
}
