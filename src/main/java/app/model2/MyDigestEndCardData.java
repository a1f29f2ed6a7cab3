/*
 * Immutable summary for a digest's end card: three content counts, a streak count, two reward
 * flags and an invite code. Equality and hashing cover all seven fields.
 */
package app.model2;

import app.metrics.StringBuilderUtil;

public final class MyDigestEndCardData {
    public final int newsCount;
    public final int devCount;
    public final int videoCount;
    public final boolean isRewardUnlocked;
    public final int streakCount;
    public final boolean isRewardEnable;
    public final String inviteCode;

    /**
     * inviteCode must be non-null, since equals and hashCode dereference it. Every other field is
     * primitive.
     */
    public MyDigestEndCardData(int newsCount, int devCount, int videoCount, boolean isRewardUnlocked, int streakCount, boolean isRewardEnable, String inviteCode) {
        this.newsCount = newsCount;
        this.devCount = devCount;
        this.videoCount = videoCount;
        this.isRewardUnlocked = isRewardUnlocked;
        this.streakCount = streakCount;
        this.isRewardEnable = isRewardEnable;
        this.inviteCode = inviteCode;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MyDigestEndCardData) {
                MyDigestEndCardData myDigestEndCardData = (MyDigestEndCardData) other;
                // The six primitive comparisons run first, and the string comparison is reached
                // only when all of them match.
                if (this.newsCount == myDigestEndCardData.newsCount && this.devCount == myDigestEndCardData.devCount && this.videoCount == myDigestEndCardData.videoCount && this.isRewardUnlocked == myDigestEndCardData.isRewardUnlocked && this.streakCount == myDigestEndCardData.streakCount && this.isRewardEnable == myDigestEndCardData.isRewardEnable && this.inviteCode.equals(myDigestEndCardData.inviteCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard multiply-by-31 fold, with Boolean hashes 1231 and 1237. Counts 1, 2 and 3 give
        // 1026 before isRewardUnlocked is folded in, and the invite code's hash is added last.
        int result = (((((this.newsCount * 31 + this.devCount) * 31 + this.videoCount) * 31 + (this.isRewardUnlocked ? 1231 : 1237)) * 31 + this.streakCount) * 31 + (this.isRewardEnable ? 1231 : 1237)) * 31;
        return this.inviteCode.hashCode() + result;
    }

    public String toString() {
        return StringBuilderUtil.appendWithClose(new StringBuilder("MyDigestEndCardData(newsCount=").append(this.newsCount).append(", devCount=").append(this.devCount).append(", videoCount=").append(this.videoCount).append(", isRewardUnlocked=").append(this.isRewardUnlocked).append(", streakCount=").append(this.streakCount).append(", isRewardEnable=").append(this.isRewardEnable).append(", inviteCode="), this.inviteCode, ')');
    }
}
