package theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The app's palette and type scale as the poll composables read them (missing from the first
// commit; written from their callers, app.digest.PollComposablesKt). Nothing in the build provides
// them.

/** The palette's colours that the poll composables read. */
data class AppColors(
    val textPrimary: Color,
    val textSecondary: Color,
    val selectedOption: Color,
    val optionBackground: Color,
    val border: Color,
    val accent: Color,
    val onAccent: Color,
) {
    /** The DevBot screens' name for [textPrimary] (ExploreScreen). */
    val primaryText: Color get() = textPrimary
}

/** The text styles that the poll composables read. */
data class AppTypography(
    val heading: TextStyle,
    val subtitle: TextStyle,
    val body: TextStyle,
    val caption: TextStyle,
) {
    /** The DevBot screens' name for [heading] (ExploreScreen). */
    val title: TextStyle get() = heading
}

val LocalAppColors = staticCompositionLocalOf<AppColors> { error("No AppColors provided") }

val LocalAppTypography = staticCompositionLocalOf<AppTypography> { error("No AppTypography provided") }

/** The text colour of a selected poll option. */
val HighlightColor = Color(0xFF7B4FD6)
