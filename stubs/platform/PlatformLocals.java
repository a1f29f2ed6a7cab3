package platform;

/** Compose ui's composition locals under an invented name (stubs/mapping.txt). */
public final class PlatformLocals {
    public static androidx.compose.runtime.ProvidableCompositionLocal density;
}
