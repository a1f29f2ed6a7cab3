package app.digest3

/**
 * Queued action request for a short.
 */
data class PendingLikeRequest(val shortId: String, val action: String)
