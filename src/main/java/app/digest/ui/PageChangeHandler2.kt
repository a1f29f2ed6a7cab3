/*
 * Handles each page index passed to j and decides when to raise a snap request. The refs
 * firstCheck and lastIndex carry the previous call's state forward. The snapTriggered and
 * wasSnapped flags block counting until the page changes. While both are clear, tracker.count
 * grows. At two or more, and when canShowDailyPrompt holds, one flag is set and the count is
 * reset.
 */
package app.digest.ui

import app.digest3.DigestViewModel
import i1.a1_2
import i1.h1_2
import kotlin.jvm.internal.Ref
import app.model.NewsItem
import r6.b_2
import tq.j_2

class PageChangeHandler2(
    val pagerState: h1_2,
    val firstCheck: Ref.BooleanRef,
    val lastIndex: Ref.IntRef,
    val tracker: CreatorFactory,
    val settledChecker: DigestViewModel,
    val itemsProvider: b_2<NewsItem>,
    val snapTriggered: a1_2<Boolean>,
    val wasSnapped: a1_2<Boolean>,
    val pendingSnap: a1_2<Boolean>,
    val requestId: h1_2,
) : j_2<Int> {

    override suspend fun j(page: Int) {
        pagerState.i(page)
        // Flags are cleared only after the first call and only when the page differs from the last
        // recorded one.
        if (!firstCheck.element && snapTriggered.value && lastIndex.element != page) {
            snapTriggered.value = false
        }
        if (!firstCheck.element && lastIndex.element != page && wasSnapped.value) {
            wasSnapped.value = false
            pendingSnap.value = false
        }
        // A disabled tracker or a still-set flag records the page without counting it.
        if (!tracker.enabled || snapTriggered.value || wasSnapped.value) {
            lastIndex.element = page
            firstCheck.element = false
            return
        }
        tracker.count++
        if (settledChecker.canShowDailyPrompt && tracker.count >= 2) {
            // A page past b() yields null, which takes the wasSnapped branch.
            val item = if (page < itemsProvider.b()) itemsProvider.c.value.get(page) else null
            if (item != null && item.isShortStoryType()) {
                snapTriggered.value = true
                // Passes requestId.h() plus one to requestId.i.
                requestId.i(requestId.h() + 1)
            } else {
                wasSnapped.value = true
            }
            tracker.count = 0
        }
        lastIndex.element = page
        firstCheck.element = false
    }
}
