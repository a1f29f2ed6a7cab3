package app.alert

/**
 * The card's slot flags and ad action as the digest pages build them (missing from the first
 * commit; the card reads them): written with the constructor its callers use
 * (app.digest.ui.AdItemContent, PagingItemLambda).
 */
class TldrActions(
    val isSlotActiveExtended: Boolean,
    val isSlotActive: Boolean,
    val slot: Int,
    val onAction: () -> Unit,
)
