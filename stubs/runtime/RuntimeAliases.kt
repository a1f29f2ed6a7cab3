package runtime

// Compose runtime types under invented names (app/feed/PreferenceScreens.kt): Composer.Empty's type
// and MutableState.
typealias SlotMarker = Any
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
