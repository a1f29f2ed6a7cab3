package app.onboarding

import androidx.compose.runtime.MutableState
import app.data.LoadState
import app.data.Resource
import app.zalteria.util.UiUtils
import app.model.TagMappingResponse
import com.dalvera.zalteria.data.database.api.response.TagMapping
import app.refresh.ScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Each mode reads the untyped slots as different types, so a caller must pass the types that
 * mode's handler casts to.
 */
class MultiCaseWorker(
    internal val mode: Int,
    internal val primary: Any?,
    internal val secondary: Any?,
    internal val handler: Any?,
    internal val extra: Any?
) : suspend (CoroutineScope) -> Unit {
    /** A suspend lambda's shape (R8's ab.f0_2), as OnboardingScreen builds it for LaunchedEffect. */
    constructor(primary: Any?, handler: Any?, secondary: Any?, extra: Any?, completion: Continuation<Any?>?, mode: Int) :
        this(mode, primary, secondary, handler, extra)

    private fun onStartLaunch() {
        val state = primary as MutableState<Resource<TagMappingResponse?>?>
        // A null resource means nothing has arrived yet, so the tags are left untouched.
        val res = state.value ?: return
        val viewModel = handler as ScreenViewModel
        val tags = secondary as MutableState<List<TagMapping>>
        val owner = extra as SignInViewModel

        when (res.status) {
            LoadState.SUCCESS -> {
                val response = res.data
                // A null response or null data sets the tags to an empty list instead of keeping
                // the old ones.
                tags.value = response?.data ?: emptyList()
            }
            LoadState.ERROR -> {
                res.exception?.let { UiUtils.handleNetworkError(it, ObjectProviderLambda(owner, 1), viewModel) }
            }
            else -> {}
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Modes 0 to 4 pick a handler; any other value falls through to onHandleChanges, the only
        // handler that uses scope.
        when (mode) {
            0 -> onStartLaunch()
            // Modes 1 to 4 and the default wait in MultiCaseWorkerPending.kt until their classes
            // are in the build.
            else -> throw IllegalArgumentException("mode $mode")
        }
    }
}
