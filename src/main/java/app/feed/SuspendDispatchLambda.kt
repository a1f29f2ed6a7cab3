/*
 * Runs one of ten short coroutine bodies chosen by variant, built on the Kotlin SuspendLambda
 * machinery so it can be called as a two-argument suspend function. invoke first asks create for a
 * fresh instance that copies variant, first, second and state, and for variants 2, 7 and 8
 * replaces state with the call's argument; invokeSuspend on that copy then runs the body. No body
 * suspends, so each runs to completion in one call, and invoke returns Unit for every variant
 * except 7, whose result it passes through. The bodies cover showing tag-load errors, signing in
 * from a session, refreshing on reconnection, reacting to a list's end, finishing dialog
 * transitions, loading Lottie images, writing a preference and swapping enabled components.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.feed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.compose.DialogNavigator
import app.auth.AuthViewModel
import app.data.NetworkState
import app.data.Resource
import app.model2.LoginSession
import app.model.RefreshEvent
import app.parcel.LoginRequest
import app.refresh.RefreshJob
import app.refresh.ScreenViewModel
import app.session.PromptHolder
import app.zalteria.util.UiUtils
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.utils.Logger
import com.airbnb.lottie.utils.Utils
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SuspendDispatchLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects the body in create and invokeSuspend. create turns any value other than 0 to 8 into
     * 9.
     */
    @JvmField
    val variant: Int

    /**
     * first and second are fixed at construction. state is the only field create may replace,
     * using the argument passed to the lambda.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    var state: Any? = null

    /**
     * Takes state typed as MutableState and stores it as given; create uses this form for variants
     * 3 and 4.
     */
    constructor(
        first: Any?,
        second: Any?,
        state: MutableState<*>?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.state = state
    }

    /**
     * Sets the same fields, with state first and untyped; create uses this form for variants 0, 1,
     * 5 and 6 and for all other values.
     */
    constructor(
        state: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.state = state
        this.first = first
        this.second = second
    }

    /**
     * Leaves state null until create sets it from the lambda's argument, as it does for variants 7
     * and 8.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * Always builds variant 2, with the previous network state reference in second and the view
     * model in first. state is left for create to fill.
     */
    constructor(
        previous: Ref.ObjectRef<NetworkState?>,
        screenViewModel: ScreenViewModel,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 2
        this.second = previous
        this.first = screenViewModel
    }

    /**
     * Called once per invoke. The copy keeps the captured first and second, so every run starts
     * from the same inputs, and the network reference used by variant 2 is shared by all runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> SuspendDispatchLambda(state, first, second, continuation, 0)
            1 -> SuspendDispatchLambda(state, first, second, continuation, 1)
            2 -> {
                val lambda = SuspendDispatchLambda(
                    second as Ref.ObjectRef<NetworkState?>,
                    first as ScreenViewModel,
                    continuation
                )
                // The emitted network state becomes the copy's state, which the body then reads.
                lambda.state = value
                lambda
            }
            3 -> SuspendDispatchLambda(first, second, state as MutableState<*>?, continuation, 3)
            4 -> SuspendDispatchLambda(first, second, state as MutableState<*>?, continuation, 4)
            5 -> SuspendDispatchLambda(state, first, second, continuation, 5)
            6 -> SuspendDispatchLambda(state, first, second, continuation, 6)
            7 -> {
                val lambda = SuspendDispatchLambda(first, second, continuation, 7)
                lambda.state = value
                lambda
            }
            8 -> {
                val lambda = SuspendDispatchLambda(first, second, continuation, 8)
                lambda.state = value
                lambda
            }
            else -> SuspendDispatchLambda(state, first, second, continuation, 9)
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is the caller's continuation, which becomes the completion of the copy.
        val lambda = create(p1, p2 as Continuation<*>) as SuspendDispatchLambda
        // Variant 7 hands back whatever its body returns; all other variants discard the result
        // and return Unit.
        if (variant == 7) {
            return lambda.invokeSuspend(Result.success(Unit))
        }
        lambda.invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(result0: Result<Any?>): Any? {
        val result = result0
        when (variant) {
            0 -> {

                // Rethrows the failure carried in result0, if any, before the body runs; every
                // branch starts this way.
                result.throwOnFailure()
                val state: Resource<*>? = ((state as MutableState<*>).value as Resource<*>?)
                if (state != null) {
                    val screenViewModel = (first as ScreenViewModel)
                    val second = (second as FeedViewModel)
                    // Only status ordinal 1 acts, and only when the resource carries an exception.
                    // Ordinals 0 and 2 do nothing, and a null resource is skipped.
                    when (state.status.ordinal) {
                        0 -> {
                        }

                        1 -> {
                            state.exception?.let {
                                // The retry reloads the tags (CallbackInvoker 3: loadTags).
                                UiUtils.handleNetworkError(it, CallbackInvoker(second, 3), screenViewModel)
                            }
                        }

                        2 -> {
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            // Variant 7 (the paired collectors) is in SuspendDispatchLambdaPending.kt
            // (out-of-build.txt).
            7 -> throw IllegalArgumentException("variant $variant")

            1 -> {

                result.throwOnFailure()
                val authViewModel = (first as AuthViewModel)
                val liveData = (state as PromptHolder)

                val loginSession = (second as LoginSession)
                // A non-empty token signs in with the session's email and password plus the token.
                // A null or empty token publishes the session user directly.
                if (liveData.token != null && liveData.token!!.isNotEmpty()) {
                    authViewModel.signIn(LoginRequest(loginSession.email, loginSession.password, "jwt", liveData.token ?: ""))
                } else {
                    authViewModel.publishUser(loginSession)
                }
                // The token is stored in both cases, with null stored as an empty string.
                authViewModel.repository.setToken(liveData.token ?: "")

            }

            2 -> {

                result.throwOnFailure()
                val state: NetworkState? = (state as NetworkState?)

                // A refresh runs only on a switch from Unavailable to Available: Unavailable
                // followed by Available refreshes, while Available followed by Available does
                // nothing. The stored previous state is then overwritten on every emission, null
                // included.
                if (state == NetworkState.Available && (second as Ref.ObjectRef<NetworkState?>).element === NetworkState.Unavailable) {
                    val screenViewModel = (first as ScreenViewModel)

                    // The screen's status flow (statusFlow), which RefreshJob type 1 resets to
                    // IdleStatus once the queued actions ran.
                    val repository = screenViewModel.statusFlow
                    val event = RefreshEvent(true, null)
                    // The event is set before the job is launched, so the flow already holds it
                    // while the job runs.
                    repository.value = event
                    screenViewModel.viewModelScope.launch(
                        block = RefreshJob(screenViewModel, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                }
                (second as Ref.ObjectRef<NetworkState?>).element = state
            }

            3 -> {

                result.throwOnFailure()
                val state: Int = ((state as MutableState<*>).value as Number).toInt()
                // Calls the callback whenever the index has reached the last element. With 5
                // items, index 4 or more triggers it; with an empty list the limit is -1, so any
                // index of -1 or more triggers it.
                if (state >= (first as List<*>).size - 1) {
                    (second as (() -> Unit)).invoke()
                }
            }

            4 -> {

                result.throwOnFailure()
                val state: Boolean = (second as State<*>).value as Boolean
            }

            5 -> {

                result.throwOnFailure()
                // state holds the entries in transition. Each one is marked complete only after it
                // has left the navigator's back stack and when it is not in the excluded list.
                val state: Set<NavBackStackEntry> = (state as MutableState<*>).value as Set<NavBackStackEntry>
                val navigator: Navigator<*> = first as DialogNavigator
                val excludedEntries = second as SnapshotStateList<NavBackStackEntry>
                for (entry in state) {
                    // entries still on the back stack or still excluded are left alone
                    if (!navigator.state.backStack.value.contains(entry) && !excludedEntries.contains(entry)) {
                        navigator.state.markTransitionComplete(entry)
                    }
                }
            }

            6 -> {

                result.throwOnFailure()
                val state: LottieComposition = (state as LottieComposition)
                for (asset in state.images.values) {
                    // Inline images come as data URLs, and the part after the first comma is
                    // Base64-decoded. The indexOf check requires the base64 marker to appear after
                    // the start, which the data: prefix already ensures.
                    if (asset.bitmap == null && asset.fileName.startsWith("data:") && asset.fileName.indexOf("base64,") > 0) {
                        try {
                            val decodedString: ByteArray = Base64.decode(asset.fileName.substring(asset.fileName.indexOf(',') + 1), Base64.DEFAULT)
                            val options: BitmapFactory.Options = BitmapFactory.Options()
                            options.inScaled = true
                            options.inDensity = 160
                            asset.bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size, options)
                        } catch (e: IllegalArgumentException) {
                            // Malformed Base64 is logged, and the asset falls through to the
                            // asset-folder lookup below.
                            Logger.warning("data URL did not have correct base64 format.", e)
                        }
                    }
                    // Only assets that still have no bitmap, and only when second holds an image
                    // folder, are loaded from the app's assets at folder plus file name, e.g.
                    // images/ and img_0.png give images/img_0.png.
                    if (asset.bitmap == null && (second as String?) != null) {
                        var inputStream: InputStream? = null
                        try {
                            inputStream = (first as Context).assets.open((second as String) + asset.fileName)
                        } catch (e: IOException) {
                            Logger.warning("Unable to open asset.", e)
                            // An asset that cannot be opened is skipped, and the loop moves on to
                            // the next image.
                            continue
                        }
                        var bitmap: Bitmap? = null
                        try {
                            val options: BitmapFactory.Options = BitmapFactory.Options()
                            options.inScaled = true
                            options.inDensity = 160
                            bitmap = BitmapFactory.decodeStream(inputStream, null, options)
                        } catch (iae: IllegalArgumentException) {
                            Logger.warning("Unable to decode image.", iae)
                        } finally {
                            // The stream is closed whether decoding succeeds or throws.
                            Utils.closeQuietly(inputStream)
                        }
                        if (bitmap != null) {
                            // A null decode result leaves the asset without a bitmap. Otherwise
                            // the bitmap is resized to the asset's declared width and height when
                            // needed.
                            asset.bitmap = Utils.resizeBitmapIfNeeded(bitmap, asset.width, asset.height)
                        }
                    }
                }
            }

            8 -> {
                // Writes the Long in second under the key in first into the preferences being
                // edited.
                result.throwOnFailure()
                (state as MutablePreferences).set(first as Preferences.Key<Long?>, second as Long?)
            }

            else -> {
                result.throwOnFailure()

                val packageManager = (state as PackageManager)
                val blue = (first as ComponentName)
                // Swaps which of two components is enabled. Only when first reports the explicit
                // enabled state, not the manifest default, is second enabled and then first
                // disabled.
                val componentEnabledSetting: Int = packageManager.getComponentEnabledSetting(blue)
                // switch from the currently enabled component to the other one
                if (componentEnabledSetting == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {

                    try {
                        // second is enabled before first is disabled, so the two are never both
                        // disabled between the calls. DONT_KILL_APP keeps the app's process
                        // running through each change.
                        packageManager.setComponentEnabledSetting(
                            (second as ComponentName),
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP
                        )
                        packageManager.setComponentEnabledSetting(
                            blue,
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    } catch (e: Exception) {
                        if (e.message == null) e.toString()
                    }

                }


            }
        }
        // Every branch except 7, which throws, ends here with Unit.
        return kotlin.Unit
    }
}
