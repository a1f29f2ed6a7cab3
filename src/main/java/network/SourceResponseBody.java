/*
 * Owns a readable source for a response body and releases it when closed, so it fits
 * try-with-resources; it compares and hashes as its source does.
 */
package network;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final lr.l_2 source;

    public SourceResponseBody(lr.l_2 source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        // Closing delegates straight to the source, and any IOException propagates to the caller.
        source.close();
    }

    public final boolean equals(Object obj) {
        // Only another SourceResponseBody can match, and the source must not be null or this
        // comparison throws.
        if (!(obj instanceof SourceResponseBody)) {
            return false;
        }

        lr.l_2 ownSource = source;
        SourceResponseBody sourceResponseBody = (SourceResponseBody) obj;
        lr.l_2 otherSource = sourceResponseBody.source;
        return ownSource.equals(otherSource);
    }

    public final int hashCode() {
        int hashCode = source.hashCode();
        return hashCode;
    }

    public final String toString() {
        String str = "SourceResponseBody(source=";
        String str2 = ")";
        return str + this.source + str2;
    }
}
