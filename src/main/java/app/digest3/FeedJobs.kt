package app.digest3

import app.data.AppPreferences
import app.model.NewsData
import app.tasks.ActionCallback
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * What the feed view models call under names that nothing declares: the feed's coroutine bodies
 * (started as pollingRefreshSuspend / feedSuspendLambda) and the read-ids preference.
 */

/** The ids of the news already read, comma-separated. */
var AppPreferences.readNewsIds: String
    get() = prefs.getString("read_news_ids", "") ?: ""
    set(value) = prefs.edit().putString("read_news_ids", value).apply()

/** Kind 1 restarts the feed, kind 2 tops up the facts cache and loads the feed, others page on. */
internal suspend fun pollingRefreshSuspend(viewModel: FeedViewModel, kind: Int) {
    when (kind) {
        1 -> viewModel.resetFeedState()
        2 -> viewModel.fetchAndCacheNews()
        else -> viewModel.scheduleNextPage()
    }
}

/** Keeps the feed's id lists in Room (the NewsData table). */
internal suspend fun feedSuspendLambda(viewModel: FeedViewModel, data: NewsData) {
    try {
        val dao = viewModel.cacheStore.database.dao
        suspendCoroutineUninterceptedOrReturn<Any?> {
            network.g_2.Z(dao.db, false, true, ActionCallback(7, dao, data), it)
        }
    } catch (error: Throwable) {
        error.message
    }
}
