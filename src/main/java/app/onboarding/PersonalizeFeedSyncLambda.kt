/*
 * Runs one of three coroutine bodies that turn a loading state or sign-in result into
 * loading-indicator, navigation and message actions on the screen. The label chosen by the
 * secondary constructor selects the body, and the five untyped fields hold that body's captured
 * values in a fixed slot order. The coroutine machinery calls invoke, which calls create to build
 * a fresh instance with the same label and values, and then runs invokeSuspend on that instance.
 * None of the bodies suspends, so each one runs to completion and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.onboarding

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.data.LoadState
import app.data.Resource
import app.zalteria.util.UiUtils
import app.model.OnBoardingDetailsResponse
import app.model.UserPreferencesResponse
import app.refresh.ScreenViewModel
import com.dalvera.zalteria.R
import com.dalvera.zalteria.data.database.api.response.TagMapping
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend body shared by several screen effects; [label] selects which one runs
 * and the remaining fields hold the values that effect captured.
 */
class PersonalizeFeedSyncLambda internal constructor(
    val label: Int,
    var withIndex: Any?,
    val withIndex2: Any?,
    val value: Any?,
    val collection: Any?,
    val index: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Label 1 stores resourceState, screenViewModel, viewModel, onContinue and context in
     * withIndex, withIndex2, value, collection and index, in that order; invokeSuspend reads them
     * back from those same slots.
     */
    constructor(
        resourceState: MutableState<*>,
        screenViewModel: ScreenViewModel,
        viewModel: SignInViewModel,
        onContinue: () -> Unit,
        context: Context,
        completion: Continuation<Any?>?
    ) : this(1, resourceState, screenViewModel, viewModel, onContinue, context, completion)

    /**
     * Label 0 puts viewModel in value and tagsState in collection, so the slot order differs from
     * the parameter order; create and invokeSuspend both follow this layout.
     */
    constructor(
        resourceState: MutableState<*>,
        screenViewModel: ScreenViewModel,
        tagsState: MutableState<*>,
        viewModel: SignInViewModel,
        loadingEnabled: MutableState<*>,
        completion: Continuation<Any?>?
    ) : this(0, resourceState, screenViewModel, viewModel, tagsState, loadingEnabled, completion)

    /**
     * Label 2 stores authState first, then screenViewModel, then context in value, then onSignedIn
     * in collection and onSignedUp in index.
     */
    constructor(
        screenViewModel: ScreenViewModel,
        onSignedIn: () -> Unit,
        onSignedUp: () -> Unit,
        context: Context,
        authState: MutableState<*>,
        completion: Continuation<Any?>?
    ) : this(2, authState, screenViewModel, context, onSignedIn, onSignedUp, completion)

    /**
     * Each branch casts the slots back to the types the matching constructor stores and passes
     * them in that constructor's parameter order, so the new instance gets the same label and the
     * same slot contents. Any label other than 0, 1 or 2 throws.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (label) {
            0 -> PersonalizeFeedSyncLambda(
                withIndex as MutableState<*>, withIndex2 as ScreenViewModel, collection as MutableState<*>,
                value as SignInViewModel, index as MutableState<*>, continuation
            )

            1 -> PersonalizeFeedSyncLambda(
                withIndex as MutableState<*>, withIndex2 as ScreenViewModel, value as SignInViewModel,
                collection as () -> Unit, index as Context, continuation
            )

            2 -> PersonalizeFeedSyncLambda(
                withIndex2 as ScreenViewModel, collection as () -> Unit, index as () -> Unit,
                value as Context, withIndex as MutableState<*>, continuation
            )

            // Labels 3 to 9 are in PersonalizeFeedSyncLambdaPending.kt (out-of-build.txt).
            else -> throw IllegalArgumentException("label $label")
        } as Continuation<Unit>
    }

    /**
     * The receiver and completion are cast to CoroutineScope and Continuation before create is
     * called, so arguments of other types fail with a cast exception.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        when (label) {
            // For label 5 the value of invokeSuspend is returned as it is; for every other label
            // the body runs and Unit is returned.
            5 -> return (create(coroutineScope, continuation) as PersonalizeFeedSyncLambda).invokeSuspend(Result.success(Unit))
            else -> {
                (create(coroutineScope, continuation) as PersonalizeFeedSyncLambda).invokeSuspend(Result.success(Unit))
                return Unit
            }
        }
    }

    /**
     * The result argument is never read, because no body here suspends and so none resumes with a
     * value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // A null resource skips all handling and still returns Unit.
                val resource = (withIndex as MutableState<*>).value as Resource<*>?
                if (resource != null) {
                    val malePreference = withIndex2 as ScreenViewModel;
                    val femalePreference = collection as MutableState<Any?>;
                    val personalizeFeedPreferences = value as SignInViewModel;
                    // The loading flag is read here, while the effect runs, so a change to it only
                    // matters on a later run.
                    val loadingEnabled = index as State<Boolean>
                    when (resource.status) {
                        LoadState.LOADING -> {
                            // The indicator is shown only while the flag is true, but ERROR and
                            // SUCCESS hide it either way.
                            if (loadingEnabled.value) {
                                malePreference.showLoading()
                            }
                        }

                        LoadState.ERROR -> {
                            malePreference.hideLoading();
                            val exception = resource.exception
                            if (exception != null) {
                                // The callback passed to the error handler sends the user back
                                // through navigateBack.
                                UiUtils.handleNetworkError(exception, { personalizeFeedPreferences.navigateBack() }, malePreference);
                            }
                        }

                        LoadState.SUCCESS -> {
                            malePreference.hideLoading();
                            val data = resource.data as OnBoardingDetailsResponse?;
                            // If the response or its inner data is null, the tags state is set to
                            // an empty list rather than left unchanged.
                            femalePreference.value = data?.data?.tags ?: emptyList<TagMapping>();
                        }
                    }
                }
                return Unit;
            }

            1 -> {
                val resource = (withIndex as MutableState<*>).value as Resource<*>?
                if (resource != null) {
                    val screenViewModel = withIndex2 as ScreenViewModel
                    val viewModel = value as SignInViewModel
                    val onContinue = collection as () -> Unit
                    val context = index as Context
                    when (resource.status) {
                        LoadState.LOADING -> {
                            screenViewModel.showLoading()
                        }

                        LoadState.ERROR -> {
                            screenViewModel.hideLoading()
                            val preferences = viewModel.prefs.personalizeFeedPreferences
                                ?: PersonalizeFeedPreferences(ArrayList(), null)
                            // Tag ids are joined with commas, for example ids 3 and 7 become
                            // "3,7".
                            val tagIds = preferences.tags.map { it.id }.joinToString(",")
                            // A missing experience level is sent as 0.
                            val experienceLevelId = preferences.experienceLevel?.id ?: 0
                            val exception = resource.exception
                            if (exception != null) {
                                // The callback resubmits the same experience level and tag ids, so
                                // a retry repeats the request that failed.
                                UiUtils.handleNetworkError(exception, { viewModel.submitCredentials(experienceLevelId, tagIds) }, screenViewModel)
                            }
                        }

                        LoadState.SUCCESS -> {
                            screenViewModel.hideLoading()
                            val userPreferences = (resource.data as UserPreferencesResponse?)?.data
                            // A success response counts only if it has at least one tag; a null
                            // body or an empty tag list shows the error toast instead.
                            if (userPreferences != null && userPreferences.tags.isNotEmpty()) {
                                val preferences = PersonalizeFeedPreferences(userPreferences.tags)
                                viewModel.prefs.personalizeFeedPreferences = preferences
                                // The preferences are stored and onboarding is marked complete
                                // before onContinue runs.
                                viewModel.prefs.markOnBoardingComplete()
                                onContinue()
                            } else {
                                val message = context.getString(R.string.something_went_wrong)
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
                return Unit
            }

            2 -> {
                val screenViewModel = withIndex2 as ScreenViewModel
                // A null state or any other result falls through to the empty else branch, so
                // nothing happens.
                val authResult = (withIndex as MutableState<*>).value as AuthResult?
                when (authResult) {
                    AuthResult.SignedIn -> {
                        screenViewModel.hideLoading()
                        (collection as () -> Unit)()
                    }

                    AuthResult.SignedUp -> {
                        screenViewModel.hideLoading()
                        (index as () -> Unit)()
                    }

                    AuthResult.Loading -> {
                        screenViewModel.showLoading()
                    }

                    is AuthResult.Failure -> {
                        screenViewModel.hideLoading()
                        // The failure message is shown in a long toast, using the context kept in
                        // value.
                        Toast.makeText(value as Context, authResult.message, Toast.LENGTH_LONG).show()
                    }

                    else -> {}
                }
                return Unit
            }

            // Labels 3 to 9 are in PersonalizeFeedSyncLambdaPending.kt (out-of-build.txt).
            else -> throw IllegalArgumentException("label $label")
        }
    }
}
