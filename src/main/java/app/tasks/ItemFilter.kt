package app.tasks

/**
 * The predicate BackgroundTask hands to removeAll (missing from the first commit; written from its
 * callers). Kind 15 (case 16, the screen's queued actions) matches the given holder itself; kind 9
 * belongs to BackgroundTaskPending's case 9.
 */
class ItemFilter(val key: Any?, val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind) {
        15 -> item === key
        else -> throw IllegalArgumentException("kind $kind")
    }
}
