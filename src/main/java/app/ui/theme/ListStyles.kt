package app.ui.theme

import androidx.compose.ui.text.TextStyle

// The list screens' title style (missing from the first commit; written from its caller,
// app/items/LikedShortsScreenKt.kt's LikedShortsTopBar): the card's headline style.
val LayoutInfo.headerTitle: TextStyle get() = headlineSmall
