/*
 * Runs PersonalizeFeedSyncLambda's coroutine bodies for labels 3 to 9 and provides the factories
 * that build such a lambda for each label. Each factory packs its arguments into the slots
 * withIndex, withIndex2, value, collection and index in a label-specific order. pendingCreate
 * copies those slots into a new lambda bound to a continuation, and pendingInvokeSuspend casts
 * them back by label. So a factory, its create case and its body must agree on the slot order.
 * Most bodies react to the Resource held in withIndex and return Unit; label 5 launches effects
 * and returns a Job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.onboarding

import a2.b_2
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.account.AccountViewModel
import app.assistant.DevBotViewModel
import app.data.DataEffectLambda
import app.data.LoadState
import app.data.Resource
import app.zalteria.util.UiUtils
import app.digest3.DigestViewModel
import app.model.DevBotPromptListResponse
import app.model.OnBoardingDetailsResponse
import app.model.RelatedSearchQuery
import app.model.RelatedSearchResponse
import app.model.UserPreferencesResponse
import app.navigation.openDevBotChat
import app.refresh.ScreenViewModel
import app.settings.PreferencesViewModel
import app.ui.UiEffectLambda
import com.dalvera.zalteria.R
import com.dalvera.zalteria.data.database.api.response.TagMapping
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import app.sharing.f_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import m0.g_2
import m6.w_2
import v2.f1_2

// The constructors of labels 3 to 9 (as functions of the same name and arguments, through the
// primary constructor) and their bodies in create and invokeSuspend, whose classes are not in the
// build, held here unchanged so that labels 0 and 1 (the topics route's effects) and 2 (the
// sign-up result) build without them (out-of-build.txt).

fun PersonalizeFeedSyncLambda(
    resourceState: MutableState<*>,
    navController: w_2,
    preferencesViewModel: PreferencesViewModel,
    screenViewModel: ScreenViewModel?,
    selectedTags: MutableState<*>,
    completion: Continuation<Any?>?
) = PersonalizeFeedSyncLambda(8, resourceState, screenViewModel, preferencesViewModel, selectedTags, navController, completion)

/**
 * For label 6, resourceState lands in withIndex, screenViewModel in withIndex2, devBotViewModel in
 * value, prompts in collection and promptsVisible in index; the label-6 create case and body read
 * them back from those slots.
 */
fun PersonalizeFeedSyncLambda(
    screenViewModel: ScreenViewModel?,
    resourceState: MutableState<*>,
    prompts: MutableState<*>,
    promptsVisible: MutableState<*>,
    devBotViewModel: DevBotViewModel,
    completion: Continuation<Any?>?
) = PersonalizeFeedSyncLambda(6, resourceState, screenViewModel, devBotViewModel, prompts, promptsVisible, completion)

/**
 * For label 3, value holds preferencesViewModel, collection holds the selected experience level
 * and index holds the alert-frequency state; screenViewModel must be non-null here.
 */
fun PersonalizeFeedSyncLambda(
    resourceState: MutableState<*>,
    preferencesViewModel: PreferencesViewModel,
    screenViewModel: ScreenViewModel,
    selectedExperienceLevel: MutableState<*>,
    alertFrequency: MutableState<*>,
    completion: Continuation<Any?>?
) = PersonalizeFeedSyncLambda(3, resourceState, screenViewModel, preferencesViewModel, selectedExperienceLevel, alertFrequency, completion)

/**
 * For label 4, the Context goes in index and the in-progress flag in collection, the reverse of
 * their parameter order.
 */
fun PersonalizeFeedSyncLambda(
    resourceState: MutableState<*>,
    screenViewModel: ScreenViewModel,
    context: Context,
    inProgress: MutableState<*>,
    accountViewModel: AccountViewModel,
    completion: Continuation<Any?>?
) = PersonalizeFeedSyncLambda(4, resourceState, screenViewModel, accountViewModel, inProgress, context, completion)

/**
 * For label 7, relatedQuery, which may be null, sits in index so the body can hand it to both the
 * retry and the chat.
 */
fun PersonalizeFeedSyncLambda(
    resourceState: MutableState<*>,
    screenViewModel: ScreenViewModel?,
    hasResults: MutableState<*>,
    relatedQuery: RelatedSearchQuery?,
    devBotViewModel: DevBotViewModel,
    completion: Continuation<Any?>?
) = PersonalizeFeedSyncLambda(7, resourceState, screenViewModel, devBotViewModel, hasResults, relatedQuery, completion)

