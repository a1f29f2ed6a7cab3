package app.feed4

import kotlinx.coroutines.flow.FlowCollector

// kind 0 emits the saved count, any other kind emits the saved flag.
class PersonalizationSuspendLambda(
    private val kind: Int,
    private val owner: Setting,
) {
    /**
     * Each call reads preferences at that moment and emits exactly one value.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>): Unit =
        when (kind) {
            0 ->
                collector.emit(owner.preferences().savedCount())
            else -> collector.emit(owner.preferences().savedFlag())
        }
}
