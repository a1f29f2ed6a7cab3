package app.digest3;

import java.util.List;

import pp.x_2;

public final class AddFlagAction implements fq.a_2 {
	public final int kind;
	public final AppViewModel owner;
	public final int id;
	public final boolean flag;

	public AddFlagAction(AppViewModel pActions, int pId, boolean isBookmarked, int kind) {
		this.kind = kind;
		owner = pActions;
		id = pId;
		flag = isBookmarked;
	}

	/**
	 * Adds while holding the list's own lock, so it cannot interleave with other code that
	 * synchronizes on pendingActions.
	 */
	private final Object addFlag() {
		List copyOnWriteArrayList = owner.pendingActions;

		int i = id;

		boolean z = flag;
		synchronized (copyOnWriteArrayList) {
			copyOnWriteArrayList.add(new PendingBookmarkRequest(i, z));
		}

		return x_2.a;
	}

	@Override
	public final Object invoke() {
		// Every kind appends one PendingBookmarkRequest(id, flag). Invoking twice appends two
		// equal entries.
		switch (kind) {

			case 0:
				return addFlag();
			default:
				AppViewModel appViewModel = owner;
				int shortId = id;
				boolean isBookmarked = flag;
				List copyOnWriteArrayList = appViewModel.pendingActions;
				synchronized (copyOnWriteArrayList) {
					copyOnWriteArrayList.add(new PendingBookmarkRequest(shortId, isBookmarked));
				}
				int size = appViewModel.pendingActions.size();
				return x_2.a;
		}
	}
}
