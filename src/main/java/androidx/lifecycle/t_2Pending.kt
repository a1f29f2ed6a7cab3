/*
 * Dispatches on kind to one of several small tasks. Each task casts captured, value or the
 * receiver to the type it needs. Some kinds watch a lifecycle or a loading state, sync a OneSignal
 * id, build a login request, or write an invite image to the cache. Others gate a snapshot
 * capture, check preference keys, mark a news item read, handle an activity's intent once, or swap
 * a stored job. Kinds 2, 7, 10, 11, 12 and 15 return their own result, the others fall through to
 * Unit, and an unlisted kind throws NullPointerException.
 */
package androidx.lifecycle

import app.parcel.LoginRequest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.Preferences
import app.model.NewsItem
import com.dalvera.zalteria.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal
import app.model2.LoadingState
import app.model2.LoginSession
import feed.FeedController
import app.auth.AuthViewModel
import app.data.ViewSnapshotter
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import qq.b2_2
import qq.e0_2
import app.digest3.DigestViewModel
import app.digest3.DigestViewModel2

// The kinds of t_2 other than 3 (FeedController's sponsored items on the main thread), 6 (the theme
// pick) and 8 (a shared card's image file), held here unchanged so that those build without them.
// Nothing in the build creates them: they stay out (out-of-build.txt gives the reasons).

