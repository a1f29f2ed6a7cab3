package auth

import app.onboarding.SignInViewModel2

/**
 * The second callback ResumableCoroutine state 2 hands to ErrorHandler.handle (missing from the
 * first commit; written from that caller, `AuthErrorCallback(viewModel, 1)`, which only builds it:
 * ErrorHandler reports a failed sign-in through the first callback).
 */
class AuthErrorCallback(val viewModel: SignInViewModel2, val kind: Int)