/**
 * Label 9 has no Resource slot: loadRequested takes withIndex, the selected and loaded digest ids
 * take withIndex2 and value, the tab titles take collection and the view model takes index.
 */
fun PersonalizeFeedSyncLambda(
    tabs: List<*>,
    digestViewModel: DigestViewModel,
    selectedDigestId: MutableIntState,
    loadedDigestId: MutableIntState,
    loadRequested: MutableState<*>,
    completion: Continuation<Any?>?
) = PersonalizeFeedSyncLambda(9, loadRequested, selectedDigestId, loadedDigestId, tabs, digestViewModel, completion)

/**
 * For label 5, withIndex stays null here; pendingCreate later fills it with the coroutine receiver
 * that the body launches into.
 */
fun PersonalizeFeedSyncLambda(
    state: g_2,
    layoutState: f1_2,
    controller: b_2,
    manager: f_2,
    completion: Continuation<Any?>?
) = PersonalizeFeedSyncLambda(5, null, controller, manager, state, layoutState, completion)

/**
 * Calls the factory for this label with the stored slots and the new continuation, in the order
 * that puts each value back into its original slot. The else arm serves label 9 and any label not
 * listed.
 */
internal fun PersonalizeFeedSyncLambda.pendingCreate(receiver: Any?, continuation: Continuation<Any?>): Continuation<Unit> {
        return when (label) {
            3 -> PersonalizeFeedSyncLambda(
                withIndex as MutableState<*>, value as PreferencesViewModel, withIndex2 as ScreenViewModel,
                collection as MutableState<*>, index as MutableState<*>, continuation
            )

            4 -> PersonalizeFeedSyncLambda(
                withIndex as MutableState<*>, withIndex2 as ScreenViewModel, index as Context,
                collection as MutableState<*>, value as AccountViewModel, continuation
            )

            5 -> {
                val lambda = PersonalizeFeedSyncLambda(
                    collection as g_2, index as f1_2, withIndex2 as b_2, value as f_2, continuation
                )
                // The receiver is set after construction because no factory parameter carries it;
                // without it, the label-5 body's CoroutineScope cast would fail on null.
                lambda.withIndex = receiver
                lambda
            }

            6 -> PersonalizeFeedSyncLambda(
                withIndex2 as ScreenViewModel?, withIndex as MutableState<*>, collection as MutableState<*>,
                index as MutableState<*>, value as DevBotViewModel, continuation
            )

            7 -> PersonalizeFeedSyncLambda(
                withIndex as MutableState<*>, withIndex2 as ScreenViewModel?, collection as MutableState<*>,
                index as RelatedSearchQuery?, value as DevBotViewModel, continuation
            )

            8 -> PersonalizeFeedSyncLambda(
                withIndex as MutableState<*>, index as w_2, value as PreferencesViewModel,
                withIndex2 as ScreenViewModel?, collection as MutableState<*>, continuation
            )

            else -> PersonalizeFeedSyncLambda(
                collection as List<*>, index as DigestViewModel, withIndex2 as MutableIntState,
                value as MutableIntState, withIndex as MutableState<*>, continuation
            )
        } as Continuation<Unit>
}

/**
 * None of these bodies reads result. Except for label 5 and the default, each body reads the
 * Resource in withIndex and does nothing when it is null.
 */
