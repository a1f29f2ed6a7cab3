package app.model

/**
 * The screen status posted when the network comes back (missing from the first commit; written
 * from its caller SuspendDispatchLambda variant 2, `RefreshEvent(true, null)`, which RefreshJob
 * type 1 replaces with IdleStatus once the queued actions ran).
 */
data class RefreshEvent(val refreshing: Boolean, val action: (() -> Unit)?)
