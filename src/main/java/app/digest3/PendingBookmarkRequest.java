/*
 * An immutable value pairing a short id with a bookmarked flag, with equality and hashing based on
 * both fields.
 */
package app.digest3;

public final class PendingBookmarkRequest {
	public final int shortId;
	public final boolean isBookmarked;

	public PendingBookmarkRequest(int pShortId, boolean bookmark) {
		this.shortId = pShortId;
		this.isBookmarked = bookmark;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PendingBookmarkRequest)) {
			return false;
		}
		PendingBookmarkRequest pendingBookmarkRequest = (PendingBookmarkRequest) obj;
		if (this.shortId != pendingBookmarkRequest.shortId) {
			return false;
		}
		return this.isBookmarked == pendingBookmarkRequest.isBookmarked;
	}

	/**
	 * Combines id times 31 with Boolean's hash values 1231 for true and 1237 for false. For
	 * example, id 2 bookmarked hashes to 62 + 1231 = 1293. Since equals compares the same two
	 * fields, equal requests always hash equally.
	 */
	public final int hashCode() {
		int i = this.shortId * 31;
		boolean z = this.isBookmarked;
		int i7 = 1231;
		if (!z) {
			i7 = 1237;
		}
		return i + i7;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("PendingBookmarkRequest(shortId=");
		sb.append(this.shortId);
		sb.append(", isBookmarked=");
		return com.google.android.gms.internal.ads.a_2.A(sb, this.isBookmarked, ')');
	}
}
