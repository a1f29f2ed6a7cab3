package app.digest

import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.runtime.Composable
import app.digest.ComposeUtils.Companion.ZERO
import app.chart.map.Preconditions
import app.common.fn.Action0
import app.common.fn.Callback1
import app.compose.node.NodeBuilder
import app.compose.runtime.EmptyMarker
import app.compose.runtime.NodeKeys
import app.compose.runtime.ParentReference
import app.compose.runtime.ReferenceHolder
import app.compose.runtime.SlotReader
import app.compose.runtime.SlotWrapper
import app.compose.runtime.SlotWriter
import app.compose.slots.GroupInfo
import app.compose.update.ItemRenderer
import app.effects.EdgeEffectApi31
import app.effects.EdgeEffectCompat
import app.feed.PreferenceScreens
import app.futures.Bounds
import app.futures.Node
import app.futures.Transaction
import app.metrics.fillMaxWidth
import app.metrics.height
import app.ui.corner.roundedShape
import app.ui.layout.LayoutInfo
import app.ui.layout.Modifier
import app.ui.layout.PaletteKey
import app.ui.layout.ShapesKey
import app.ui.modifier.ModifierCompanion
import app.ui.scale.ModalBottomSheet
import app.ui.scale.Surface
import app.ui.scale.rememberModalSheetState
import app.ui.scaleDp
import app.ui.shape.clickable
import app.ui.shape.createShape
import app.ui.theme.Colors
import filesystem.Logger2

// ComposeUtils less its app composables ContentPanel and TitledRow (the feedback sheet and its
// option rows, in ComposeUtils.kt): the members R8 merged in from libraries (androidx.concurrent
// futures' AbstractResolvableFuture.AtomicHelper, the Compose slot-table walkers, EdgeEffectCompat,
// precondition helpers), held here unchanged (out-of-build.txt).
internal abstract class ComposeUtilsPending {

    abstract fun canTransferItem(transaction: Transaction?, from: Node, to: Node): Boolean
    abstract fun onItemMoved(fromIndex: Node, toIndex: Node)
    abstract fun onOwnerChanged(oldOwner: Node, newOwner: Thread)

    abstract fun canSwapBounds(transaction: Transaction?, oldBounds: Bounds, newBounds: Bounds): Boolean
    abstract fun matchesKey(transaction: Transaction?, key: Any?, candidate: Any?): Boolean

