/*
 * Defines four shared AuthResult singletons, for idle, loading, cancelled and unavailable, which
 * can be told apart only by identity.
 */
package app.onboarding;

public final class SharedLambdas extends AuthResult {
    public static final SharedLambdas IDLE = new SharedLambdas();
    public static final SharedLambdas LOADING = new SharedLambdas();
    public static final SharedLambdas CANCELLED = new SharedLambdas();
    public static final SharedLambdas UNAVAILABLE = new SharedLambdas();
}
