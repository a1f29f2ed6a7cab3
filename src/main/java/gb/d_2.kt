package gb

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import theme.ColorPalette

/**
 * The app theme's palette local (missing from the first commit; written from its callers: the topics
 * route's screen reads it as R8's gb.d_2.c). The theme that provides it comes with #13.
 */
object d_2 {
    @JvmField
    val c: ProvidableCompositionLocal<ColorPalette> = staticCompositionLocalOf { error("No ColorPalette provided") }
}
