package locals;

/** Compose's {@code ProvidableCompositionLocal}, as the app theme provides its values (stubs/mapping.txt). */
public final class CountKey {
    public native Count provides(Object value);
}
