package ui

// Compose's Modifier under an invented name (app/feed/PreferenceScreens.kt), as w1.p_2 names it.
typealias Decoration = w1.p_2
