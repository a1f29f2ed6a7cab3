/*
 * DigestAction that records a shortId and is compared and hashed by that id alone.
 */
package app.model2;

public final class UpdateDigestPosition extends DigestAction {
    public final int shortId;

    public UpdateDigestPosition(int shortId) {
        this.shortId = shortId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateDigestPosition)) return false;
        return this.shortId == ((UpdateDigestPosition) other).shortId;
    }

    public int hashCode() {
        // Integer.hashCode yields the id itself, so id 12 hashes to 12 and equal ids always
        // collide.
        return Integer.hashCode(this.shortId);
    }

    public String toString() {
        return com.google.android.gms.internal.ads.a_2.z(new StringBuilder("UpdateDigestPosition(shortId="), this.shortId, ')');
    }
}
