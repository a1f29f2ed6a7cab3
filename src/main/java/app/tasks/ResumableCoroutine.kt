package app.tasks

import app.model.LoginResponse as SignUpResponse
import app.onboarding.AuthCallback
import app.onboarding.Failure as ErrorState
import app.onboarding.SignInViewModel2 as AuthViewModel
import app.parcel.LoginRequest as SignUpRequest
import auth.AuthErrorCallback
import auth.AuthTask
import errors.ErrorHandler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by many call sites; [stateIndex] selects which body runs.
 *
 * In the build: states 2 (the backend sign-in after a social pick, which ActionCallback kind 2
 * launches) and 3 (the OneSignal id upload). Their view model is the sign-up screen's
 * SignInViewModel2 (kind 2 and AuthCallback hand it in), the request and response are the login's
 * LoginRequest and LoginResponse, and the call is the `user/login` one; the other states and
 * constructors are in ResumableCoroutinePending.kt (out-of-build.txt). The
 * suspending API calls run through startCoroutineUninterceptedOrReturn with this frame as their
 * continuation (a Kotlin source cannot pass it as the decompiled call does).
 */
class ResumableCoroutine : wp.i_2, fq.p_2 {

    constructor(arg1: Any?, arg2: Any?, resume: up.c_2?, id: Int) : super(2, resume) {
        stateIndex = id
        firstArg = arg1
        secondArg = arg2
    }

    /**
     * The resume point inside the selected body. It is set before each suspending call so that the
     * next invokeSuspend takes the branch for that point.
     */
    var label = 0
    val stateIndex: Int
    var firstArg: Any? = null
    val secondArg: Any?

    override fun create(value: Any?, completion: up.c_2): up.c_2 {
        // Each call builds a fresh instance with the same stateIndex and captured arguments, so
        // every run starts at label 0.
        return when (stateIndex) {
            2 -> ResumableCoroutine(firstArg as AuthViewModel, secondArg as SignUpRequest, completion, 2)
            3 -> ResumableCoroutine(firstArg as AuthViewModel, secondArg as String, completion, 3)
            else -> throw IllegalArgumentException("state $stateIndex")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as qq.b0_2, p2 as up.c_2) as ResumableCoroutine).invokeSuspend(pp.x_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex) {
            2 -> { // Sign-up request; stores the returned session on success
                val viewModel = firstArg as AuthViewModel
                val preferences = viewModel.preferencesStore
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                // Captured before label is changed, so the try block can tell a first run, which
                // sends the request, from a resume, which takes the response from result.
                val started = label == 0
                if (started) {
                    pp.a_2.f(result)
                } else if (label != 1) {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val response: Any?
                    if (started) {
                        val repository = viewModel.repository
                        // The device id the login takes first; the request is the one ActionCallback
                        // kind 2 builds (email, password, method "jwt", the Firebase ID token).
                        val token = preferences.getDeviceId()
                        val request = secondArg as SignUpRequest
                        this.label = 1
                        response = (suspend {
                            repository.appConfig.api.loginUser(
                                token, request.email, request.password, request.loginMethod, request.firebaseToken
                            )
                        }).startCoroutineUninterceptedOrReturn(this)
                        if (response == suspended) {
                            return suspended
                        }
                    } else {
                        pp.a_2.f(result)
                        response = result
                    }
                    val signUpResponse = response as SignUpResponse
                    // An empty token counts as a failure: only the error state is set, and no
                    // preference is written and no follow-up task is launched.
                    if (signUpResponse.token.length == 0) {
                        viewModel.updateState(ErrorState("Login response was null"))
                    } else {
                        preferences.setToken(signUpResponse.token)
                        val remoteOnesignalId = signUpResponse.notificationDeviceId
                        val onesignalId = (mi.c_2.a.value as mi.a_2).user.onesignalId
                        // Only a mismatch between the returned id and the local one triggers the
                        // update, and it sends the local id.
                        if (remoteOnesignalId != onesignalId) {
                            // Launched in the view model's scope without waiting; sign-up
                            // continues whatever the update does.
                            qq.e0_2.y(
                                androidx.lifecycle.x0_2.h(viewModel),
                                xq.d_2.c,
                                null,
                                ResumableCoroutine(viewModel, onesignalId, null, 3),
                                2
                            )
                        }
                        preferences.setUserId(signUpResponse.userId)
                        preferences.setUserName(signUpResponse.userFirstName)
                        preferences.inviteCode = signUpResponse.inviteCode
                        preferences.setLoggedIn(true)
                        preferences.setGuest(false)
                        val email = signUpResponse.userEmail
                        // A null email is stored as an empty string.
                        preferences.userEmail = email ?: ""
                        viewModel.analytics.analytics.logEvent(null, "UserSignUpEvent")
                        // Launched only after every preference above has been written.
                        qq.e0_2.y(
                            androidx.lifecycle.x0_2.h(viewModel),
                            xq.d_2.c,
                            null,
                            AuthTask(viewModel, null, 0),
                            2
                        )
                    }
                } catch (exception: Exception) {
                    exception.message
                    // Any exception in the try, including a failed cast of the response, goes to
                    // ErrorHandler; the body still returns normally.
                    ErrorHandler.handle(exception, AuthCallback(viewModel, 1), AuthErrorCallback(viewModel, 1))
                }
                return pp.x_2.a
            }
            3 -> { // Sends the device's OneSignal id to the server
                val suspended = vp.a_2.COROUTINE_SUSPENDED
                if (this.label == 0) {
                    pp.a_2.f(result)
                    // Failures of this update are only printed and never reach the caller.
                    try {
                        val viewModel = firstArg as AuthViewModel
                        val repository = viewModel.repository
                        val token = viewModel.preferencesStore.getDeviceId()
                        val onesignalId = secondArg as String
                        this.label = 1
                        if ((suspend {
                                repository.appConfig.api.updateNotificationDeviceId(token, onesignalId)
                            }).startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (this.label == 1) {
                    // A failure delivered on resume is also only printed.
                    try {
                        pp.a_2.f(result)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    lr.f_2.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return pp.x_2.a
            }
            else -> throw IllegalArgumentException("state $stateIndex")
        }
    }
}
