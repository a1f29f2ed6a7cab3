package app.converter

import app.metrics.Colors
import app.metrics.TimestampUtil

/**
 * Restores a [Colors] value: `false` stands for the unset value, anything else is the saved int.
 */
object LongConverter : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // A null value throws on the Int cast. Kind 8 decodes its colour entries the same way.
        return if (value == false) Colors(Colors.unset) else Colors(TimestampUtil.fromInt(value as Int))
    }
}
