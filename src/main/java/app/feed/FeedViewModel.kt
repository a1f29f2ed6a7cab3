/*
 * Holds the state for feed personalization. It loads onboarding details and the tag mapping from
 * the config holder's API on the IO dispatcher, and publishes each result as a Resource that moves
 * from LOADING to SUCCESS or ERROR. After tags load, followedTagsFlow is rebuilt with each tag
 * marked by whether its id is in the stored preferences. refreshFeed resolves tag ids and an
 * experience id from its arguments or from stored state. It launches FeedRequestCoroutine only
 * when at least one tag id results. Both loads start from init.
 */
package app.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.AppPreferences
import app.data.LoadState
import app.data.Resource
import app.model.OnBoardingDetailsResponse
import app.model.TagMappingResponse
import app.onboarding.FeedRequestCoroutine
import app.sponsored.ConfigHolder
import app.tracking.EventTracker
import com.dalvera.zalteria.data.database.api.response.TagMapping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class FeedViewModel(
    val repository: ConfigHolder,
    val preferencesStore: AppPreferences,
    val eventTracker: EventTracker?
) : ViewModel() {

    /**
     * FeedPreferenceAction casts this lazy's value to AnalyticsReporter.
     */
    val experienceLevels: Lazy<Any> = lazy(CallbackInvoker(this, 6))
    /**
     * Stays null until loadOnBoardingDetails first sets LOADING.
     */
    val feedStateFlow = MutableStateFlow<Resource<OnBoardingDetailsResponse>?>(null)

    val tagsStateFlow = MutableStateFlow<Resource<TagMappingResponse>?>(null)

    // True once feed personalization preferences have been saved
    val loadingFlow = MutableStateFlow(false)

    /**
     * Written only by updateFollowedTags, so it stays empty until the tags load successfully.
     */
    val followedTagsFlow = MutableStateFlow<List<TagMapping>>(emptyList())
    /**
     * eventFlow exposes this same flow as a read-only SharedFlow.
     */
    val eventChannel = MutableSharedFlow<Any>()
    val eventFlow: SharedFlow<Any> = eventChannel

    init {
        // Set once from whatever preferences exist at construction; nothing in this class changes
        // it afterwards.
        loadingFlow.value = preferencesStore.personalizeFeedPreferences != null
        // Both calls launch separate coroutines, so either load may finish first.
        loadTags()
        loadOnBoardingDetails()
    }

    fun loadOnBoardingDetails() {
        val viewModel = this
        viewModelScope.launch(Dispatchers.IO) {
            viewModel.feedStateFlow.value = Resource(LoadState.LOADING, null, null)
            try {
                val result = viewModel.repository.appConfig.api.getOnboardDetails()
                viewModel.feedStateFlow.value = Resource(LoadState.SUCCESS, result, null)
            } catch (exception: Exception) {
                viewModel.feedStateFlow.value = Resource(LoadState.ERROR, null, exception)
            }
        }
    }

    fun loadTags() {
        val viewModel = this
        viewModelScope.launch(Dispatchers.IO) {
            viewModel.tagsStateFlow.value = Resource(LoadState.LOADING, null, null)
            try {
                val result = viewModel.repository.appConfig.api.getTagMapping()
                viewModel.tagsStateFlow.value = Resource(LoadState.SUCCESS, result, null)
                // Runs only after a successful load, so it sees the new data; on error
                // followedTagsFlow keeps its earlier value.
                viewModel.updateFollowedTags()
            } catch (exception: Exception) {
                viewModel.tagsStateFlow.value = Resource(LoadState.ERROR, null, exception)
            }
        }
    }

    fun updateFollowedTags() {
        // With no stored preferences the id set is empty, so every tag gets isFollowing false.
        val followedIds = preferencesStore.personalizeFeedPreferences?.tags ?: arrayListOf()
        val followedIndices = followedIds.map(TagMapping::id).toSet()
        val mappedTags = tagsStateFlow.value?.data
        val tags = mappedTags?.data
        followedTagsFlow.value =
            tags?.map { tag ->
                val isFollowing = followedIndices.contains(tag.id)
                // Stored ids {2, 5} and loaded tags 1, 2 and 3 mark only tag 2 as followed.
                tag.copy(isFollowing = isFollowing)
            } ?: emptyList()
    }

    fun refreshFeed(experienceId: Int? = null, tagIds: String? = null) {
        // An explicit tagIds wins even when it is empty; otherwise the followed tags join, so ids
        // 4 and 9 give "4,9".
        val resolvedTagIds = tagIds ?: followedTagsFlow.value
            .filter(TagMapping::isFollowing)
            .map(TagMapping::id)
            .joinToString(separator = ",")

        // A null argument falls back to the stored level's id, then to 0.
        val resolvedExperienceId = experienceId ?: run {
            val preferences = preferencesStore.personalizeFeedPreferences
            preferences?.experienceLevel?.id ?: 0
        }

        // An empty id string means no request is launched at all.
        resolvedTagIds.takeIf(String::isNotEmpty)?.let {
            viewModelScope.launch(
                Dispatchers.IO,
                block = FeedRequestCoroutine(this@FeedViewModel, it, resolvedExperienceId, 1)
            )
        }
    }
}
