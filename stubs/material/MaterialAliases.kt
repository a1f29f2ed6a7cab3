package material

// Material3 types under invented names, as app/feed/PreferenceScreens.kt names them.
typealias ButtonColorSet = androidx.compose.material3.ButtonColors
