package app.tasks

import app.onboarding.SignInViewModel
import com.dalvera.zalteria.data.database.api.response.TagMapping

/** A no-argument function whose work is picked by [caseIndex] and done on [owner] and [payload]. */
class BackgroundTask(
    val caseIndex: Int,
    val owner: Any?,
    val payload: Any?
) : () -> Any? {

    /**
     * Each case casts owner and payload to the types it expects, so a mismatched pair throws
     * ClassCastException.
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
            // The other kinds, the default branch, the secondary constructors (as functions of the
            // same name and arguments) and the two helpers of kinds 14 and 15 wait in
            // BackgroundTaskPending.kt for their classes to join the build (out-of-build.txt);
            // nothing in the build creates them.
            else -> throw IllegalArgumentException("kind $caseIndex")
        }
    }
}
