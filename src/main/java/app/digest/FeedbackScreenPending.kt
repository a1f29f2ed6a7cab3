/*
 * Gives the feedback screen's base class two static helpers and one abstract hook, onAction: one
 * checks a feature name against the entries of c_2.c, the other suspends a coroutine until a
 * ListenableFuture completes, with cancellation passed both ways.
 */
package app.digest

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resumeWithException
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine
import gh.p_2
import app.coroutine.l2_2
import app.adapter.c_2
import app.futures.h_2

// FeedbackScreen's members that R8 merged in from libraries (androidx.webkit's
// WebViewFeatureInternal.isSupported, concurrent-futures' ListenableFuture.await) and its abstract
// onAction over gh.p_2, held here unchanged so that the screen builds without them
// (out-of-build.txt).
abstract class FeedbackScreenPending {

    companion object {
        @JvmStatic
        fun isFeatureSupported(feature: String): Boolean {
            // A name that matches no entry's a is logged through l2_2.f and reported unsupported.
            val isValidFeature = c_2.c.any { it.a == feature }
            if (!isValidFeature) {
                l2_2.f("Unknown feature $feature")
                return false
            }
            // A known name counts as supported when any entry carrying that name has a() or b()
            // true.
            return c_2.c.any {
                it.a == feature && (it.a() || it.b())
            }
        }

        // Suspends until the future completes and returns its result.
        @JvmStatic
        suspend fun awaitFuture(future: ListenableFuture<Any?>): Any? {
            try {
                // A future that is already finished is read without suspending, and an
                // ExecutionException is rethrown as its cause.
                if (future.isDone) {
                    return h_2.f(future)
                }
            } catch (e: ExecutionException) {
                throw e.cause ?: KotlinNullPointerException()
            }
            // The listener runs on whichever thread completes the future, because the executor
            // calls run directly. A failure resumes the coroutine with the cause, and a cancelled
            // future cancels the coroutine.
            return suspendCancellableCoroutine { cont ->
                future.addListener({
                    try {
                        cont.resume(h_2.f(future), null)
                    } catch (e: ExecutionException) {
                        cont.resumeWithException(e.cause ?: KotlinNullPointerException())
                    } catch (e: CancellationException) {
                        cont.cancel(e)
                    }
                }, Executor { it.run() })
                // Cancelling the waiting coroutine cancels the future, interrupting it if it is
                // running.
                cont.invokeOnCancellation { future.cancel(true) }
            }
        }
    }

    abstract fun onAction(action: p_2)
}
