/*
 * Collects SignInEvent values from a flow and handles each one: StartGithubSignIn starts a
 * Firebase provider sign-in from an activity, Empty runs the fallback lambda, and any other event
 * throws. The mode set at construction decides how the activity is found and which integer codes
 * go to the success and failure listeners. Apart from that, both branches run the same steps. When
 * no activity is found or the sign-in cannot start, the error goes straight to the callback with a
 * null first argument; otherwise the result arrives later through the listeners.
 */
package app.onboarding

import android.app.Activity
import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.FlowCollector
import reporting.ErrorReporter
import util.ContextUtils

/**
 * Turns each SignInEvent into a GitHub sign-in attempt or a fallback call; every sign-in outcome,
 * including setup failures, reaches callback.onGithubResult.
 */
class SignInLauncher(
    val mode: Int,
    val context: Context,
    val callback: SignInViewModel2,
    val fallback: () -> Unit,
) : FlowCollector<SignInEvent> {
    override suspend fun emit(value: SignInEvent) {
        // Mode 0 uses the context itself as the activity, and every other mode value looks one up
        // through ContextUtils.
        when (mode) {
            0 -> {
                if (value is StartGithubSignIn) {
                    val provider = value.provider
                    // This is a safe cast, so a context of any other type gives null and leads to
                    // the error branch below instead of throwing.
                    val activity = context as? d.o_2
                    if (activity != null) {
                        try {
                            val auth = FirebaseAuth.getInstance()
                            auth.startActivityForSignInWithProvider(activity, provider)
                                .addOnSuccessListener(
                                    PromptItem(AuthCallback(callback, 0), 0)
                                )
                                .addOnFailureListener(AuthListener(callback, 0))
                        } catch (e: SecurityException) {
                            // A SecurityException is replaced by a fixed user-facing message and
                            // is then recorded with ErrorReporter; any other exception is passed
                            // on unchanged and is not recorded.
                            callback.onGithubResult(
                                null,
                                Exception(
                                    "Unable to open browser for sign-in. Please try again or install a different browser.",
                                ),
                            )
                            ErrorReporter.getInstance()
                                .recordException(e)
                        } catch (e: Exception) {
                            callback.onGithubResult(null, e)
                        }
                    } else {
                        callback.onGithubResult(null, Exception("Unable to get activity context"))
                    }
                    // Returning here keeps a sign-in event from reaching the Empty check and the
                    // fallback.
                    return
                }

                // Only an event equal to Empty.INSTANCE reaches the fallback, and any other event
                // type throws.
                if (value != Empty.INSTANCE) {
                    throw NoWhenBranchMatchedException()
                }

                fallback.invoke()
            }

            else -> {
                if (value is StartGithubSignIn) {
                    val provider = value.provider
                    // A null result here reports the same error as a failed cast does in mode 0.
                    val activity: Activity? = ContextUtils.findActivity(context)
                    if (activity != null) {
                        try {
                            val auth = FirebaseAuth.getInstance()
                            auth.startActivityForSignInWithProvider(activity, provider)
                                .addOnSuccessListener(
                                    PromptItem(AuthCallback(callback, 2), 9)
                                )
                                .addOnFailureListener(AuthListener(callback, 3))
                        } catch (e: SecurityException) {
                            callback.onGithubResult(
                                null,
                                Exception(
                                    "Unable to open browser for sign-in. Please try again or install a different browser.",
                                ),
                            )
                            ErrorReporter.getInstance()
                                .recordException(e)
                        } catch (e: Exception) {
                            callback.onGithubResult(null, e)
                        }
                    } else {
                        callback.onGithubResult(null, Exception("Unable to get activity context"))
                    }
                    return
                }

                if (value != Empty.INSTANCE) {
                    throw NoWhenBranchMatchedException()
                }

                fallback.invoke()
            }
        }
    }
}
