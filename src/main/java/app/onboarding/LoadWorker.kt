/*
 * Loads one of two remote results into state holders on the owning sign-in view model, chosen by
 * mode: 0 fetches the tag mapping and any other value fetches onboarding details. Each load first
 * publishes a LOADING resource, then replaces it with SUCCESS carrying the data or ERROR carrying
 * the caught exception, so observers see LOADING before the outcome.
 */
package app.onboarding

import app.data.LoadState
import app.data.Resource
import app.sponsored.ConfigHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadWorker(private val mode: Int, private val owner: SignInViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form SignInViewModel and ObjectProviderLambda launch it in: (owner, completion, mode). */
    constructor(owner: SignInViewModel, completion: Continuation<*>?, mode: Int) : this(mode, owner)

    private suspend fun loadTagMapping() {
        owner.tagMappingState.value = Resource(LoadState.LOADING, null, null)
        try {
            // A userState value that is null or not a ConfigHolder makes this cast throw, and that
            // exception also ends as an ERROR resource.
            val tagMapping = (owner.userState.value as ConfigHolder).appConfig.api.getTagMapping()
            owner.tagMappingState.value = Resource(LoadState.SUCCESS, tagMapping, null)
        } catch (throwable: Exception) {
            owner.tagMappingState.value = Resource(LoadState.ERROR, null, throwable)
        }
    }

    private suspend fun loadOnboardingDetails() {
        owner.detailsState.value = Resource(LoadState.LOADING, null, null)
        try {
            val onboardingData = (owner.userState.value as ConfigHolder).appConfig.api.getOnboardDetails()
            owner.detailsState.value = Resource(LoadState.SUCCESS, onboardingData, null)
        } catch (throwable: Exception) {
            owner.detailsState.value = Resource(LoadState.ERROR, null, throwable)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) loadTagMapping() else loadOnboardingDetails()
    }
}
