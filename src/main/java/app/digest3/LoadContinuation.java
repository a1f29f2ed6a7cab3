/*
 * Resumption frame for the static AppViewModel.sendAction, keeping a title, a body and the last
 * resumed result for the owning view model.
 */
package app.digest3;

public final class LoadContinuation extends wp.c_2 {
	public String title;
	public String body;
	public Object result;
	public int label;
	public final AppViewModel owner;

	public LoadContinuation(AppViewModel pViewModel, wp.c_2 pContinuation) {
		super(pContinuation);
		this.owner = pViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Re-enters sendAction with null arguments; the flagged label marks the call as a
		// resumption of this frame.
		this.label |= Integer.MIN_VALUE;
		return AppViewModel.sendAction(this.owner, null, null, this);
	}
}
