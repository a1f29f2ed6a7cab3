package foundation;

/** Compose foundation's overscroll composition local under an invented name (stubs/mapping.txt). */
public final class OverscrollLocals {
    public static androidx.compose.runtime.ProvidableCompositionLocal configuration;
}
