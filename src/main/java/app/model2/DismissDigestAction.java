/*
 * Field-less DigestAction subtype, exposed as a single shared INSTANCE.
 */
package app.model2;

public final class DismissDigestAction extends DigestAction {
    public static final DismissDigestAction INSTANCE = new DismissDigestAction();
}
