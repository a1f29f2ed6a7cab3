package layout

// Compose foundation-layout types under invented names, as app/feed/PreferenceScreens.kt names them.
typealias ColumnArea = androidx.compose.foundation.layout.ColumnScope
typealias ColumnPolicy = androidx.compose.ui.layout.MeasurePolicy
typealias RowPolicy = androidx.compose.ui.layout.MeasurePolicy
typealias PaddingSpec = androidx.compose.foundation.layout.PaddingValues
/** A fill modifier, handed on as the padding stubs take it. */
typealias FillElement = w1.p_2
/** An Arrangement.Vertical, handed on as the adapters take it. */
typealias VerticalArrangement = Any
