/*
 * Value object carrying only the flag that says whether the topics call should record an
 * observation.
 */
package topics;

public final class TopicsRequest {
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopicsRequest)) {
            return false;
        }
        return this.shouldRecordObservation == ((TopicsRequest) o).shouldRecordObservation;
    }

    public int hashCode() {
        // Fixed base hash plus the Boolean hash of the flag
        return 1169068184 + (this.shouldRecordObservation ? 1231 : 1237);
    }

    public String toString() {
        // The text form uses a fixed SDK name, and only the flag varies.
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
