package app.article

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The card's coordinates holder that OverlayDrawCoroutine's variant 1 reads (missing from the first
 * commit; written from that caller).
 */
class SessionInitializer {
    var coordinates: LayoutCoordinates? = null
}
