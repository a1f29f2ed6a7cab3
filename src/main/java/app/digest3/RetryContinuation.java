/*
 * Resumption frame for FeedViewModel.fetchNewsFeed, keeping an exception and the last resumed
 * result between suspensions.
 */
package app.digest3;

public final class RetryContinuation extends wp.c_2 {
	public Exception error;
	public Object result;
	public int label;
	public final FeedViewModel owner;

	public RetryContinuation(FeedViewModel pViewModel, wp.c_2 pContinuation) {
		super(pContinuation);
		this.owner = pViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The flagged label marks the re-entered fetchNewsFeed call as a resumption of this frame.
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchNewsFeed(this);
	}
}
