/*
 * Sets loadingState to LOADING, then runs a cached-content search through the client's API and
 * publishes SUCCESS with the response or ERROR with the caught exception. If the response's result
 * is flagged wip, it cancels any running viewModel.job and starts a new block on
 * Dispatchers.Default.
 */
package app.content

import androidx.lifecycle.viewModelScope
import app.image.SuspendBlock
import app.data.LoadState
import app.data.Resource
import app.model.CacheSearchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CountLoader (
    viewModel: ContentViewModel,
    pageIndex: Int?,
    pageSize: Int?,
    fromCount: Int?,
    toCount: Int
) {
    val liveData = viewModel.loadingState
    liveData.value = Resource(
        LoadState.LOADING,
        null,
        null
    )

    try {
        val configHolder = viewModel.getClient()
        val api = configHolder.appConfig.api
        // A null, zero or negative pageIndex takes the plain search, which ignores pageIndex and
        // fromCount. A pageIndex of 2, for example, takes the in-chat search.
        val response: CacheSearchResponse = if (pageIndex != null && pageIndex > 0) {
            api.searchCachedAppContentInChat(pageSize, pageIndex, fromCount, toCount)
        } else {
            api.searchCachedAppContent(pageSize, toCount)
        }

        liveData.value = Resource(
            LoadState.SUCCESS,
            response,
            null
        )

        val firstResult = response.cacheSearchData?.result

        // Restart the background job while the result is still in progress
        val wip = firstResult != null && firstResult.wip == true
        if (wip) {
            // The old job is cancelled before job is reassigned, so the earlier job does not keep
            // running alongside the new one.
            viewModel.job?.cancel(null)
            viewModel.job = viewModel.viewModelScope.launch(Dispatchers.Default) {
                SuspendBlock(viewModel, 7).invoke(this)
            }
        }
    } catch (e: Exception) {
        liveData.value = Resource(LoadState.ERROR, null, e)
    }

}
