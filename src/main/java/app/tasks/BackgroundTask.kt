package app.tasks

import androidx.compose.runtime.MutableState
import app.booster.FileUploadState
import app.booster.ResumeBoosterViewModel
import app.onboarding.SignInViewModel
import app.refresh.ActionHolder
import app.refresh.ScreenViewModel
import app.result.ResultLauncher
import com.dalvera.zalteria.data.database.api.response.TagMapping

/** A no-argument function whose work is picked by [caseIndex] and done on [owner] and [payload]. */
class BackgroundTask(
    val caseIndex: Int,
    val owner: Any?,
    val payload: Any?
) : () -> Any? {

    /**
     * Each case casts owner and payload to the types it expects, so a mismatched pair throws
     * ClassCastException. The other cases, the secondary constructors and their helpers are in
     * BackgroundTaskPending.kt (out-of-build.txt).
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            2 -> {
                val taskIds = owner as Set<TagMapping>
                val viewModel = payload as SignInViewModel
                // Joins the ids with commas. An empty set gives an empty string.
                val combinedTaskId = taskIds.map { tag -> tag.id }.joinToString(",")
                viewModel.submitCredentials(0, combinedTaskId)
                return Unit
            }
            7 -> {
                val viewModel = owner as ResumeBoosterViewModel
                val stateHolder = payload as MutableState<FileUploadState>
                // Resets the upload state before the view model's upload is reset.
                stateHolder.value = FileUploadState()
                viewModel.reset()
                return Unit
            }
            8 -> {
                val launcher = owner as ResultLauncher
                val stateHolder = payload as MutableState<FileUploadState>
                // Clears the text before the picker opens, restricted to PDF files.
                stateHolder.value = FileUploadState.withText(stateHolder.value, "")
                launcher.launch("application/pdf")
                return Unit
            }
            16 -> {
                val viewModel = owner as ScreenViewModel
                val option = payload as ActionHolder
                val actions = viewModel.pendingActions
                // The action runs whether or not the holder was found. If it was not removed
                // directly, entries matched by the filter are removed instead.
                val remove = actions.remove(option)
                option.callback.invoke()
                if (!remove) {
                    actions.removeAll(ItemFilter(option, 15))
                }
                return Unit
            }
            else -> throw IllegalArgumentException("case $caseIndex")
        }
    }
}
