/*
 * Runs one account or data action for an AuthViewModel, chosen by variant, and turns the outcome
 * into state that the owner exposes. The logout branch and the delete branch share one success
 * sequence. They call the Firebase auth object's d() when its f is set, start a variant-0 job on
 * viewModelScope, reset the session, log ClearDataEvent, and publish a SUCCESS Resource that holds
 * the response. Each branch handles failure in its own way: it prints the stack trace, reports to
 * ErrorReporter, or publishes an ERROR Resource.
 */
package app.auth.reset

import androidx.lifecycle.viewModelScope
import app.tasks.SwitchLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Variant 0 wipes the local database, 1 refreshes reward flags, 2 logs out (user/logout), and any
 * other value deletes the account (user/delete, whose field is this device's id).
 */
class ClearDataJob(val variant: Int, val owner: app.auth.reset.AuthViewModel) {
    suspend fun run() {
        when (variant) {
            0 -> {
                try {
                    // The lambda hands the continuation to z8.g.Z and returns Z's result, so this
                    // call either finishes at once or suspends until Z resumes it.
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                        z8.g.Z(owner.localRepository.database.dao.db, false, true, SwitchLambda(15), it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                try {
                    val result = owner.configHolder.remote.api.getRewards()
                    // success is compared with true, so a null flag counts as failure and leaves
                    // both states untouched.
                    if (result.success == true) {
                        // enabled needs both the server flag and a logged-in session; if the data
                        // block is missing, both enabled and unlocked become false.
                        owner.enabledState.n(
                            null,
                            (result.data?.enabled ?: false) && owner.session.isLoggedIn(),
                        )
                        owner.unlockedState.n(null, result.data?.unlocked ?: false)
                    }
                } catch (e: Exception) {
                    // On failure the exception is reported and the reward states keep their
                    // previous values.
                    app.common.errorhandler.ErrorReporter.getInstance().report(e)
                }
            }
            2 -> {
                try {
                    val res = owner.configHolder.remote.api.logoutUser()
                    if (res.success) {
                        val auth = owner.firebaseAuth
                        if (auth.f != null) {
                            auth.d()
                        }
                        // The nested job is launched and not awaited, so the session reset and the
                        // SUCCESS update below can run before the wipe finishes.
                        owner.viewModelScope.launch(Dispatchers.IO) {
                            ClearDataJob(0, owner).run()
                        }
                        owner.session.resetPreservingSessionData()
                        owner.analytics.analytics.logEvent(null, "ClearDataEvent")
                        owner.clearDataState.n(
                            null,
                            app.data.Resource(
                                app.data.LoadState.SUCCESS,
                                res,
                                null,
                            ),
                        )
                    }
                } catch (e: Exception) {
                    // Any exception, whether from the request or from the success steps, is
                    // published as ERROR with the exception attached.
                    owner.clearDataState.n(
                        null,
                        app.data.Resource(
                            app.data.LoadState.ERROR,
                            null,
                            e,
                        ),
                    )
                }
            }
            else -> {
                try {
                    // Read before session.resetPreservingSessionData() runs below, which happens only
                    // after the request succeeds.
                    val authHeader = owner.session.getDeviceId()
                    val res = owner.configHolder.remote.api.deleteUser(authHeader)
                    if (res.success) {
                        val auth = owner.firebaseAuth
                        if (auth.f != null) {
                            auth.d()
                        }
                        owner.viewModelScope.launch(Dispatchers.IO) {
                            ClearDataJob(0, owner).run()
                        }
                        owner.session.resetPreservingSessionData()
                        owner.analytics.analytics.logEvent(null, "ClearDataEvent")
                        owner.clearDataWithTokenState.n(
                            null,
                            app.data.Resource(
                                app.data.LoadState.SUCCESS,
                                res,
                                null,
                            ),
                        )
                    } else {
                        // When the server refuses the request, the response message is wrapped in
                        // a new Exception and published as ERROR.
                        owner.clearDataWithTokenState.n(
                            null,
                            app.data.Resource(
                                app.data.LoadState.ERROR,
                                null,
                                Exception(res.message),
                            ),
                        )
                    }
                } catch (e: Exception) {
                    // Thrown failures reach the same state as ERROR, carrying the caught
                    // exception.
                    owner.clearDataWithTokenState.n(
                        null,
                        app.data.Resource(
                            app.data.LoadState.ERROR,
                            null,
                            e,
                        ),
                    )
                }
            }
        }
    }
}
