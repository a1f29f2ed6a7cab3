/*
 * Value key over a ScaledState and a qq.m config: two keys are equal only when their exact classes
 * match and both fields are equal.
 */
package app.ui.scale

class StateKey(val state: ScaledState, val config: qq.m) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || StateKey::class.java != other.javaClass) return false
        other as StateKey
        return state == other.state &&
            config == other.config
    }

    /**
     * The hash is computed as state.hashCode() * 31 + config.hashCode(), so keys that are equal
     * always hash alike.
     */
    override fun hashCode(): Int {
        return state.hashCode() * 31 + config.hashCode()
    }
}
