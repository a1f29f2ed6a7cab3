/*
 * Runs one of several suspendable jobs, chosen by caseId, against a view model passed in as owner
 * or arg. The secondary constructors map each caller's argument order onto the primary one, and
 * the completion they receive is dropped. Cases 0 and 1 report progress as Resource events:
 * LOADING, then SUCCESS with the response or ERROR with the exception. Case 1 also rewrites the
 * stored feed preferences. Case 2 polls while a state holds, and cases 4 and 7 send a request and
 * swallow failures.
 */
package app.onboarding

import app.data.LoadState
import app.data.Resource
import app.sponsored.ConfigHolder
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import app.model.UserPreferencesResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.booster.ResumeBoosterViewModel
import app.content.ContentViewModel
import model.AnalysisInProgress

/**
 * index is passed as the first argument of every API call and to scheduleAnalysis; arg carries the
 * string payload or, in case 2, the view model.
 */
class FeedRequestCoroutine(
    private val owner: Any?,
    private val arg: Any?,
    private val index: Int,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: (owner, arg, index, completion, caseId). */
    constructor(owner: Any?, arg: Any?, index: Int, completion: Continuation<*>?, caseId: Int) :
        this(owner, arg, index, caseId)

    /**
     * The résumé booster's form (RestartJobCoroutine: arg, index, completion, caseId), whose case
     * runs in the scope it is launched in.
     */
    constructor(arg: Any?, index: Int, completion: Continuation<*>?, caseId: Int) :
        this(null, arg, index, caseId)

    /** DevBotPreviewAction's form (contentId, comment, view model, completion): case 4, the DevBot feedback. */
    constructor(index: Int, arg: Any?, owner: Any?, completion: Continuation<*>?) :
        this(owner, arg, index, 4)

    /**
     * The scope argument is ignored, so case 2's loop checks the context of whichever coroutine
     * runs it.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any caseId without a branch throws; for example, caseId 5 fails with the message "case
        // 5".
        when (caseId) {
            0 -> {
                // This cast sits outside the try, so a wrong owner type propagates instead of
                // becoming an ERROR event.
                val vm = owner as SignInViewModel
                vm.events.emit(Resource(LoadState.LOADING, null, null))
                try {
                    // If userState.value is not a ConfigHolder, the ClassCastException is caught
                    // and emitted as ERROR.
                    val repo = (vm.userState.value as ConfigHolder).appConfig
                    val resp = repo.api.updateUserPreferences(index, arg as String)
                    vm.events.emit(Resource(LoadState.SUCCESS, resp, null))
                } catch (e: Exception) {
                    vm.events.emit(Resource(LoadState.ERROR, null, e))
                }
            }
            1 -> {
                val vm = owner as app.feed.FeedViewModel
                val preferences = vm.preferencesStore
                vm.eventChannel.emit(Resource(LoadState.LOADING, null, null))
                try {
                    val repo = vm.repository
                    val resp = repo.appConfig.api.updateUserPreferences(
                        index,
                        arg as String
                    ) as UserPreferencesResponse
                    preferences.setPersonaChanged(true)
                    // When data is null, tags fall back to an empty list and role to null.
                    val tags = resp.data?.tags ?: arrayListOf()
                    val role = resp.data?.experience
                    // The alert frequency is carried over from the stored preferences and stays
                    // null if none were saved.
                    val freq = preferences.personalizeFeedPreferences?.alertFrequency
                    preferences.personalizeFeedPreferences =
                        PersonalizeFeedPreferences(tags, role, freq)
                    vm.eventChannel.emit(Resource(LoadState.SUCCESS, resp, null))
                } catch (e: Exception) {
                    vm.eventChannel.emit(Resource(LoadState.ERROR, null, e))
                }
            }
            2 -> {
                // R8's lambda receives its own scope; BoosterActive is the AnalysisInProgress state
                val vm = arg as ResumeBoosterViewModel
                // The first analysis runs at once, before any wait.
                vm.scheduleAnalysis(index)
                // Re-run every 10 seconds while the booster stays active
                while (currentCoroutineContext().isActive) {
                    delay(10000)
                    // The state is checked after the wait. If it leaves AnalysisInProgress during
                    // those 10 seconds, the loop ends without another call.
                    if (vm.booster.value !is AnalysisInProgress) break
                    vm.scheduleAnalysis(index)
                }
            }
            4 -> {
                val vm = owner as ContentViewModel
                try {
                    vm.getClient().appConfig.api.sendChatbotFeedback(index, arg as String)
                    // The event is logged only after the feedback call returns without throwing.
                    vm.source.analytics.logEvent(null, "DevBotFeedBackEvent")
                } catch (el: Exception) {
                    // A failure is only printed, so callers see no event and no exception.
                    el.printStackTrace()
                }
            }
            // The update's result is discarded, and any exception is caught, so this case ends
            // silently either way.
            7 -> {
                val vm = owner as app.digest3.DigestViewModel2
                try {
                    (vm.preferencesProvider.value as ConfigHolder).appConfig.api.updateUserPreferences(
                        index, arg as String
                    )
                } catch (ex: Exception) {
                    ex.message
                }
            }
            // Cases 3-6 are in FeedRequestCoroutinePending.kt (out-of-build.txt).
            else -> throw IllegalArgumentException("case $caseId")
        }
    }
}
