/*
 * A zero-argument callback that saves one feed-personalization choice from a Compose state and
 * then asks the view model to reload the feed. caseIndex picks the branch. With 0, the state is
 * read as an experience level: it is merged into the stored preferences, the feed is refreshed
 * with that level's id plus the stored tag ids, and an analytics event is logged. With any other
 * value, the state is read as a set of tags: they are stored as a list, and the feed is refreshed
 * with their ids and no experience id. When no preferences are stored yet, a new object is built
 * instead of a copy.
 */
package app.feed

import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.data.AnalyticsReporter
import app.model.OnBoardingExperience
import com.dalvera.zalteria.data.database.api.response.TagMapping
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences

class FeedPreferenceAction(
    private val viewModel: FeedViewModel,
    private val selectedTags: MutableState<Any?>,
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                val currentPreferences = viewModel.preferencesStore.personalizeFeedPreferences
                // copy keeps the stored tags and other fields, while a new object has only
                // experienceLevel set.
                val updatedPreferences = currentPreferences?.copy(
                    experienceLevel = selectedTags.value as OnBoardingExperience?
                ) ?: PersonalizeFeedPreferences(
                    experienceLevel = selectedTags.value as OnBoardingExperience?
                )
                viewModel.preferencesStore.personalizeFeedPreferences = updatedPreferences

                // The ids come from the preferences just written, so a level change keeps the tags
                // already followed; tags with ids 3 and 7 give "3,7".
                val followedTagValues = updatedPreferences.tags
                val followedTagIds = followedTagValues.map { it.id }
                // refreshFeed launches nothing when the joined string is empty, so picking a level
                // before any tags are saved does not reload.
                viewModel.refreshFeed(
                    (selectedTags.value as OnBoardingExperience?)?.id,
                    followedTagIds.joinToString(",")
                )
                // A null level is logged as an empty string.
                val experienceLevel = (selectedTags.value as OnBoardingExperience?)?.name ?: ""
                // Reading experienceLevels forces the lazy, and its value must be an
                // AnalyticsReporter or this cast throws.
                val analytics = viewModel.experienceLevels.value as AnalyticsReporter
                val eventName = "ExperienceSelectEvent"
                val bundle = Bundle()
                bundle.putString("experience", experienceLevel)
                analytics.analytics.logEvent(bundle, eventName)
            }

            // selectedTags must hold a Set of TagMapping here, or the casts below throw.
            1 -> {
                val currentPreferences = viewModel.preferencesStore.personalizeFeedPreferences
                val updatedPreferences2 = currentPreferences?.copy(
                    tags = (selectedTags.value as Set<TagMapping>).toMutableList()
                ) ?: PersonalizeFeedPreferences(
                    tags = (selectedTags.value as Set<TagMapping>).toMutableList()
                )
                viewModel.preferencesStore.personalizeFeedPreferences = updatedPreferences2
                // With a null experienceId, refreshFeed falls back to the stored level's id, or 0
                // when none is stored.
                viewModel.refreshFeed(
                    experienceId = null,
                    tagIds = (selectedTags.value as Set<TagMapping>).map(TagMapping::id).joinToString(
                        separator = ","
                    )
                )
            }

            else -> {
                val currentPreferences = viewModel.preferencesStore.personalizeFeedPreferences
                val updatedPreferences = currentPreferences?.copy(
                    tags = (selectedTags.value as Set<TagMapping>).toMutableList()
                ) ?: PersonalizeFeedPreferences(
                    tags = (selectedTags.value as Set<TagMapping>).toMutableList()
                )
                viewModel.preferencesStore.personalizeFeedPreferences = updatedPreferences
                viewModel.refreshFeed(
                    experienceId = null,
                    tagIds = (selectedTags.value as Set<TagMapping>).map(TagMapping::id).joinToString(
                        separator = ","
                    )
                )
            }
        }
        // Unit is returned because the declared function type is () -> Any.
        return Unit
    }
}
