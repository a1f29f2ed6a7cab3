package animation

// Compose animation types under invented names, as app/feed/PreferenceScreens.kt names them.
typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
