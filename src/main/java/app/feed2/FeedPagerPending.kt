@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.feed2

// The members of Paging 3's PagingSource that R8 merged into FeedPager (its invalidation-callback
// tracker, the pager's own, and unregisterInvalidatedCallback, under R8's names ge.b0, b0.r0), held
// here (out-of-build.txt): FeedPager extends the real PagingSource, which holds them.

    val FeedPager.callbackTracker get() = invalidateCallbackTracker

    fun FeedPager.removeListener(listener: b0.r0) {
        val tracker = callbackTracker
        // Takes tracker.c's lock so removal from tracker.d doesn't race other access to that list.
        synchronized(tracker.c as ge.b0) {
            (tracker.d as ArrayList<Any?>).remove(listener)
        }
    }
