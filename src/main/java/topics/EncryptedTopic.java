/*
 * Value object holding an encrypted topic, its key identifier and its encapsulated key, compared
 * by the contents of its arrays rather than their identity.
 */
package topics;

import java.util.Objects;

import java.nio.charset.Charset;
import java.util.Arrays;

import text.Encodings;

public final class EncryptedTopic {
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;
    public final byte[] encryptedTopic;

    /**
     * The key identifier comes first, and the encrypted bytes precede the encapsulated key, an
     * order unlike the fields; the arrays are kept as passed, not copied.
     */
    public EncryptedTopic(String keyIdentifier, byte[] encryptedTopic, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedTopic)) {
            return false;
        }
        EncryptedTopic other = (EncryptedTopic) obj;
        // A null keyIdentifier on this side would throw from contentEquals.
        return Arrays.equals(this.encryptedTopic, other.encryptedTopic) && this.keyIdentifier.contentEquals(other.keyIdentifier) && Arrays.equals(this.encapsulatedKey, other.encapsulatedKey);
    }

    public int hashCode() {
        return Objects.hash(Arrays.hashCode(this.encryptedTopic), this.keyIdentifier, Arrays.hashCode(this.encapsulatedKey));
    }

    public String toString() {
        byte[] topicBytes = this.encryptedTopic;
        Charset charset = Encodings.charset;
        // Both byte arrays are shown by decoding them with the shared Encodings charset.
        return "EncryptedTopic { EncryptedTopic=" + new String(topicBytes, charset) + ", KeyIdentifier=" + this.keyIdentifier + ", EncapsulatedKey=" + new String(this.encapsulatedKey, charset) + " }";
    }
}
