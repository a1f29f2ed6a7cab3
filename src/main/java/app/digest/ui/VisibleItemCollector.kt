/*
 * Reacts to each emitted index of the visible feed item. When the index moves away, it closes an
 * open promo dialog or tooltip. It counts qualifying emissions so that every second one shows
 * either the promo or the tooltip. It asks for the next page when the index nears the end of the
 * list, and it marks the item as seen. The Ref holders keep the previous index and the
 * first-emission flag between calls, so they must be updated last.
 */
package app.digest.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.ArticleUtils
import app.digest3.FeedViewModel
import app.model.NewsItem
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date
import kotlin.jvm.internal.Ref

private class VisibleItemCollector(
    val isInitialLoad: Ref.BooleanRef,
    val lastIndex: Ref.IntRef,
    val swipeTracker: SwipeTracker,
    val viewModel: FeedViewModel,
    val showPromoDialog: MutableState<Boolean>,
    val showTooltip: MutableState<Boolean>,
    val pendingFlag: MutableState<Boolean>,
    val itemsState: MutableState<List<NewsItem>>,
    val impressionCounter: MutableIntState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val intValue = value
        // The first emission never closes anything, because the flag is still true and the index
        // has not been compared yet.
        if (!isInitialLoad.element && showPromoDialog.value && lastIndex.element != intValue) {
            showPromoDialog.value = false
        }
        if (!isInitialLoad.element && lastIndex.element != intValue && showTooltip.value) {
            showTooltip.value = false
            pendingFlag.value = false
        }

        // An index outside the list gives null. The item logic is skipped, but the index and flag
        // are still recorded below.
        val item: NewsItem? = itemsState.value.getOrNull(intValue)
        if (item != null) {
            val tracker = swipeTracker
            if (tracker.isEnabled && !showPromoDialog.value && !showTooltip.value) {
                val prefs = viewModel.preferences
                val date = ArticleUtils.parseDate(prefs.lastPromptDate)
                val days = ArticleUtils.daysBetween(Date(), date)
                // A prompt is allowed only for users who are not premium and have not rated the
                // app. The last prompt must also be at least 3 days ago, or daysBetween must
                // return null.
                if (!prefs.isPremium && !prefs.hasRatedApp && (days == null || days >= 3L)) {
                    tracker.swipeCount++
                    if (tracker.swipeCount >= 2) {
                        if (isShortStoryType(item)) {
                            showPromoDialog.value = true
                            val h = impressionCounter.intValue
                            impressionCounter.intValue = h + 1
                        } else {
                            showTooltip.value = true
                        }
                        tracker.swipeCount = 0
                    }
                }
            }
            // Load the next page when the user is near the end of the list
            val i = itemsState.value.size - intValue
            // With 30 items, index 20 gives i = 10 and index 29 gives i = 1, so either one loads a
            // page. Jumping past both distances loads nothing. The flags stop a second load while
            // one is running.
            if ((i == 1 || i == 10) && !viewModel.isLastPage && !viewModel.isLoading) {
                viewModel.page++
                viewModel.nextItems.value = emptyList()
                viewModel.loadPage(viewModel.page)
            }
            val number = item.id
            if (number != null) {
                viewModel.markSeen(number.toInt())
            }
        }

        // This is stored last, so the checks in the next emission compare against the current
        // index.
        lastIndex.element = intValue
        isInitialLoad.element = false
    }
}
