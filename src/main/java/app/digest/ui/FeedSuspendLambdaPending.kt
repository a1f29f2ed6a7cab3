/*
 * Holds one suspend body per numeric kind, with a receiver and two arguments typed Any? that each
 * case casts to the types it needs. invoke picks the case from kind, so the caller must pair each
 * kind with matching arguments or the casts throw. Most cases catch their own exceptions and keep
 * only the message. Each case returns Unit, except case 0, which never returns normally.
 */
package app.digest.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.auth.reset.FlagSetterAction
import app.common.ConnectionBlock
import app.common.FlowValueCollector
import app.zalteria.util.UiUtils
import app.digest3.AddEntryAction
import app.digest3.AppViewModel
import app.digest3.DigestViewModel2
import app.digest3.FeedViewModel
import app.digest3.MapperFunction
import app.model.NewsData
import app.refresh.ScreenViewModel
import com.dalvera.zalteria.data.database.api.response.TagMapping
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import kotlin.coroutines.resume
import z.r1_2
import z.u1_2
import z.y0_2

// The kinds of FeedSuspendLambda whose classes are not in the build, held here unchanged so
// that kind 2 (DigestViewModel2's old-user migration) builds without them (out-of-build.txt).
private class FeedSuspendLambdaPending(
    private var kind: Int,
    private var receiver: Any?,
    private var firstArg: Any?,
    private var secondArg: Any?,
) {

    /**
     * Declared Nothing because collecting the status flow does not complete here, so this case
     * ends only through cancellation or an exception.
     */
    private suspend fun invokeCase0(): Nothing {
        val screenViewModel = receiver as ScreenViewModel
        val collector = FlowValueCollector(
            14,
            firstArg as l0.c0_2,
            secondArg as FeedViewModel
        )
        screenViewModel.statusFlow.collect(collector)
    }

    private suspend fun invokeCase1(): Any? {
        val articleId = firstArg as String
        val reaction = secondArg as String
        val viewModel = receiver as AppViewModel
        try {
            viewModel.repository.remote.api.postReaction(articleId, reaction)
            // Only a "like" logs LikeEvent and sets hasLikedArticle. Any other reaction is just
            // posted.
            if ("like" == reaction) {
                viewModel.analytics.logger.logEvent(null, "LikeEvent")
                viewModel.preferences.hasLikedArticle = true
            }
        } catch (error: Exception) {
            // On failure, the error goes to dispatchErrorCallback together with an AddEntryAction
            // built from the same view model, article id and reaction.
            UiUtils.dispatchErrorCallback(
                error,
                AddEntryAction(viewModel, articleId, reaction, 1),
                MapperFunction(0),
            )
            error.message
        }
        return Unit
    }

    /**
     * Builds the tab titles from the saved tag names and puts the digest title first. For example,
     * tags named null, "Tech" and "Sports" with feed mode off give ["My Digest", "Tech",
     * "Sports"]. tabsUpdatePending is cleared on every path that does not throw.
     */
    private suspend fun invokeCase3(): Any? {
        val viewModel = firstArg as DigestViewModel2
        val tabsState = viewModel.tabsState
        try {
            val feedPreferences = viewModel.preferences.feedPreferences
            val tags = feedPreferences?.tags
            if (feedPreferences == null || tags == null) {
                viewModel.preferences.tabsUpdatePending = false
                return Unit
            }
            val list = ArrayList<String>()
            for (mapping in tags) {
                val name = mapping.name
                if (name != null) list.add(name)
            }
            val tabs = ArrayList(list)
            // When no tag has a name, the tabs are cleared and no title-only tab is emitted.
            if (tabs.isEmpty()) {
                viewModel.clearTabs()
                viewModel.preferences.tabsUpdatePending = false
                DigestViewModel2.applyFeedPreferences(viewModel, feedPreferences)
                return Unit
            }
            val title = if (viewModel.preferences.isFeedMode) "My Feed" else "My Digest"
            tabs.add(0, title)
            // An identical list is not emitted again, so collectors of tabsState and the
            // FlagSetterAction run only on a real change.
            if (UiUtils.isSameList(tabsState.value.first, tabs)) {
                viewModel.preferences.tabsUpdatePending = false
            } else {
                // The timestamp makes each emitted triple distinct from earlier ones.
                tabsState.emit(Triple(tabs.toList(), title, System.currentTimeMillis()))
                (secondArg as FlagSetterAction).invoke()
            }
            viewModel.preferences.tabsUpdatePending = false
            DigestViewModel2.applyFeedPreferences(viewModel, feedPreferences)
        } catch (error: Exception) {
            error.message
        }
        return Unit
    }

    private suspend fun invokeCase4(): Any? {
        val viewModel = secondArg as FeedViewModel
        val news = firstArg as NewsData
        try {
            val dao = viewModel.repository.database.newsDao()
            z8.g_2.Z(dao.db, false, true, ConnectionBlock(7, dao, news))
        } catch (error: Throwable) {
            error.message
        }
        return Unit
    }

    private suspend fun invokeCase5(): Any? {
        val state = firstArg as r1_2
        snapshotFlow(b2.c0_2(state, 20)).collect(
            f1.d_2(receiver as ProduceStateScope<*>, state, secondArg as MutableState<*>, 10)
        )
        return Unit
    }

    private suspend fun invokeCase6(): Any? {
        val target = secondArg as ec.a_2
        val state = target as y0_2
        u1_2.b.value.d(state, u1_2.a, state.x)
        val mutex = state.A
        mutex.a()
        // The finally block calls mutex.e(null) after the try on every path, including when resume
        // throws.
        try {
            state.e = state.c.value
            state.z_3?.resume(state.c.value)
            // Cleared after resuming, so the same continuation is resumed at most once.
            state.z_3 = null
        } finally {
            mutex.e(null)
        }
        return Unit
    }

    suspend fun invoke(): Any? {
        // Any kind other than 0, 1, 3, 4 or 5 falls through to case 6.
        return when (kind) {
            0 -> invokeCase0()
            1 -> invokeCase1()
            3 -> invokeCase3()
            4 -> invokeCase4()
            5 -> invokeCase5()
            else -> invokeCase6()
        }
    }
}
