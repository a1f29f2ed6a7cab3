package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import theme.HighlightColor

// The palette and type scale as the short card reads them (missing from the first commit; written
// from their caller, app/article/TldrComposables.kt). The app theme provides them (its palettes
// below); without it the locals default to the light values below, which the first
// commit does not record.

/** The colours the card reads. */
data class AppColors(
    val cardBackground: Color,
    val divider: Color,
    val tagBackground: Color,
    val tagText: Color,
    val accent: Color,
    val textPrimary: Color,
    val iconTint: Color,
    /** The bookmarked icon's tint (app.alert.BookmarkIconLambda's highlightColor). */
    val highlight: Color,
    /** The muted icon tint (BookmarkIconLambda's mutedColor: its "Previous" arrow at 0). */
    val muted: Color,
    // The feedback screen's: FeedbackScreen (secondaryText, outline), its sheet
    // (PreferenceSections variant 4: surface, handle, disabled, accentBorder) and the sheet's option
    // rows (ComposeUtils.TitledRow: activeBackground, activeContent, inactiveContent).
    val secondaryText: Color,
    val outline: Color,
    val surface: Color,
    val handle: Color,
    val disabled: Color,
    val accentBorder: Color,
    val activeBackground: Color,
    val activeContent: Color,
    val inactiveContent: Color,
) {
    /** FeedbackScreen's name for [textPrimary]. */
    val primaryText: Color get() = textPrimary

    /** The settings area's name for [secondaryText] (PreferenceSections variant 0). */
    val textSecondary: Color get() = secondaryText
}

/** The text styles the card reads. */
data class LayoutInfo(
    val labelSmall: TextStyle,
    val labelMedium: TextStyle,
    val headlineSmall: TextStyle,
    val bodySmall: TextStyle,
    val bodyMedium: TextStyle,
    // The feedback screen's: FeedbackScreen (bodyStyle, titleStyle) and its sheet's heading
    // (PreferenceSections variant 4: sheetTitle).
    val bodyStyle: TextStyle,
    val titleStyle: TextStyle,
    val sheetTitle: TextStyle,
) {
    // The settings area's names (PreferenceSections variants 0-3): the card's heading and body, the links.
    val heading: TextStyle get() = titleStyle
    val body: TextStyle get() = bodyStyle
    val linkText: TextStyle get() = bodyMedium
}

private val lightColors = AppColors(
    cardBackground = Color.White,
    divider = Color(0xFFE0E0E0),
    tagBackground = Color(0xFF7B4FD6),
    tagText = Color.White,
    accent = Color(0xFF7B4FD6),
    textPrimary = Color(0xFF1C1B1F),
    iconTint = Color(0xFF49454F),
    highlight = HighlightColor,
    muted = Color(0xFF79747E),
    secondaryText = Color(0xFF49454F),
    outline = Color(0xFFE0E0E0),
    surface = Color.White,
    handle = Color(0xFFBDBDBD),
    disabled = Color(0xFFE0E0E0),
    accentBorder = Color(0xFF7B4FD6),
    activeBackground = Color(0xFFEFE7FB),
    activeContent = Color(0xFF7B4FD6),
    inactiveContent = Color(0xFF49454F),
)

private val layoutInfo = LayoutInfo(
    labelSmall = TextStyle(fontSize = 11.sp),
    labelMedium = TextStyle(fontSize = 12.sp),
    headlineSmall = TextStyle(fontSize = 22.sp),
    bodySmall = TextStyle(fontSize = 12.sp),
    bodyMedium = TextStyle(fontSize = 14.sp),
    bodyStyle = TextStyle(fontSize = 14.sp),
    titleStyle = TextStyle(fontSize = 16.sp),
    sheetTitle = TextStyle(fontSize = 18.sp),
)

val LocalAppColors = staticCompositionLocalOf { lightColors }

val LocalLayoutInfo = staticCompositionLocalOf { layoutInfo }

/** The title colour over the TL;DR header image. */
val TldrHeaderTitleColor = Color.White

// ---- the app theme's palettes: com/dalvera/zalteria/ui/theme/ThemeKt.java provides one of
// these through LocalAppColors, and its text styles through LocalLayoutInfo (adapter.ThemeValues).

/** The light palette, the locals' default. */
val LightAppColors: AppColors get() = lightColors

/** The dark palette (the first commit does not record its values). */
val DarkAppColors = AppColors(
    cardBackground = Color(0xFF1C1B1F),
    divider = Color(0xFF49454F),
    tagBackground = Color(0xFF7B4FD6),
    tagText = Color.White,
    accent = Color(0xFFCFBCFF),
    textPrimary = Color(0xFFE6E1E5),
    iconTint = Color(0xFFCAC4D0),
    highlight = HighlightColor,
    muted = Color(0xFF938F99),
    secondaryText = Color(0xFFCAC4D0),
    outline = Color(0xFF49454F),
    surface = Color(0xFF1C1B1F),
    handle = Color(0xFF79747E),
    disabled = Color(0xFF49454F),
    accentBorder = Color(0xFFCFBCFF),
    activeBackground = Color(0xFF4A3A6B),
    activeContent = Color(0xFFCFBCFF),
    inactiveContent = Color(0xFFCAC4D0),
)
