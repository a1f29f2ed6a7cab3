package semantics;

/** Keys of Compose's {@code SemanticsProperties} under invented names (stubs/mapping.txt). */
public final class PropertyKeys {
    public static androidx.compose.ui.semantics.SemanticsPropertyKey typeKey;
    public static androidx.compose.ui.semantics.SemanticsPropertyKey unitKey;
}
