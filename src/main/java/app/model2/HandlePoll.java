/*
 * DigestAction holding a poll's short id, poll id, chosen option and notification id. Two
 * instances are equal only when all four ints match.
 */
package app.model2;

public final class HandlePoll extends DigestAction {
    public final int notificationId;
    public final int pollId;
    public final int pollShortId;
    public final int selectedPollOption;

    /**
     * Arguments arrive as pollShortId, pollId, selectedPollOption, notificationId, which is not
     * the order in which the fields are declared.
     */
    public HandlePoll(int pollShortId, int pollId, int selectedPollOption, int notificationId) {
        this.pollShortId = pollShortId;
        this.pollId = pollId;
        this.selectedPollOption = selectedPollOption;
        this.notificationId = notificationId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HandlePoll)) return false;
        HandlePoll handlePoll = (HandlePoll) other;
        if (this.pollShortId != handlePoll.pollShortId) return false;
        if (this.pollId != handlePoll.pollId) return false;
        if (this.selectedPollOption != handlePoll.selectedPollOption) return false;
        return this.notificationId == handlePoll.notificationId;
    }

    /**
     * Folds the fields in constructor order with multiplier 31. For example, (1, 2, 3, 4) gives
     * (1*31+2)*31+3 = 1026, then 1026*31 + 4 = 31810.
     */
    public int hashCode() {
        return ((this.pollShortId * 31 + this.pollId) * 31 + this.selectedPollOption) * 31 + this.notificationId;
    }

    public String toString() {
        return com.google.android.gms.internal.ads.a_2.z(new StringBuilder("HandlePoll(pollShortId=").append(this.pollShortId).append(", pollId=").append(this.pollId).append(", selectedPollOption=").append(this.selectedPollOption).append(", notificationId="), this.notificationId, ')');
    }
}