    companion object {
        /**
         * Lists the groups from [startIndex] up to the root of [writer], innermost first.
         * Returns an empty list when the writer is closed or holds no groups.
         */
        @JvmStatic
        fun collectSlotNodes(
            writer: SlotWriter,
            fallbackSize: Int?,
            startIndex: Int,
            precomputedEndGroup: Int?
        ): List<Any?> {
            if (writer.closed || writer.groupCount == 0) return emptyList()

            val nodes = NodeBuilder(writer)

            // Parent to continue from: the given one, else the writer's current parent, else the group's own parent
            var parentGroup = precomputedEndGroup ?: run {
                val anchor = writer.anchorIndex
                if (anchor >= 0) anchor else writer.parentOf(writer.groups, startIndex)
            }

            // Slot offset of the group, unless given
            var adjustedIndex: Any? = fallbackSize ?: run {
                // When not given, the offset counts the slots from the group's data start to the
                // end of the slots.
                val groupSlotCount = writer.slotsEnd - writer.dataIndexOf(writer.groups, writer.groupOf(startIndex))
                val nodeOffset = (writer.groupInfos?.get(startIndex) as GroupInfo?)?.offset ?: 0
                groupSlotCount + nodeOffset
            }

            var currentIndex = startIndex
            var groupKey: Int
            // Each group takes 5 ints in the groups array. Its flags sit at offset 1 and, as
            // findKeyIndex reads it, its size at offset 3.
            val address = writer.groupOf(currentIndex) * 5
            val groups = writer.groups
            if (address < groups.size) {
                groupKey = writer.groupKeyAt(currentIndex)
            } else {
                // The group lies past the stored groups: start from its parent
                val nextParent = if (parentGroup >= 0) writer.parentOf(groups, parentGroup) else parentGroup
                groupKey = writer.groupKeyAt(parentGroup)
                currentIndex = parentGroup
                parentGroup = nextParent
            }

            // Walk up from the group to the root, one entry per group
            while (currentIndex >= 0) {
                val groupBase = writer.groupOf(currentIndex) * 5
                val flags = writer.groups[groupBase + 1]
                // Only groups with flag bit 0x20000000 hold an object. Others are recorded with
                // the empty marker.
                val value = if ((flags and 0x20000000) != 0)
                    writer.objectAt(currentIndex)
                else
                    EmptyMarker.Empty

                nodes.add(groupKey, value, writer.keyAt(currentIndex), adjustedIndex)
                // The first entry gets the given or computed offset. Each later entry gets the
                // node handle of the child group below it.
                adjustedIndex = writer.nodeHandleAt(currentIndex)

                if (parentGroup >= 0) {
                    val nextParent = writer.parentOf(writer.groups, parentGroup)
                    groupKey = writer.groupKeyAt(parentGroup)
                    currentIndex = parentGroup
                    parentGroup = nextParent
                    continue
                }
                // There is no parent left, so the negative index ends the walk after the root is
                // added.
                currentIndex = parentGroup
            }

            return nodes.items
        }

        /** Finds the first group in [start, end), nested groups included, that holds a reference to [key]. */
        @JvmStatic
        fun findKeyIndex(
            reader: SlotReader,
            key: ParentReference,
            start: Int,
            end: Int
        ): Int? {
            val groups = reader.groups
            var sp = start
            // This is a depth-first search. Children are searched before sp jumps past the whole
            // group by its size, so the first match in slot order wins.
            while (sp < end) {
                val nodeSize = groups[sp * 5 + 3]

                // Groups keyed 206 with the reference data key keep the reference holder in slot 0
                if (reader.isNode(sp) && reader.groupKeyAt(sp) == 206 && reader.dataKeyAt(groups, sp) == NodeKeys.referenceGroupKey) {
                    val currentNode = reader.valueAt(sp, 0) as? SlotWrapper
                    val holder = currentNode?.wrapped as? ReferenceHolder
                    if (holder != null && holder.reference == key) {
                        return sp
                    }
                }
                if (reader.hasChildren(sp)) {
                    // Children occupy sp + 1 up to, but not including, sp + size.
                    val foundIndex = findKeyIndex(reader, key, sp + 1, sp + nodeSize)
                    if (foundIndex != null) return foundIndex
                }
                sp += nodeSize
            }
            return null
        }

        @JvmStatic
        fun checkMessage(state: String, value: Boolean) {
            if (!value) Preconditions.fail(state)
        }

        @JvmStatic
        fun checkNonNegative(value: Int){
            if(value  <   ZERO){
              // This only logs a negative value and never throws, so the caller continues.
              Logger2.log()
            }
        }

        /** Returns the current distance of [edgeEffect] on API 31+, else 0. */
        @JvmStatic
        fun getEdgeDistance(edgeEffect: EdgeEffect): Float  {
            // Before API 31 an edge effect has no readable distance, so 0 is reported.
            return if (Build.VERSION.SDK_INT >= 31)
                EdgeEffectApi31.getDistance(edgeEffect) else 0f
        }

        @JvmStatic
        fun upstream(o: Any?, message: String?) {
            if (o == null) okhttp3.a_2.k(message)
        }

        /** Pulls [edgeEffect] by [deltaDistance] at [displacement]; below API 31 returns [deltaDistance]. */
        @JvmStatic
        fun pullEdge(
            edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float
        ): Float {
            return if (Build.VERSION.SDK_INT >= 31)
                EdgeEffectApi31.pull(edgeEffect, deltaDistance, displacement)
            else {
                EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement)
                // Before API 31 the whole delta is reported as consumed.
                deltaDistance
            }
        }

        /** Turns a packed pair of ints into the packed raw bits of the same values as floats. */
        @JvmStatic
        fun packFloatBits(packedDimens: Long): Long {
            // The high half is read with an arithmetic shift, but toInt keeps only the low 32
            // bits, so the sign extension has no effect. For example, a packed (3, 4) becomes 3.0f
            // and 4.0f, i.e. 0x40400000 in the high half and 0x40800000 in the low half. Ints
            // above 2^24 in magnitude lose precision as floats.
            val rawW = packedDimens shr 32
            val rawH = packedDimens and 0xFFFFFFFFL

            val w = rawW.toInt().toFloat().toRawBits().toLong()
            val h = rawH.toInt().toFloat().toRawBits().toLong()
            // The mask is needed because toLong sign-extends a negative float's bits, which would
            // otherwise overwrite the high half.
            return (w shl 32) or (h and 0xFFFFFFFFL)
        }

        /** Lists the groups from [index] up to the root of [reader], innermost first. */
        @JvmStatic
        fun collectSlotValues(
            reader: SlotReader,
            index: Int,
            startIndex:Int?
        ): ArrayList<Any?> {
            val nodes = NodeBuilder(reader)
            var idx = index
            var parentIdx = reader.parentOf(idx)
            var currentHandle  = reader.nodeHandleAt(idx)
            // The innermost entry gets startIndex. Each entry further out gets the node handle of
            // the group below it.
            var context: Any? = startIndex

            while (idx >= 0) {
                val nodeData = if (reader.hasObject(idx)) reader.dataKeyAt(reader.groups, idx) else EmptyMarker.Empty
                nodes.add(
                    key= reader.groupKeyAt(idx),
                    dataKey  =  nodeData,
                    anchor   =  reader.anchors.anchorOf(idx),
                    node  =  context)

                // The loop stops once the root has been added.
                if (parentIdx < 0) break

                val parentHandle = reader.nodeHandleAt(parentIdx)
                // The grandparent is read before idx and parentIdx are moved up one level.
                val parentParentIdx = reader.parentOf(parentIdx)

                context = currentHandle
                currentHandle = parentHandle
                idx = parentIdx
                parentIdx = parentParentIdx
            }

            return nodes.items
        }
    }
}
