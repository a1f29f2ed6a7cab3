/*
 * Supplies a lazy layout with item count, keys, content types and item composables from an items
 * snapshot, with pinned items overriding keys inside their index window.
 */
package ui.lazy

import androidx.compose.runtime.Composable

internal class DefaultLazyItemProvider(
    private val state: LazyLayoutItemsState,
    private val itemsSnapshot: LazyLayoutItems,
    private val slots: LazyLayoutItemSlotIdsSource,
    private val pinnedItems: PinnedItemsSnapshot
) : LazyItemProvider {
    override val itemCount: Int get() = itemsSnapshot.intervals.size

    override fun getKey(index: Int): Any {
        // Keys held by the snapshot take priority over the content's own keys.
        val local = index - pinnedItems.startIndex
        val pinned =
            if (local in 0 until pinnedItems.items.size) pinnedItems.items[local] else null
        return pinned ?: itemsSnapshot.getKey(index)
    }

    override fun getContentType(index: Int): Any? {
        // Finds the interval holding this index and passes the offset inside it, so index 7 in an
        // interval starting at 5 asks for type 2.
        val slot = itemsSnapshot.intervals[index]
        return slot.value.type.invoke(index - slot.startIndex)
    }

    @Composable
    override fun Item(index: Int, key: Any) {
        LazyLayoutItemHost(
            state = state.pinnedItemList,
            itemIndex = index,
            key = key,
            compositionProvider = { ItemContent(this, index) }
        )
    }

    override fun getIndex(key: Any): Int = pinnedItems.getIndex(key)

    /**
     * Equality depends only on the items snapshot, as hashCode does, so providers over the same
     * snapshot compare equal whatever their state, slots or pinned items.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            other is DefaultLazyItemProvider && itemsSnapshot == other.itemsSnapshot
        }
    }

    override fun hashCode(): Int = itemsSnapshot.hashCode()
}
