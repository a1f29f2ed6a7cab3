package app.zalteria.util

/**
 * The app's UI helpers, which the first commit calls but does not hold; only the members called
 * by files in the build are written (FeedPageLoader: kotlin's coerceIn, which R8 filed here).
 */
object UiUtils {
    @JvmStatic
    fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
