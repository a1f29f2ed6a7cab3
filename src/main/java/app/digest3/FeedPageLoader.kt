/*
 * Fetches one page of up to 50 digest items, retrying with the response's last available date,
 * then shapes and publishes the list. load first clears items and emits LOADING, then loops over
 * API calls until a page has items or no new date is offered. After emitting SUCCESS it hands the
 * raw items to digestManager, drops duplicate ids and reorders in one of two ways. When refresh is
 * off, the selected item moves to the read-count slot. When refresh is on, stored read ids are
 * placed first. A completion item is appended, the view model's position is set and the list is
 * emitted, while any exception yields ERROR and an empty list.
 */
package app.digest3

import app.data.LoadState
import app.data.Resource
import app.zalteria.util.UiUtils
import app.model.NewsItem
import app.model.NewsResponse
import app.sponsored.ConfigHolder

/**
 * Loads the digest feed, stepping back to the last available date while a page comes back empty,
 * reorders the items around the selected one and publishes the result through the view model.
 */
class FeedPageLoader(
    private val viewModel: DigestViewModel,
    private val category: String,
    private val selectedId: Int?,
    private val refresh: Boolean
) {
    /**
     * Must run in a coroutine. Emitting the empty list and LOADING first makes observers drop any
     * previous page before the request starts.
     */
    suspend fun load() {
        viewModel.items.emit(emptyList())
        viewModel.summary.emit(Resource(LoadState.LOADING, null, null))
        var parsed: NewsResponse? = null

        try {
            var attemptDate = category

            // The loop exits when a page has items, when lastAvailableDate is empty, or when it
            // equals the date just tried, so an empty page that points back to itself stops the
            // retry.
            while (true) {
                // A failed cast throws here and lands in the catch, which reports ERROR.
                val config = viewModel.storeLazy.value as ConfigHolder
                // A zero or negative selectedId is sent as null rather than as a filter.
                val digestId = selectedId?.takeIf { it > 0 }
                val tagIds = DigestViewModel.selectedTagNames(viewModel).takeUnless { it.isBlank() }
                val difficulty = viewModel.prefs.personalizeFeedPreferences?.experienceLevel?.difficultyLevel

                val response = config.appConfig.api.getNewsFiltered(
                    50, 1, attemptDate, true, digestId, tagIds, difficulty, true
                )

                // Holds the last response even when it is empty, so SUCCESS is still emitted for
                // an empty page.
                parsed = response

                if (response.response.items.isNotEmpty()) break

                val lastDate = response.response.lastAvailableDate
                if (lastDate.length <= 0 || lastDate == attemptDate) break
                attemptDate = lastDate
            }

            viewModel.summary.emit(Resource(LoadState.SUCCESS, parsed, null))
            viewModel.prefs.setDailyDigestNotificationDate("")

            val result = parsed
            val rawItems = result?.response
            if (rawItems != null && rawItems.items.isNotEmpty()) {
                // With the cutoff enabled, sponsored items are fetched with a 3000 ms limit
                // instead of being submitted directly.
                if (!viewModel.prefs.enableAdLoadCutoff) {
                    viewModel.digestManager.submitSponsoredItems(rawItems.items)
                } else {
                    System.currentTimeMillis()
                    viewModel.digestManager.fetchSponsored(rawItems.items, 3000L)
                    System.currentTimeMillis()
                }

                // The remaining count is seeded from the page size only while nothing has been
                // read.
                if (viewModel.prefs.readDigestCount == 0) {
                    viewModel.prefs.setDailyDigestLeftCount(rawItems.items.size)
                }

                // Items without an id are never treated as duplicates
                val seenIds = HashSet<Any>()
                val deduped = ArrayList<NewsItem>()
                for (item in rawItems.items) {
                    // For an id that repeats, only its first occurrence is kept.
                    val key = item.id ?: Any()
                    if (seenIds.add(key)) deduped.add(item)
                }

                val mutableItems = ArrayList<NewsItem>(deduped)
                val readCount = viewModel.prefs.readDigestCount

                val hasSelectedId = selectedId != null && selectedId > 0
                if (hasSelectedId && !refresh) {
                    val sid = selectedId
                    val clickedIndex = mutableItems.indexOfFirst { it.id == sid }
                    if (clickedIndex != -1) {
                        // The target slot is readCount bounded by 0 and size - 1, passed to
                        // UiUtils.coerceInInt.
                        val targetIndex = UiUtils.coerceInInt(readCount, 0, mutableItems.size - 1)
                        if (clickedIndex != targetIndex) {
                            val clicked = mutableItems.removeAt(clickedIndex)
                            mutableItems.add(targetIndex, clicked)
                        }
                    }
                }

                if (refresh) {
                    // Parses the stored comma-separated ids, dropping entries that are not
                    // integers and repeats, so "3, x,3,5" gives [3, 5].
                    val readIds = viewModel.prefs.readNewsIds.split(",")
                        .asSequence()
                        .map { it.trim() }
                        .map { it.toIntOrNull() }
                        .filterNotNull()
                        .distinct()
                        .toList()

                    // Already read items go first, in the stored order
                    if (readIds.isNotEmpty()) {
                        val readIdSet = readIds.toHashSet()

                        val itemMap = mutableItems.associateBy { it.id }

                        // Read ids missing from this page are skipped.
                        val readItems = readIds.mapNotNull { itemMap[it] }
                        val output = ArrayList<NewsItem>(readItems)

                        // Defaults to the first unread slot, right after the read block.
                        var selectedIndex = output.size
                        // A selected item that was already read moves to the end of the read
                        // block, just before the unread items.
                        if (selectedId != null && selectedId > 0 && readIdSet.contains(selectedId)) {
                            val sid = selectedId
                            val idx = output.indexOfFirst { it.id == sid }
                            if (idx != -1) {
                                val moved = output.removeAt(idx)
                                output.add(moved)
                                selectedIndex = output.size - 1
                            }
                        }

                        viewModel.setItemPosition(selectedIndex)

                        val remaining = ArrayList<NewsItem>()
                        for (element in mutableItems) {
                            // Items with a null id never match and always stay among the unread
                            // ones.
                            if (!readIdSet.contains(element.id)) {
                                remaining.add(element)
                            }
                        }

                        mutableItems.clear()
                        mutableItems.addAll(output)
                        mutableItems.addAll(remaining)
                    }
                }

                val finalList = buildList<NewsItem> {
                    addAll(mutableItems)
                    // The completion item is always last, built from the page's three counts.
                    add(viewModel.buildDigestCompletedItem(rawItems.newsCount, rawItems.devCount, rawItems.videoCount))
                }

                if (hasSelectedId) {
                    val sid = selectedId
                    val finalIndex = finalList.indexOfFirst { it.id == sid }
                    // When the selected item is found in the final list, this overrides the
                    // position set during the refresh ordering.
                    if (finalIndex >= 0) viewModel.setItemPosition(finalIndex)
                }

                viewModel.items.emit(finalList)

                // Set after the emit, so a collector reacting to items may still see the previous
                // total.
                viewModel.totalItemCount = rawItems.totalCount
            }
        } catch (e: Exception) {
            // Network and cast failures both end here, and items are cleared so no stale list
            // stays visible.
            viewModel.summary.emit(Resource(LoadState.ERROR, null, e))
            viewModel.items.emit(emptyList())
            e.message
        }
    }
}
