package app.digest.ui

internal class HintVisibilityCoroutine(
    private val kind: Int,
    private val visible: androidx.compose.runtime.MutableState<Any?>
) {
    // Kind 0 scrolls the carousel back to its first page; any other kind shows the hint after a delay.
    suspend fun run() {
        if (kind == 0) {
            val value = visible.value as app.carousel.CarouselState
            value.showPage(0)
        } else {
            // Cancelling the coroutine during this three-second delay leaves the hint hidden.
            kotlinx.coroutines.delay(3000)
            visible.value = true
        }
    }

}
