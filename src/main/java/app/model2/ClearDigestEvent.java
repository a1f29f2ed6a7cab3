/*
 * Stateless DigestEvent subtype, used through its single shared INSTANCE.
 */
package app.model2;

public final class ClearDigestEvent extends DigestEvent {
    public static final ClearDigestEvent INSTANCE = new ClearDigestEvent();
}
