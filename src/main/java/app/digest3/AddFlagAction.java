/*
 * Records an (id, flag) kotlin.Pair on the owning AppViewModel's pendingLikes list whenever it is
 * invoked. All fields are fixed in the constructor, so each call appends the same pair.
 */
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
	 * Synchronizes on pendingLikes itself, so the append is serialized with any other block that
	 * locks that same list object.
	 */
	private final Object addFlag() {
		List copyOnWriteArrayList = owner.pendingLikes;

		int i = id;

		boolean z = flag;
		synchronized (copyOnWriteArrayList) {
			copyOnWriteArrayList.add(new kotlin.Pair(i, z));
		}

		return x_2.a;
	}

	@Override
	public final Object invoke() {
		// Every kind appends one (id, flag) pair, as the list's sender reads it. Invoking twice
		// appends two equal entries.
		switch (kind) {

			case 0:
				return addFlag();
			default:
				AppViewModel appViewModel = owner;
				int shortId = id;
				boolean isBookmarked = flag;
				List copyOnWriteArrayList = appViewModel.pendingLikes;
				synchronized (copyOnWriteArrayList) {
					copyOnWriteArrayList.add(new kotlin.Pair(shortId, isBookmarked));
				}
				int size = appViewModel.pendingLikes.size();
				return x_2.a;
		}
	}
}
