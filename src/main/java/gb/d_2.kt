package gb

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.ui.components.sharePalette
import app.ui.theme.LocalAppColors
import theme.ColorPalette

/**
 * The app theme's palette local (missing from the first commit; written from its callers: the topics
 * route's screen reads it as R8's gb.d_2.c). It is the palette ZalteRiaTheme provides (LocalAppColors)
 * under the topics screen's name.
 */
object d_2 {
    @JvmField
    val c: ProvidableCompositionLocal<ColorPalette> = compositionLocalWithComputedDefaultOf { LocalAppColors.currentValue.sharePalette() }
}
