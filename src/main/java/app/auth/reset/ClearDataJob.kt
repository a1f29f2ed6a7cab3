package app.auth.reset

import androidx.lifecycle.viewModelScope
import app.tasks.SwitchLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Variant 0 wipes the local database, 1 refreshes reward flags, 2 clears server data, and any
 * other value clears server data using the session token.
 */
class ClearDataJob(val variant: Int, val owner: app.auth.reset.AuthViewModel) {
    suspend fun run() {
        when (variant) {
            0 -> {
                try {
                    // Failures are only printed. This runs detached from the clear variants, so
                    // nothing reaches their state.
                    z8.g.Z(
                        owner.localRepository.database.dao().db, false, true, SwitchLambda(15),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                try {
                    val result = owner.configHolder.remote.api.getRewardStatus()
                    // An unsuccessful response leaves both flags unchanged, and missing data
                    // fields count as false.
                    if (result.getSuccess() == true) {
                        owner.enabledState.n(
                            null,
                            (result.getData()?.getEnabled() ?: false) && owner.session.isLoggedIn(),
                        )
                        owner.unlockedState.n(null, result.getData()?.getUnlocked() ?: false)
                    }
                } catch (e: Exception) {
                    app.common.errorhandler.ErrorReporter.getInstance().report(e)
                }
            }
            2 -> {
                try {
                    val res = owner.configHolder.remote.api.clearData()
                    // A non-success response posts nothing here, unlike the token variant, which
                    // posts ERROR.
                    if (res.getSuccess()) {
                        val auth = owner.firebaseAuth
                        if (auth.f != null) {
                            auth.d()
                        }
                        // Launched, not awaited: the session clear, the analytics event and
                        // SUCCESS may all precede the database wipe.
                        owner.viewModelScope.launch(Dispatchers.IO) {
                            ClearDataJob(0, owner).run()
                        }
                        owner.session.clear()
                        owner.analytics.client.logEvent(null, "ClearDataEvent")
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
                    // Read before session.clear() runs below, which happens only after the request
                    // succeeds.
                    val authHeader = owner.session.getToken()
                    val res = owner.configHolder.remote.api.clearDataWithToken(authHeader)
                    if (res.getSuccess()) {
                        val auth = owner.firebaseAuth
                        if (auth.f != null) {
                            auth.d()
                        }
                        owner.viewModelScope.launch(Dispatchers.IO) {
                            ClearDataJob(0, owner).run()
                        }
                        owner.session.clear()
                        owner.analytics.client.logEvent(null, "ClearDataEvent")
                        owner.clearDataWithTokenState.n(
                            null,
                            app.data.Resource(
                                app.data.LoadState.SUCCESS,
                                res,
                                null,
                            ),
                        )
                    } else {
                        owner.clearDataWithTokenState.n(
                            null,
                            app.data.Resource(
                                app.data.LoadState.ERROR,
                                null,
                                Exception(res.getMessage()),
                            ),
                        )
                    }
                } catch (e: Exception) {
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
