/*
 * Holds two startup steps for ComposeMainActivity: markReady sets the view model's emptyFlow after
 * a two-second delay. finishSetup waits for the install-referrer connection to resume its
 * continuation, then records the check and sets the Compose content.
 */
package app.di

import androidx.activity.compose.setContent

import com.android.installreferrer.api.InstallReferrerClient
import com.dalvera.zalteria.ComposeMainActivity

import app.referrer.ReferrerConnectionListener
import app.rpc.ReferrerCancelHandler

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

object StartupJob {
    suspend fun markReady(activity: ComposeMainActivity) {
        delay(2000L)
        activity.mainViewModel.emptyFlow.value = true
    }

    suspend fun finishSetup(activity: ComposeMainActivity) {
        // The referrer wait is capped at 5000 ms; on expiry withTimeout throws, so the preference
        // write and setContent below are skipped.
        withTimeout(5000L) {
            withContext(Dispatchers.IO) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val referrerClient = InstallReferrerClient.newBuilder(activity).build()
                    try {
                        referrerClient.startConnection(ReferrerConnectionListener(activity, referrerClient, continuation))
                        // Any cancellation, including the timeout above, runs
                        // ReferrerCancelHandler with the same client.
                        continuation.invokeOnCancellation(ReferrerCancelHandler(activity, referrerClient))
                    } catch (e: Exception) {
                        val errorMessage = e.message ?: e.toString()
                        // A failed start still closes the client and resumes, so setup proceeds
                        // without referrer data.
                        ComposeMainActivity.endReferrerConnection(referrerClient)
                        // Resumes only while active, which avoids resuming a continuation that has
                        // already finished.
                        if (continuation.isActive) {
                            continuation.resume(Unit)
                        }
                    }
                }
            }
        }
        activity.preferencesUtils.setInstallReferrerChecked(true)
        activity.setContent {
            MainActivityContent(activity)
        }
    }
}
