/*
 * Value object for one topic, identified by taxonomy version, model version and topic code, all
 * three of which must match for equality.
 */
package topics;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    public Topic(long taxonomyVersion, long modelVersion, int topicCode) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        if (this.taxonomyVersion == topic.taxonomyVersion) {
            if (this.modelVersion == topic.modelVersion) {
                if (this.topicCode == topic.topicCode) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        long taxonomy = this.taxonomyVersion;
        long model = this.modelVersion;
        // Each long is folded to an int by XOR of its halves, then combined with multiplier 31;
        // for taxonomy 1, model 2 and code 3 that gives (1*31 + 2)*31 + 3 = 1026.
        return (((((int) (taxonomy ^ (taxonomy >>> 32))) * 31) + ((int) (model ^ (model >>> 32)))) * 31) + this.topicCode;
    }

    public String toString() {
        return "Topic { TaxonomyVersion=" + this.taxonomyVersion + ", ModelVersion=" + this.modelVersion + ", TopicCode=" + this.topicCode + " }";
    }
}
