/*
 * Supplies a text classifier to a suspending consumer: under the holder's mutex it reuses the
 * holder's live classifier or creates one through TaskRunner state 0, then runs Visibility with
 * that classifier and target.
 */
package app.tasks

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class DelayedStartTask(
    private val source: TextClassifierHolder,
    private val target: suspend (TextClassifier?) -> Any?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        // Reuse the cached classifier while it is alive, otherwise create one within 300 ms
        val classifier: TextClassifier? = source.mutex.withLock {
            val current = source.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                // A timed-out creation yields null, which is passed on to
                // ClassifierResults.asClassifier.
                ClassifierResults.asClassifier(withTimeoutOrNull(300L, TaskRunner(source, 0)))
            }
        }
        // Returns null if the Visibility step runs longer than 200 ms.
        return withTimeoutOrNull(200L, Visibility(classifier, target))
    }
}
