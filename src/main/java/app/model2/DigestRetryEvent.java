/*
 * Field-less DigestEvent subtype, available as one INSTANCE singleton.
 */
package app.model2;

public final class DigestRetryEvent extends DigestEvent {
    public static final DigestRetryEvent INSTANCE = new DigestRetryEvent();
}
