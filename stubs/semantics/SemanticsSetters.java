package semantics;

/** Compose's {@code SemanticsPropertiesKt} under an invented name (stubs/mapping.txt). */
public final class SemanticsSetters {
    public static kotlin.reflect.KProperty[] properties;

    public static native void setIntProperty(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, int value);

    public static native void markProperty(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver);
}
