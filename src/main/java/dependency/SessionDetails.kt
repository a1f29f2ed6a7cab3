/*
 * Wraps a session id so that two instances are equal, and hash alike, exactly when their ids are
 * equal.
 */
package dependency

class SessionDetails(@JvmField val sessionId: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionDetails) return false

        if (sessionId != other.sessionId) return false

        return true
    }

    override fun hashCode(): Int {
        return sessionId.hashCode()
    }

    override fun toString(): String {
        return "SessionDetails(sessionId=$sessionId)"
    }
}
