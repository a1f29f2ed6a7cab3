@file:JvmName("ThemeValues")

package adapter

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.ui.theme.LayoutInfo

// The app theme's value-class calls as R8 left them (kept, stubs/mapping.txt; ThemeAdapters.java
// holds its composable calls).

/** A scaled font size: as with dimens.Dimens, the first commit records no scaling, so n sp. */
@JvmName("scaledSp")
fun scaledSp(value: Int, composer: Composer): TextUnit = value.sp

/**
 * TextStyle(fontSize, fontWeight, fontFamily, lineHeight) as R8's outlined constructor takes it: the
 * colour and letter spacing it passes are the defaults (mask bits 0 and 7 set), and mask bit 17
 * says whether the line height was given.
 */
@JvmName("textStyle")
fun textStyle(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, unused: Int, lineHeight: TextUnit, mask: Int,
): TextStyle = TextStyle(
    fontSize = fontSize,
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    lineHeight = if (mask and (1 shl 17) == 0) lineHeight else TextUnit.Unspecified,
)

/**
 * lightColorScheme with the ten colours R8's call passes: its default mask (0xff3e1f9c) leaves
 * primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface, error and
 * onError given, in that order.
 */
@JvmName("lightColorScheme")
fun lightColorScheme(
    primary: Color, onPrimary: Color, secondary: Color, onSecondary: Color, background: Color,
    onBackground: Color, surface: Color, onSurface: Color, error: Color, onError: Color, mask: Int,
): ColorScheme = lightColorScheme(
    primary = primary, onPrimary = onPrimary, secondary = secondary, onSecondary = onSecondary,
    background = background, onBackground = onBackground, surface = surface, onSurface = onSurface,
    error = error, onError = onError,
)

/** ColorScheme's constructor (public, all 48 roles by position). */
@JvmName("colorScheme")
fun colorScheme(
    c0: Color, c1: Color, c2: Color, c3: Color, c4: Color, c5: Color, c6: Color, c7: Color,
    c8: Color, c9: Color, c10: Color, c11: Color, c12: Color, c13: Color, c14: Color, c15: Color,
    c16: Color, c17: Color, c18: Color, c19: Color, c20: Color, c21: Color, c22: Color, c23: Color,
    c24: Color, c25: Color, c26: Color, c27: Color, c28: Color, c29: Color, c30: Color, c31: Color,
    c32: Color, c33: Color, c34: Color, c35: Color, c36: Color, c37: Color, c38: Color, c39: Color,
    c40: Color, c41: Color, c42: Color, c43: Color, c44: Color, c45: Color, c46: Color, c47: Color,
): ColorScheme = ColorScheme(
    c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20,
    c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39,
    c40, c41, c42, c43, c44, c45, c46, c47,
)

/**
 * The card's text styles (app.ui.theme.LayoutInfo) from the app theme's 32 (ThemeKt builds them in
 * this order). The card names five; the first commit does not say which of the 32 each is, so they
 * are taken by size: labelSmall the 10 sp semibold (20), labelMedium the 12 sp semibold (19),
 * headlineSmall the 24 sp medium (1), bodySmall and bodyMedium the 12 and 14 sp medium without line
 * height (29, 28).
 */
@JvmName("layoutInfo")
fun layoutInfo(
    s0: TextStyle, s1: TextStyle, s2: TextStyle, s3: TextStyle, s4: TextStyle, s5: TextStyle,
    s6: TextStyle, s7: TextStyle, s8: TextStyle, s9: TextStyle, s10: TextStyle, s11: TextStyle,
    s12: TextStyle, s13: TextStyle, s14: TextStyle, s15: TextStyle, s16: TextStyle, s17: TextStyle,
    s18: TextStyle, s19: TextStyle, s20: TextStyle, s21: TextStyle, s22: TextStyle, s23: TextStyle,
    s24: TextStyle, s25: TextStyle, s26: TextStyle, s27: TextStyle, s28: TextStyle, s29: TextStyle,
    s30: TextStyle, s31: TextStyle,
): LayoutInfo = LayoutInfo(
    labelSmall = s20, labelMedium = s19, headlineSmall = s1, bodySmall = s29, bodyMedium = s28,
    // the feedback screen's, by size as above: body 14 sp medium, title 16 sp semibold, sheet title 18 sp medium
    bodyStyle = s28, titleStyle = s10, sheetTitle = s4,
)
