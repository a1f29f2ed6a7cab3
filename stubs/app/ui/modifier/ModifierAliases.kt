package app.ui.modifier

// Compose's Modifier companion under an invented name (app/digest/ComposeUtils.kt).
typealias ModifierCompanion = androidx.compose.ui.Modifier.Companion
