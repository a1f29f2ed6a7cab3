/*
 * Resumption state for FlowCollectHelper.collect: invokeSuspend stores the result, sets label's
 * sign bit and re-enters collect passing only itself.
 */
package app.flow.internal;

import fq.p_2;

public final class SuspendCollectContinuation extends wp.c_2 {
	
	public Object result;
	public int label;
	public p_2 flow;
	public Object collector;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return FlowCollectHelper.collect(null, null, null, this);
	}

	public SuspendCollectContinuation(up.c_2 completion) {
		super(completion);
	}
}
