package foundation

// Compose foundation's BorderStroke under an invented name (app/feed/PreferenceScreens.kt).
typealias Stroke = androidx.compose.foundation.BorderStroke
