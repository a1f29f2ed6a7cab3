/*
 * Runs one of two suspend jobs on a Setting owner. Kind 0 fetches the feed and reports LOADING,
 * then either the handled response or ERROR, through owner._feedState. Any other kind runs the
 * once-a-day check and refreshes the remaining credits. All state lives in the owner and its
 * preferences.
 */
package app.feed4

import androidx.lifecycle.viewModelScope
import app.data.LoadState
import app.data.Resource
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// kind 0 loads the feed for the given query, any other kind runs the daily check.
class FeedLoadSuspendLambda(
    private val kind: Int,
    private val owner: Setting,
    private val query: String? = null,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                owner._feedState.value = Resource(LoadState.LOADING, null, null)
                try {
                    val response =
                        owner.repository.dataSource.service.fetchFeed(
                            50,
                            1,
                            query,
                            true,
                            null,
                            owner.feedFilter.takeIf { it.isNotBlank() },
                            owner.preferences()
                                .personalizeFeedPreferences()
                                ?.experienceLevel
                                ?.apiValue(),
                            true,
                        )
                    val anyNews = response.data.articles.isNotEmpty()
                    val hasFollowUp = response.data.followUpQuery.isNotEmpty()
                    // The response is handled if it has articles or has no follow-up query; only
                    // an empty page that carries a follow-up query starts another load.
                    if (anyNews || !hasFollowUp) {
                        owner.handleFeedResponse(response)
                    } else {
                        // No articles came back: load again with the follow-up query.
                        val nextPageQuery = response.data.followUpQuery
                        // This call returns without touching _feedState, so the state stays
                        // LOADING until the relaunched load on the IO dispatcher sets it.
                        owner.viewModelScope.launch(Dispatchers.IO) {
                            FeedLoadSuspendLambda(0, owner, nextPageQuery)()
                        }
                    }
                } catch (e: Exception) {
                    owner._feedState.value = Resource(LoadState.ERROR, null, e)
                }
            }
            else -> {
                try {
                    // This is ISO local date text, compared as a plain string with the stored
                    // check date.
                    val today = LocalDate.now().toString()
                    // Already checked today and credits remain: only reload them.
                    if (owner.preferences().lastDailyCheckDate() == today &&
                        owner.preferences().remainingCredits() > 0
                    ) {
                        owner.reloadRemainingCredits()
                    } else {
                        // This branch runs when the stored date differs from today or credits are
                        // zero or below. The date is stored only after a successful response, so a
                        // failed check is tried again on the next call.
                        val response = owner.repository.dataSource.service.dailyCheck()
                        if (response.isSuccess) {
                            owner.preferences().setLastDailyCheckDate(today)
                            owner.reloadRemainingCredits()
                        }
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }
}
