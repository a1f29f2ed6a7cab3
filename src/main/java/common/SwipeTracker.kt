package common

/**
 * The session's count of card swipes, which the activity logs when it stops (missing from the first
 * commit; written from its caller, ComposeMainActivity.kt). Nothing in the first commit's current
 * version counts into it (the endless feed's own tracker is app/digest/ui/VisibleItemCollector's,
 * another version); it lives as long as the process, as a session does.
 */
object SwipeTracker {
    @JvmStatic
    var sessionSwipeCount: Int = 0
}
