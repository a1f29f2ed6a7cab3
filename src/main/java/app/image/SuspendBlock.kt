package app.image

import android.content.Context
import android.graphics.Bitmap
import app.data.DigestNotifier
import app.data.LoadState
import app.data.Resource
import app.model.CacheSearchResponse
import app.model.StreakResponse
import app.search.CacheSearchViewModel
import app.streak.StreakViewModel
import entity.CarouselItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * One suspend function object that runs the branch picked by caseIndex. Each branch casts input,
 * payload and argument to its own types, so a mismatched pairing fails with ClassCastException
 * when invoked.
 */
class SuspendBlock(
    internal val input: Any?,
    internal val payload: Any?,
    internal val caseIndex: Int,
) : suspend (Any?) -> Any? {

    constructor(payload: Any?, caseIndex: Int) : this(null, payload, caseIndex)

    override suspend fun invoke(argument: Any?): Any? {
        return when (caseIndex) {
            1 -> {
                try {
                    val ctx = input as Context
                    // Any exception while loading yields a null bitmap instead of propagating.
                    val bitmap: Bitmap? = DigestNotifier.loadBitmap(ctx, (payload as CarouselItem).imageUrl, 12.0f)
                    bitmap
                } catch (e: Exception) {
                    e.message
                    null
                }
            }
            7 -> {
                val viewModel = payload as CacheSearchViewModel
                val state = viewModel.searchResult
                val scope = argument as CoroutineScope
                // Polls once a second until the answer is no longer in progress.
                while (scope.isActive) {
                    // The wait comes before the request, so the first call happens after one
                    // second, not at once.
                    delay(1000L)
                    try {
                        val filterId = viewModel.filterId
                        // The filtered endpoint is used only for a positive filterId. Null or 0
                        // falls back to the plain search, and a null page is sent as 0.
                        val response: CacheSearchResponse = if (filterId != null && filterId > 0) {
                            viewModel.repository.remote.api.searchCachedAppContentInChat(
                                viewModel.searchId,
                                viewModel.filterId,
                                viewModel.filterValue,
                                viewModel.page ?: 0,
                            )
                        } else {
                            viewModel.repository.remote.api.searchCachedAppContent(viewModel.searchId, viewModel.page ?: 0)
                        }
                        state.value = Resource(LoadState.SUCCESS, response, null)
                        // A missing result or a null wip counts as done and stops polling (the
                        // model's CacheSearchResponse holds no pagination block: its wip says
                        // whether the answer is still in progress, as CountLoader reads it).
                        if (response.cacheSearchData?.result?.wip != true) {
                            return Unit
                        }
                    } catch (e: Exception) {
                        // Any failure stores ERROR and ends polling for good; no retry is made.
                        state.value = Resource(LoadState.ERROR, null, e)
                        return Unit
                    }
                }
                Unit
            }
            25 -> {
                val viewModel = payload as StreakViewModel
                val state = viewModel.streakState
                // LOADING is emitted before the request, so collectors see it even if the call
                // fails at once.
                state.emit(Resource(LoadState.LOADING, null, null))
                try {
                    val response: StreakResponse = viewModel.repository.remote.api.getStreak()
                    state.emit(Resource(LoadState.SUCCESS, response, null))
                    // A missing streak is saved as 0. If saving throws, ERROR is emitted after
                    // SUCCESS has already gone out.
                    viewModel.appPreferences().streakCount = response.streak?.streakCount ?: 0
                } catch (e: Exception) {
                    state.emit(Resource(LoadState.ERROR, null, e))
                }
                Unit
            }
            // The other cases and the default are in SuspendBlockPending.kt
            // (out-of-build.txt); nothing in the build creates them.
            else -> throw IllegalArgumentException("caseIndex $caseIndex")
        }
    }
}

/** Case 1, a carousel item's image (DigestNotificationBuilder), as R8's constructor took it. */
fun SuspendBlock(context: Context, item: CarouselItem): SuspendBlock = SuspendBlock(context, item, 1)
