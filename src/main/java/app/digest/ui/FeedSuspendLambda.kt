/*
 * Runs a feed-screen coroutine body that is chosen by an integer kind, and only kind 2 has a body.
 * Kind 2 turns an existing user's stored onboarding choices into saved feed preferences. It
 * fetches the onboarding details and tag mappings, builds a PersonalizeFeedPreferences from them,
 * hands it to the view model and then stores it. Loading is finished whether the work succeeds, is
 * skipped or fails.
 */
package app.digest.ui

import app.digest3.DigestViewModel2
import app.sponsored.ConfigHolder
import com.dalvera.zalteria.data.database.api.response.TagMapping
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies used by the feed screens; [kind] selects the body that runs. Kinds other than 2
 * are in FeedSuspendLambdaPending.kt (out-of-build.txt).
 */
class FeedSuspendLambda(
    private var kind: Int,
    private var receiver: Any?,
    private var firstArg: Any?,
    private var secondArg: Any?,
) : suspend (CoroutineScope) -> Unit {

    /** The form DigestViewModel2 launches kind 2 in: (viewModel, completion, kind). */
    constructor(viewModel: DigestViewModel2, completion: Continuation<*>?, kind: Int) :
        this(kind, null, null, viewModel)

    /**
     * The scope is not used. The call goes to invoke(), which picks the body by kind.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    private suspend fun invokeCase2(): Any? {
        // The secondary constructor puts the view model in secondArg. Any other value makes this
        // cast throw before the try, so finishLoading is not reached.
        val viewModel = secondArg as DigestViewModel2
        try {
            val userType = viewModel.preferences.getUserType()
            val preferences = viewModel.preferences.personalizeFeedPreferences
            val selection = viewModel.preferences.personalizeFeedData
            if (userType == "old_user" && preferences == null && selection != null) {
                val api = (viewModel.preferencesProvider.value as ConfigHolder).appConfig.api
                val details = api.getOnboardDetails()
                val tagMappings = api.getTagMapping()
                // A null or false success on either response skips the work without any error.
                if (details.success == true && tagMappings.success == true) {
                    val newPreferences = PersonalizeFeedPreferences()
                    val levels = details.data?.experienceLevels
                    if (levels != null) {
                        // If several levels match, the last one wins. If none match, this loop
                        // leaves experienceLevel untouched.
                        for (level in levels) {
                            if (level.id == selection.level?.id) {
                                newPreferences.experienceLevel = level
                            }
                        }
                    }
                    // Keep only the tags picked during onboarding
                    val selectedTags = ArrayList<TagMapping>()
                    for (mapping in tagMappings.data) {
                        // Tags are matched by name. Null selection tags keep nothing, which gives
                        // an empty tag list.
                        if (selection.tags?.contains(mapping.name) == true) {
                            selectedTags.add(mapping)
                        }
                    }
                    newPreferences.tags = ArrayList(selectedTags)
                    newPreferences.alertFrequency = viewModel.preferences.personalizeFeedPreferences?.alertFrequency
                    // The view model gets the new preferences before they are saved to storage.
                    DigestViewModel2.`access$applyPreferences`(viewModel, newPreferences)
                    viewModel.preferences.personalizeFeedPreferences = newPreferences
                }
            }
        } catch (error: Exception) {
            // Any Exception from the calls or parsing ends the work here, and the message is
            // thrown away.
            error.message
        } finally {
            // This runs on success, on the skipped path and on a caught failure.
            viewModel.finishLoading()
        }
        return Unit
    }

    suspend fun invoke(): Any? {
        // Any kind other than 2 throws IllegalArgumentException.
        return when (kind) {
            2 -> invokeCase2()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
