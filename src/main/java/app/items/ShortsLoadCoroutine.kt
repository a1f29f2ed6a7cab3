package app.items

import app.data.LoadState
import app.data.Resource
import z.SliderViewModel

internal suspend fun LikedShortsViewModel.loadShortsPage() {
    isFetching = true
    uiState.value = Resource(LoadState.LOADING, uiState.value.data, null)
    try {
        val result = itemsProvider.value.dataSource.api.fetch(20, currentPage)
        var merged = result.data().items()
        // Every page after the first is combined with the items already loaded.
        if (currentPage != 1) {
            merged = merged + (uiState.value.data ?: emptyList())
        }
        uiState.value = Resource(LoadState.SUCCESS, merged, null)
        val pagination = result.data().pagination()
        // When the next page equals the current one, loading pauses and the page number stays the
        // same.
        if (pagination != null && pagination.nextPage() == currentPage) {
            isPaused = true
        } else {
            currentPage++
        }
    } catch (e: Exception) {
        // currentPage is not advanced, so a retry fetches the same page.
        uiState.value = Resource(LoadState.ERROR, uiState.value.data, e)
    } finally {
        isFetching = false
    }
}

internal suspend fun SliderViewModel.pauseLoad() {
    pause()
}
