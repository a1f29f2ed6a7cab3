package app.coroutine;

/** Compose ui's composition locals under R8's merged name (stubs/mapping.txt): h is LocalDensity. */
public final class k1_2 {
    public static androidx.compose.runtime.CompositionLocal h;
}
