package functions

// Kotlin's function types under invented names, as app/feed/PreferenceScreens.kt names them.
typealias Lambda0 = () -> Any?
typealias Lambda1 = (Any?) -> Any?
typealias Lambda3 = (Any?, Any?, Any?) -> Any?
