package platform;

/**
 * Compose ui's AndroidCompositionLocals_androidKt as the decompiled code reads it (stubs/mapping.txt):
 * LocalContext as R8's static field {@code b}. Kotlin code imports it under the real class's name; a
 * shadow under that name would hide the real file facade's top-level locals (LocalContext) from
 * Kotlin.
 */
public final class AndroidCompositionLocals {
    /** LocalContext */
    public static androidx.compose.runtime.ProvidableCompositionLocal b;
}
