package gb

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.converter.TextStyleSpec
import app.ui.theme.LocalLayoutInfo
import theme.LayoutInfo

/**
 * The app theme's text-style local (missing from the first commit; written from its callers: the
 * topics route's screen reads it as R8's gb.g_2.b). It is the text styles ZalteRiaTheme provides
 * (LocalLayoutInfo) under the topics screen's name; TextStyleSpec is TextStyle (stubs/mapping.txt).
 */
object g_2 {
    @JvmField
    val b: ProvidableCompositionLocal<LayoutInfo> = compositionLocalWithComputedDefaultOf {
        LocalLayoutInfo.currentValue.let { LayoutInfo(it.headlineSmall as Any as TextStyleSpec, it.bodyMedium as Any as TextStyleSpec) }
    }
}