@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
internal suspend fun t_2.pendingRun(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val resumableCoroutine = captured as LifecycleCoroutineScopeImpl
                val job = resumableCoroutine.lifecycle
                // Only DESTROYED ranks below INITIALIZED. So a live lifecycle gets the scope as an
                // observer, while a destroyed one cancels the receiving scope's context instead.
                if (job.currentState >= Lifecycle.State.INITIALIZED)
                    job.addObserver(resumableCoroutine)
                else
                    (receiver as CoroutineScope).coroutineContext.cancel(null)
            }
            1 -> {
                val mutableStateFlow = captured as MutableState<Job?>
                // While the state still holds a LoadingState, the job is kept. Once it holds
                // anything else, the stored job is cancelled and its slot cleared to null.
                if ((value as MutableState<*>).value !is LoadingState) {
                    mutableStateFlow.value?.cancel(null)
                    mutableStateFlow.value = null
                }
            }
            2 -> {
                val dispatcher =
                    (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
                val deferred = CompletableDeferred<Any?>()
                val block = captured as suspend CoroutineScope.() -> Any?
                GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
                    deferred.completeWith(runCatching { block() })
                }
                // Waits blocking for the result, retrying when the waiting thread is interrupted.
                while (!deferred.isCompleted) {
                    try {
                        // await rethrows the block's exception. An interrupt while waiting is
                        // swallowed and the loop waits again, as long as the deferred is still
                        // incomplete.
                        return runBlocking(dispatcher) { deferred.await() }
                    } catch (e: InterruptedException) {
                    }
                }
                // Reached only when the deferred completed before the loop checked it again;
                // getCompleted returns the value or throws the stored exception.
                return deferred.getCompleted()
            }
            4 -> {
                val patienceUserId = OneSignal.User.onesignalId
                // An empty OneSignal id, or one equal to the id already held in value, sends
                // nothing. Otherwise the new id is pushed on the IO dispatcher.
                if (patienceUserId.isNotEmpty() && value as String != patienceUserId) {
                    val authViewModel = captured as AuthViewModel
                    authViewModel.viewModelScope.launch(Dispatchers.IO) {
                        authViewModel.updateOneSignalId(patienceUserId)
                    }
                }
            }
            5 -> {
                val data = captured as LoginSession
                val viewModelScopeFlowBinding = value as AuthViewModel
                val viewModelScopeFlowBinding1 =
                    viewModelScopeFlowBinding.preferences.sharedPreferences.getString("firebase_user_token", null)
                // A stored, non-empty firebase_user_token yields a "jwt" request that carries the
                // token. If the token is null or "", the request becomes ("password", "") with the
                // session's email and display name.
                viewModelScopeFlowBinding.login(
                    if (viewModelScopeFlowBinding1 != null && viewModelScopeFlowBinding1.isNotEmpty())
                        LoginRequest(
                            data.email,
                            data.displayName,
                            "jwt",
                            viewModelScopeFlowBinding1
                        )
                    else
                        LoginRequest(
                            data.email,
                            data.displayName,
                            "password",
                            ""
                        )
                )
            }
            7 -> {
                val savedStateRegistry = value as Context

                BitmapFactory.decodeResource(
                    savedStateRegistry.resources,
                    R.drawable.img_invite_cover
                ).let { bitmap ->
                    val file = savedStateRegistry.cacheDir
                        .resolve("images")
                        .apply {
                            // Creates cacheDir/images if needed; the result of mkdirs is not
                            // checked, so a missing directory surfaces when the stream is opened.
                            mkdirs()
                        }.resolve("${System.currentTimeMillis()}.png")
                    // Any IOException from opening or writing the file is recorded to Crashlytics,
                    // and null is returned in place of a result.
                    try {
                        file.outputStream().use {
                            with(bitmap) {
                                // For PNG the quality argument has no effect because the format is
                                // lossless, so 85 does not change the output.
                                compress(
                                    Bitmap.CompressFormat.PNG, 85, it
                                )
                                it.flush()
                            }
                        }
                        return FileProvider.d(savedStateRegistry, file)
                    } catch (e: IOException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        return null
                    }
                }
            }
            9 -> {
                val vertexBufferObject = value as ViewSnapshotter

                // The capture is launched in the captured scope only while the snapshotter's
                // isEnabled value is true.
                if (vertexBufferObject.isEnabled.value as Boolean) {
                    (captured as CoroutineScope).launch {
                        vertexBufferObject.capture()
                    }
                }
            }
            10 -> {
                val initializationDelay = receiver as o5.z0_2
                // True only when the receiver is an o5.c_2 whose a is at most captured's a; any
                // other receiver gives false.
                return initializationDelay is o5.c_2 &&
                        initializationDelay.a <= (captured as o5.z0_2).a
            }
            11 -> {
                val coroutineContext = (receiver as CoroutineScope).coroutineContext
                val block = captured as () -> Any?
                // Runs the block so that cancelling the job interrupts the current thread.
                try {
                    val threadState = b2_2()
                    threadState.f = e0_2.s(e0_2.p(coroutineContext), true, threadState)
                    val state = b2_2.w
                    // A state of 0 must be claimed by compareAndSet, and the loop retries if that
                    // fails. States 2 and 3 go straight to the block, and any other nonzero state
                    // throws after b2_2.m.
                    while (true) {
                        val current = state.get(threadState)
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                b2_2.m(current)
                                throw NullPointerException()
                            }
                        } else if (!state.compareAndSet(threadState, current, 0)) {
                            continue
                        }
                        try {
                            return block()
                        } finally {
                            // Runs whether the block returns or throws.
                            threadState.l()
                        }
                    }
                } catch (e: InterruptedException) {
                    // The interrupt becomes a cancellation for the caller, with the original
                    // exception kept as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            12 -> {
                val proof = (receiver as Preferences).asMap().keys.map { it.name }
                val keysToMigrate = captured as Set<*>
                // When captured is the very object r5.j_2.a, the result is true without looking at
                // the keys. Otherwise it is true if any name in the set is not stored: for
                // example, {"a","b"} with only "a" stored gives true, and an empty set gives
                // false.
                return if (keysToMigrate !== r5.j_2.a)
                    keysToMigrate.any { it as String !in proof }
                else
                    true
            }
            13 -> {
                val value = (value as State<*>).value as NewsItem?
                if (value != null) {
                    // An item without an id is neither marked nor counted.
                    value.id?.let {
                        val viewModelFactory = captured as DigestViewModel
                        viewModelFactory.markAsRead(it.toInt())
                        // The read count rises by one per call, so a count of 4 becomes 5.
                        val t1 = viewModelFactory.settings.readCount + 1
                        viewModelFactory.settings.readCount = t1
                    }
                }
            }
            14 -> {
                val digestViewModel = value as DigestViewModel2
                with((captured as Activity?)?.intent) {
                    // The flag is set even when the activity or its intent is null, so a later
                    // call with an intent does nothing.
                    if (!digestViewModel.intentHandled) {
                        this?.let { digestViewModel.handleIntent(it, false) }
                        digestViewModel.intentHandled = true
                    }
                }
            }
            15 -> {
                val runGlTask = captured as y0.i_2
                // Takes the old job out and leaves the slot empty before the replacement is
                // launched.
                val j1 = runGlTask.b.getAndSet(null) as Job?
                val b2 = runGlTask.b
                // The new job first cancels the old one and waits for it to finish.
                val newJob = (receiver as CoroutineScope).launch {
                    j1?.cancelAndJoin()
                }
                // Stores the new job unless another one was stored in the meantime.
                while (true) {
                    // Storing succeeds only into an empty slot. If another job got there first,
                    // false is returned and the new job is left unstored while it keeps running.
                    if (b2.compareAndSet(null, newJob)) {
                        return true
                    } else if (b2.get() == null) {
                        // The slot read empty after a failed compareAndSet, so the store is tried
                        // again.
                        continue
                    }
                    return false
                }
            }
            else -> throw NullPointerException()
        }
        // The result of every kind that does not return its own value.
        return Unit
}
