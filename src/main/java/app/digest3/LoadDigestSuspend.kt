package app.digest3

import app.sponsored.ConfigHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads topic tabs with the given origin placed first
 */
internal suspend fun DigestViewModel2.loadDigest(origin: String) {
    try {
        val tagData = (preferencesProvider.value as ConfigHolder).appConfig.api.getAllTags()
        val topics = tagData.data?.defaultTags ?: listOf()
        val updatedTabs = ArrayList(topics).apply {
            // The origin always sits at index 0, ahead of the fetched topics. With no topics, the
            // tabs hold only the origin.
            add(0, origin)
        }.map { it }.toList()
        tabsState.emit(Triple(updatedTabs, origin, System.currentTimeMillis()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On failure the tabs hold only the origin.
        tabsState.emit(Triple(listOf(origin), origin, System.currentTimeMillis()))
    }
}

/**
 * The coroutine DigestViewModel2 launches in two forms: (viewModel, completion) at its start, the
 * daily-digest check, and (viewModel, origin, completion), the tabs with that origin first. The
 * check is in LoadDigestSuspendPending.kt (out-of-build.txt), so the start form runs nothing.
 */
class LoadDigestSuspend private constructor(
    private val origin: String?,
    private val viewModel: DigestViewModel2
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DigestViewModel2, completion: Continuation<*>?) : this(null, viewModel)

    constructor(viewModel: DigestViewModel2, origin: String, completion: Continuation<*>?) :
        this(origin, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        if (origin != null) viewModel.loadDigest(origin)
    }
}
