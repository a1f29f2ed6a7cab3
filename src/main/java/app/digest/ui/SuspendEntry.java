/*
 * invokeSuspend stores the outcome in result and sets the sign bit of label with
 * Integer.MIN_VALUE. It then calls owner.j with null and this continuation.
 */
package app.digest.ui;

public final class SuspendEntry extends wp.c_2 {
    public Object result;
    public int label;
    public final m8.e_2 owner;

    public SuspendEntry(m8.e_2 owner, up.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
