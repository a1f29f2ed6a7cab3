/*
 * DigestAction identifying one short by id and title, and compared on both.
 */
package app.model2;

import app.metrics.StringBuilderUtil;

public final class HandleSingleShort extends DigestAction {
    public final int shortId;
    public final String title;

    /**
     * title must be non-null, because equals and hashCode call methods on it and would throw
     * NullPointerException.
     */
    public HandleSingleShort(int shortId, String title) {
        this.shortId = shortId;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HandleSingleShort) {
                HandleSingleShort handleSingleShort = (HandleSingleShort) other;
                if (this.shortId == handleSingleShort.shortId && this.title.equals(handleSingleShort.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * An id of 2 with a title hashing to h gives h + 62.
     */
    public int hashCode() {
        return this.title.hashCode() + (this.shortId * 31);
    }

    public String toString() {
        return StringBuilderUtil.appendWithClose(new StringBuilder("HandleSingleShort(shortId=").append(this.shortId).append(", title="), this.title, ')');
    }
}
