package androidx.lifecycle

/**
 * R8's merged Runnable that runs a Function0 posted to a Handler (the first commit does not hold
 * this class; written from its callers: FeedController posts kinds 13 and 14 to the main thread).
 */
class k0_2(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {
        (target as () -> Any?).invoke()
    }
}
