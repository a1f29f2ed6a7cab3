package app.onboarding

/**
 * The sign-in / sign-up result the sign-up screen reacts to (PersonalizeFeedSyncLambda label 2):
 * signed in, signed up, loading, or a failure with its message; SharedLambdas holds four more
 * values. Written from its callers.
 */
abstract class AuthResult {
    object SignedIn : AuthResult()
    object SignedUp : AuthResult()
    object Loading : AuthResult()
    class Failure(val message: String) : AuthResult()
}
