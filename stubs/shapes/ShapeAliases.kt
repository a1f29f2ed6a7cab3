package shapes

// Compose foundation's RoundedCornerShape under an invented name (app/feed/PreferenceScreens.kt).
typealias RoundedShape = androidx.compose.foundation.shape.RoundedCornerShape
