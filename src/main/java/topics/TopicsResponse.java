/*
 * Value object pairing plain topics with encrypted topics, where equality ignores element order.
 */
package topics;

import java.util.Objects;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class TopicsResponse {
    public final List topics;
    /**
     * Declared as Object but set only from a List by the constructor, so the List and Collection
     * casts below hold.
     */
    public final Object encryptedTopics;

    public TopicsResponse(List topics, List encryptedTopics) {
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsResponse)) {
            return false;
        }
        TopicsResponse topicsResponse = (TopicsResponse) obj;
        // Size checks come first, then the set comparison, so [a, a, b] and [a, b, b] count as
        // equal while [a, b] and [a, a, b] do not.
        if (this.topics.size() != topicsResponse.topics.size()) {
            return false;
        }
        if (((List) this.encryptedTopics).size() != ((List) topicsResponse.encryptedTopics).size()) {
            return false;
        }
        return new HashSet(this.topics).equals(new HashSet(topicsResponse.topics)) && new HashSet((Collection) this.encryptedTopics).equals(new HashSet((Collection) topicsResponse.encryptedTopics));
    }

    public int hashCode() {
        return Objects.hash(this.topics, this.encryptedTopics);
    }

    public String toString() {
        return "GetTopicsResponse: Topics=" + this.topics + ", EncryptedTopics=" + this.encryptedTopics;
    }
}
