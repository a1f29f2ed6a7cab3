/*
 * Field-less DigestEvent subtype, shared through its one INSTANCE constant.
 */
package app.model2;

public final class DigestLoadedEvent extends DigestEvent {
    public static final DigestLoadedEvent INSTANCE = new DigestLoadedEvent();
}
