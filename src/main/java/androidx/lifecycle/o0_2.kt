package androidx.lifecycle

import android.os.Bundle
import feedback.FeedbackViewModel

// Holds the captured values of several suspend blocks; resumeIndex selects the block that runs.
// Block 20 is here; the other blocks and the constructors that take their types stay out in
// o0_2Pending.kt (nothing in the build creates them; out-of-build.txt gives the reasons).
class o0_2 private constructor(
    val resumeIndex: Int,
    var label: Int,
    var argA: Any?,
    var scope: Any?,
    var argB: Any?,
    var argC: Any?
) : suspend (Any?) -> Any? {

    constructor(scope: Any?, argA: Any?, argB: Any?, argC: Any?, resumeIndex: Int) :
        this(resumeIndex, 0, argA, scope, argB, argC)

    override suspend fun invoke(receiver: Any?): Any? =
        when (resumeIndex) {
            20 -> sendFeedback()
            else -> throw IllegalArgumentException("block $resumeIndex")
        }

    private suspend fun sendFeedback(): Any? {
        val feedback = argA as String
        val sender = scope as FeedbackViewModel
        // If sending fails, the analytics event and the callback are both skipped.
        try {
            val repository = sender.repository
            repository.appConfig.api.submitFeedback(feedback, argB as String)
        } catch (e: Exception) {
            e.printStackTrace()
            return Unit
        }
        try {
            val analytics = sender.analytics
            val bundle = Bundle()
            bundle.putString("feedback", feedback)
            analytics.analytics.a(bundle, "feedbackEvent")
            @Suppress("UNCHECKED_CAST")
            (argC as () -> Unit).invoke()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Unit
    }
}
