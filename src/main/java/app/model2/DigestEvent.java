package app.model2;

/**
 * Base of the digest's events (a Kotlin sealed class in the original); the kinds
 * are its subclasses in this package.
 */
public abstract class DigestEvent {
}
