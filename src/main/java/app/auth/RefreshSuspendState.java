/*
 * Keeps the pending LikedShortsViewModel value and the last resumed result between suspensions.
 */
package app.auth;

import wp.ContinuationImpl;

// AuthViewModel.emitAfterDelay の continuation。
public final class RefreshSuspendState extends ContinuationImpl {
	public LikedShortsViewModel pending;
	public Object result;
	public final AuthViewModel owner;
	public int labelBits;
	public RefreshSuspendState(AuthViewModel owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
	@Override
	public final Object invokeSuspend(Object downcasted) {
		this.result = downcasted;
		// Setting the sign bit marks this as a resume, so emitAfterDelay, re-entered with null and
		// this state, continues from its saved position.
		labelBits |= Integer.MIN_VALUE;
		return AuthViewModel.emitAfterDelay(owner, null, this);
	}
}
