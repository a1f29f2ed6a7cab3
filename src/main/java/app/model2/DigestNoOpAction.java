/*
 * Field-less DigestAction subtype with three separate instances: FIRST, SECOND and THIRD.
 */
package app.model2;

public final class DigestNoOpAction extends DigestAction {
    public static final DigestNoOpAction FIRST = new DigestNoOpAction();
    public static final DigestNoOpAction SECOND = new DigestNoOpAction();
    public static final DigestNoOpAction THIRD = new DigestNoOpAction();
}