internal fun PersonalizeFeedSyncLambda.pendingInvokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            3 -> {
                val resourceState = withIndex as MutableState<*>
                val resource = resourceState.value as Resource<*>?
                if (resource != null) {
                    val preferencesViewModel = value as PreferencesViewModel
                    val appPreferences = preferencesViewModel.appPreferences
                    val screenViewModel = withIndex2 as ScreenViewModel
                    val selectedExperienceLevel = collection as MutableState<Any?>
                    val alertFrequency = index as MutableState<Any?>
                    when (resource.status) {
                        LoadState.SUCCESS -> {
                            // The saved experience level is matched by id against the loaded
                            // onboarding list. A saved id of 2 against levels with ids 1 and 3
                            // sets the selection to null, as do a missing saved level and a
                            // missing list.
                            val experienceLevel = appPreferences.getPersonalizeFeedPreferences()?.experienceLevel
                            val experienceLevels = ((resourceState.value as Resource<*>?)?.data as OnBoardingDetailsResponse?)
                                ?.data?.experienceLevels
                            selectedExperienceLevel.value = experienceLevels?.firstOrNull {
                                experienceLevel != null && it.id == experienceLevel.id
                            }
                            // alertFrequency takes the saved value as stored, or null when no
                            // preferences exist.
                            alertFrequency.value = appPreferences.getPersonalizeFeedPreferences()?.alertFrequency
                        }

                        LoadState.ERROR -> {
                            val exception = resource.exception
                            if (exception != null) {
                                // The retry refetches the onboarding details; an ERROR without an
                                // exception shows nothing.
                                UiUtils.handleNetworkError(exception, { preferencesViewModel.fetchOnBoardingDetails() }, screenViewModel)
                            }
                        }

                        LoadState.LOADING -> {}
                    }
                }
                return Unit
            }

            4 -> {
                val resource = (withIndex as MutableState<*>).value as Resource<*>?
                if (resource != null) {
                    val screenViewModel = withIndex2 as ScreenViewModel
                    val context = index as Context
                    val inProgress = collection as MutableState<Boolean>
                    val accountViewModel = value as AccountViewModel
                    when (resource.status) {
                        LoadState.LOADING -> {
                            // LOADING shows the loader. ERROR always hides it, while SUCCESS hides
                            // it only once a restart intent exists.
                            screenViewModel.showLoading()
                        }

                        LoadState.ERROR -> {
                            screenViewModel.hideLoading()
                            inProgress.value = false
                            val exception = resource.exception
                            if (exception != null) {
                                // inProgress was cleared first; the retry goes through
                                // accountViewModel.retry with screenViewModel, and dismissing only
                                // hides the loader.
                                UiUtils.handleNetworkErrorWithRetry(
                                    exception,
                                    { screenViewModel.hideLoading() },
                                    { accountViewModel.retry(screenViewModel) }
                                )
                            }
                        }

                        LoadState.SUCCESS -> {
                            // Restart the app from its launcher activity in a fresh task
                            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                            // With no launch intent or no component, nothing starts and the loader
                            // stays shown.
                            if (launchIntent != null) {
                                val component = launchIntent.component
                                if (component != null) {
                                    val intent = Intent.makeRestartActivityTask(component)
                                    screenViewModel.hideLoading()
                                    context.startActivity(intent)
                                }
                            }
                        }
                    }
                }
                return Unit
            }

            5 -> {
                val scope = withIndex as CoroutineScope
                val state = collection as g_2
                // Both effects start in the receiver scope and run side by side; the first Job is
                // dropped and the second becomes the body's result.
                scope.launch(
                    block = DataEffectLambda(state, index as f1_2, withIndex2 as b_2, null, 2)
                        as suspend CoroutineScope.() -> Unit
                )
                return scope.launch(
                    block = UiEffectLambda(state, value as f_2, null, 4) as suspend CoroutineScope.() -> Unit
                )
            }

            6 -> {
                val prompts = collection as MutableState<Any?>
                val promptsVisible = index as MutableState<Boolean>
                val resourceState = withIndex as MutableState<*>
                // A safe call reads the status, so a null resource reaches the null arm and
                // changes nothing.
                val resource = resourceState.value as Resource<*>?
                when (resource?.status) {
                    LoadState.SUCCESS -> {
                        // A SUCCESS with no data or no prompt list gives an empty list, which also
                        // hides the prompts.
                        val promptList = ((resourceState.value as Resource<*>?)?.data as DevBotPromptListResponse?)
                            ?.data?.prompts ?: emptyList()
                        prompts.value = promptList
                        promptsVisible.value = promptList.isNotEmpty()
                    }

                    LoadState.ERROR -> {
                        // The prompts are cleared and hidden before the error is reported; without
                        // a screenViewModel, no error handling runs.
                        promptsVisible.value = false
                        prompts.value = emptyList<Any?>()
                        val screenViewModel = withIndex2 as ScreenViewModel?
                        if (screenViewModel != null) {
                            val devBotViewModel = value as DevBotViewModel
                            val exception = (resourceState.value as Resource<*>?)?.exception
                            if (exception != null) {
                                UiUtils.handleNetworkError(exception, { devBotViewModel.fetchPrompts() }, screenViewModel)
                            }
                        }
                    }

                    LoadState.LOADING -> {
                        // LOADING hides the prompts but keeps the previous list.
                        promptsVisible.value = false
                    }

                    null -> {}
                }
                return Unit
            }

            7 -> {
                val resource = (withIndex as MutableState<*>).value as Resource<*>?
                if (resource != null) {
                    val data = resource.data
                    val screenViewModel = withIndex2 as ScreenViewModel?
                    val hasResults = collection as MutableState<Boolean>
                    val relatedQuery = index as RelatedSearchQuery?
                    val devBotViewModel = value as DevBotViewModel
                    when (resource.status) {
                        LoadState.SUCCESS -> {
                            // hasResults turns true on any SUCCESS, even when the response holds
                            // no items and no chat opens.
                            hasResults.value = true
                            val response = data as RelatedSearchResponse?
                            val firstItem = response?.data?.result?.items?.firstOrNull()
                            if (firstItem != null) {
                                val sessionId = response?.data?.result?.sessionId
                                // The chat gets the response's sessionId, which may be null, the
                                // first item's id and topicId, and relatedQuery's id, or 0 when
                                // relatedQuery is null.
                                openDevBotChat(devBotViewModel, sessionId, firstItem.id, firstItem.topicId, relatedQuery?.id ?: 0)
                            }
                        }

                        LoadState.ERROR -> {
                            hasResults.value = false
                            if (screenViewModel != null) {
                                val exception = resource.exception
                                if (exception != null) {
                                    // The retry repeats the search with the same relatedQuery,
                                    // null included.
                                    UiUtils.handleNetworkError(exception, { devBotViewModel.search(relatedQuery) }, screenViewModel)
                                }
                            }
                        }

                        LoadState.LOADING -> {}
                    }
                }
                return Unit
            }

            8 -> {
                val resource = (withIndex as MutableState<*>).value as Resource<*>?
                if (resource != null) {
                    val navController = index as w_2
                    val preferencesViewModel = value as PreferencesViewModel
                    val screenViewModel = withIndex2 as ScreenViewModel?
                    val selectedTags = collection as State<Set<TagMapping>>
                    when (resource.status) {
                        LoadState.SUCCESS -> {
                            // A successful update navigates to "devBotNotificationFrequency"
                            // through w_2.a.
                            w_2.a(navController, "devBotNotificationFrequency")
                        }

                        LoadState.ERROR -> {
                            val preferences = preferencesViewModel.appPreferences.getPersonalizeFeedPreferences()
                            // The retry arguments are built before screenViewModel is checked.
                            // Tags with ids 4 and 9 give "4,9", an empty selection gives "", and a
                            // missing experience level gives id 0.
                            val tagIds = selectedTags.value.map { it.id }.joinToString(",")
                            val experienceLevelId = preferences?.experienceLevel?.id ?: 0
                            if (screenViewModel != null) {
                                val exception = resource.exception
                                if (exception != null) {
                                    UiUtils.handleNetworkError(
                                        exception,
                                        { preferencesViewModel.updatePreferences(tagIds, experienceLevelId) },
                                        screenViewModel
                                    )
                                }
                            }
                        }

                        LoadState.LOADING -> {}
                    }
                }
                return Unit
            }

            else -> {
                val digestViewModel = index as DigestViewModel
                val loadRequested = withIndex as MutableState<Boolean>
                val loadedDigestId = value as MutableIntState
                val selectedDigestId = withIndex2 as MutableIntState
                // Runs only when the first tab title is "My Digest"; an empty tab list or any
                // other first title leaves every state alone.
                if ((collection as List<*>).firstOrNull() == "My Digest") {
                    if (selectedDigestId.intValue >= 0) {
                        // A selected id of 0 or more names the digest to show, and 0 is passed to
                        // loadDigest as null. targetId always equals the selected id on this path.
                        val targetId = if (selectedDigestId.intValue > 0) selectedDigestId.intValue else 0
                        // Loads only on a change. With loaded -1 and selected 0, it calls
                        // loadDigest(null) and records 0; selecting 12 next calls loadDigest(12)
                        // and records 12; selecting 12 again does nothing.
                        if (loadedDigestId.intValue != targetId) {
                            digestViewModel.loadDigest(if (selectedDigestId.intValue > 0) selectedDigestId.intValue else null)
                            loadedDigestId.intValue = targetId
                            loadRequested.value = true
                        }
                    } else if (!loadRequested.value && digestViewModel.uiState.digest.value == null) {
                        digestViewModel.loadDigest(null)
                        loadRequested.value = true
                        loadedDigestId.intValue = -1
                    }
                }
                return Unit
            }
        }
}
