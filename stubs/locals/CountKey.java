package locals;

/** Compose's {@code ProvidableCompositionLocal}, as the app theme provides its values (stubs/mapping.txt). */
public final class CountKey {
    public native androidx.compose.runtime.ProvidedValue provides(Object value);
}
