package semantics;

/** Keys of Compose's {@code SemanticsProperties} under invented names (stubs/mapping.txt). */
public final class PropertyKeys {
    public static PropertyKey typeKey;
    public static PropertyKey unitKey;
}
