/*
 * Resumption state for Setting.retry: invokeSuspend saves the result, sets label's sign bit and
 * calls retry again with itself.
 */
package app.flow.internal;

public final class SuspendRetryContinuation extends wp.c_2 {
   
	public Object result;

	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return Setting.retry(null, this);
	}

	public SuspendRetryContinuation(up.c_2 completion) {
		super(completion);
	}
}
