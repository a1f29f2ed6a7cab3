/*
 * Field-less DigestEvent subtype, exposed as one shared INSTANCE.
 */
package app.model2;

public final class DigestDismissEvent extends DigestEvent {
    public static final DigestDismissEvent INSTANCE = new DigestDismissEvent();
}
