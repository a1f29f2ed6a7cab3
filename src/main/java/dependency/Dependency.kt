package dependency

import hg.j_2
import zq.c_2

/**
 * A mutex together with the subscriber registered for it, if any.
 */
class Dependency(@JvmField val mutex: c_2) {
    @JvmField var subscriber: j_2? = null

    override fun equals(other: Any?): Boolean {
        // Equality compares both the mutex and the current subscriber.
        return this === other || other is Dependency && mutex == other.mutex && subscriber == other.subscriber
    }

    /**
     * Setting subscriber changes the hash, so don't change it while the instance sits in a hash
     * set or map.
     */
    override fun hashCode(): Int = mutex.hashCode() * 31 + (subscriber?.hashCode() ?: 0)

    override fun toString() = "Dependency(mutex=$mutex, subscriber=$subscriber)"
}
