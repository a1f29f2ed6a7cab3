/*
 * Maps a Double within owner's bounds. Variant 0 clamps the input to [minValue, maxValue] and then
 * applies outputMapper; any other variant applies inputMapper and then clamps, so its result never
 * leaves that range.
 */
package app.chart.map

class RangeMapper(val variant: Int, val owner: app.chart.map.CreatorFactory) :
    Function1<Double, Any?> {
    override fun invoke(input: Double): Any? {
        return when (variant) {
            0 -> {
                owner.outputMapper.map(
                    app.zalteria.util.UiUtils.coerceInDouble(input, owner.minValue, owner.maxValue),
                )
            }
            else -> {
                app.zalteria.util.UiUtils.coerceInDouble(owner.inputMapper.map(input), owner.minValue, owner.maxValue)
            }
        }
    }
}
