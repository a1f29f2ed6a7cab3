package layout

// Compose foundation-layout types under invented names, as app/feed/PreferenceScreens.kt names them.
typealias ColumnArea = androidx.compose.foundation.layout.ColumnScope
typealias ColumnPolicy = androidx.compose.ui.layout.MeasurePolicy
/** An Arrangement.Vertical, handed on as the adapters take it. */
typealias VerticalArrangement = Any
