/*
 * Queues a PendingLikeRequest built from the stored tag and label onto the owning AppViewModel's
 * pendingActions list each time it is invoked, holding that list's lock while it adds.
 */
package app.digest3;

import java.util.List;

import pp.x_2;

public final class AddEntryAction implements fq.a_2 {
	public final int kind;
	public final AppViewModel owner;
	public final String tag;
	public final String label;


	public AddEntryAction(AppViewModel viewmodel, String pStoredTags, String pMessage, int kind) {
		this.kind = kind;
		owner = viewmodel;
		tag = pStoredTags;
		label = pMessage;
	}

	/**
	 * Locks the list object itself, so this add is serialized with any other block that
	 * synchronizes on pendingActions. Returns the shared x_2.a value.
	 */
	private final Object addEntry() {
		List copyOnWriteArrayList = owner.pendingActions;

		String str = tag;

		String str2 = label;
		synchronized (copyOnWriteArrayList) {
			copyOnWriteArrayList.add(new PendingLikeRequest(str, str2));
		}

		return x_2.a;
	}

	@Override
	public final Object invoke() {
		// Kind 0 goes through addEntry, and any other value does the same append inline, so each
		// call adds exactly one request.
		switch (kind) {

			case 0:
				return addEntry();
			default:
				AppViewModel appViewModel = owner;
				String str = tag;
				String str2 = label;
				List copyOnWriteArrayList = appViewModel.pendingActions;
				synchronized (copyOnWriteArrayList) {
					copyOnWriteArrayList.add(new PendingLikeRequest(str, str2));
				}
				int size = appViewModel.pendingActions.size();
				return x_2.a;
		}
	}
}
