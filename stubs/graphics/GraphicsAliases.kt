package graphics

// Compose's Shape under an invented name (app/feed/PreferenceScreens.kt).
typealias ClipShape = androidx.compose.ui.graphics.Shape
