package app.ui.layout

// The card palette and text styles (app/ui/theme/CardTheme.kt) under the names app/digest/ComposeUtils.kt uses.
typealias Modifier = app.ui.theme.AppColors
typealias LayoutInfo = app.ui.theme.LayoutInfo
