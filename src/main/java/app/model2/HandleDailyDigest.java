/*
 * DigestAction pairing a shortId with a withData flag; two instances are equal only when both
 * values match.
 */
package app.model2;

public final class HandleDailyDigest extends DigestAction {
    public final int shortId;
    public final boolean withData;

    public HandleDailyDigest(int shortId, boolean withData) {
        this.shortId = shortId;
        this.withData = withData;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HandleDailyDigest) {
                HandleDailyDigest handleDailyDigest = (HandleDailyDigest) other;
                if (this.shortId == handleDailyDigest.shortId && this.withData == handleDailyDigest.withData) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The flag contributes Boolean's hash, 1231 for true and 1237 for false. For example, shortId
     * 2 with true gives 2 * 31 + 1231 = 1293.
     */
    public int hashCode() {
        return (this.shortId * 31) + (this.withData ? 1231 : 1237);
    }

    public String toString() {
        return com.google.android.gms.internal.ads.a_2.A(new StringBuilder("HandleDailyDigest(shortId=").append(this.shortId).append(", withData="), this.withData, ')');
    }
}
