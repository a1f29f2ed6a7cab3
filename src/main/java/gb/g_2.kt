package gb

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import theme.LayoutInfo

/**
 * The app theme's text-style local (missing from the first commit; written from its callers: the
 * topics route's screen reads it as R8's gb.g_2.b). The theme that provides it comes with #13.
 */
object g_2 {
    @JvmField
    val b: ProvidableCompositionLocal<LayoutInfo> = staticCompositionLocalOf { error("No LayoutInfo provided") }
}
