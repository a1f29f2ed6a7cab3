/*
 * Stateless DigestEvent subtype, always used as its INSTANCE.
 */
package app.model2;

public final class DigestRefreshEvent extends DigestEvent {
    public static final DigestRefreshEvent INSTANCE = new DigestRefreshEvent();
}
