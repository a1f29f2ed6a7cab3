package slots

// Compose's CompositionLocalMap under an invented name (app/feed/PreferenceScreens.kt).
typealias LocalMap = androidx.compose.runtime.CompositionLocalMap
