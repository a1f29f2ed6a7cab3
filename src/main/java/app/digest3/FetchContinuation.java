/*
 * Resumption frame for FeedViewModel.fetchPageItems, holding that call's paging values, an
 * iterator and the last resumed result between suspensions.
 */
package app.digest3;

public final class FetchContinuation extends wp.c_2 {
	public int page;
	public int pageSize;
	public String query;
	public Integer categoryId;
	public String cursor;
	public Object iterator;
	public Object result;
	public int label;
	public final FeedViewModel owner;

	public FetchContinuation(FeedViewModel pViewModel, wp.c_2 pContinuation) {
		super(pContinuation);
		this.owner = pViewModel;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Re-enters fetchPageItems with placeholder arguments (0, 0 and nulls) and this frame. The
		// sign bit set in label marks the call as a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchPageItems(0, 0, null, null, null, this);
	}
}
