/*
 * Resumption frame for the static AppViewModel.sendLike, keeping an int, a boolean and the last
 * resumed result between suspensions.
 */
package app.digest3;

public final class SyncContinuation extends wp.c_2 {
	public int state;
	public boolean flag;
	public Object result;
	public int label;
	public final AppViewModel owner;

	public SyncContinuation(AppViewModel pViewModel, wp.c_2 pContinuation) {
		super(pContinuation);
		this.owner = pViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Re-enters sendLike with placeholder arguments 0 and false; the flagged label marks the
		// call as a resumption.
		this.label |= Integer.MIN_VALUE;
		return AppViewModel.sendLike(this.owner, 0, false, this);
	}
}
