package app.layout

import app.zalteria.util.KeyedItem
import app.files.FileNames
import app.items.IndexedItem
import app.values.WeightedItem
import java.io.File
import java.util.Comparator
import ui.lazy.LazyItem
import v2.FlagRegistry

/**
 * SortComparator — A Comparator for several object types; [type] selects
 * which kind of object is compared and in which order.
 */
class SortComparator(val type: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        // Each branch casts both arguments to its kind, so objects that don't match type throw
        // ClassCastException. Type 0 example: (2, 9) has span 7 and sorts before (0, 10) with span
        // 10.
        return when (type) {
            // 0: Pair — ascending by span (second - first)
            0 -> ((a as Pair<*, *>).second as Number).toInt() - (a.first as Number).toInt() - (((b as Pair<*, *>).second as Number).toInt() - (b.first as Number).toInt())
            // 1: File — last modified timestamp descending (most recent first)
            1 -> (b as File).lastModified().compareTo((a as File).lastModified())
            // 2: KeyedItem — ascending by key
            2 -> (a as KeyedItem).key.compareTo((b as KeyedItem).key)
            // 3: IndexedItem — ascending by index
            3 -> (a as IndexedItem).index.compareTo((b as IndexedItem).index)
            // 4: WeightedItem — descending by value
            4 -> (b as WeightedItem).value.compareTo((a as WeightedItem).value)
            // 5: LazyItem — ascending by position
            5 -> (a as LazyItem).position.compareTo((b as LazyItem).position)
            // 6: File — by filename, descending
            6 -> (b as File).name.compareTo((a as File).name)
            // 7: File — by the fixed-length prefix of the filename
            7 -> {
                // Both names must be at least prefixLength characters long, or substring throws.
                val prefixLength = FileNames.prefixLength
                (a as File).name.substring(0, prefixLength).compareTo((b as File).name.substring(0, prefixLength))
            }
            // 8: ByteArray — shorter first, then first differing byte
            8 -> {
                val ba = a as ByteArray
                val bb = b as ByteArray
                // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01; equal length
                // and content compare as 0.
                if (ba.size != bb.size) ba.size - bb.size
                else ba.indices.firstNotNullOfOrNull { i -> if (ba[i] != bb[i]) ba[i] - bb[i] else null } ?: 0
            }
            // 9: FlagRegistry — by target weight, then by key
            else -> {
                // Any type outside 0 through 8 lands here and is treated as FlagRegistry.
                val first = a as FlagRegistry
                val second = b as FlagRegistry
                val weight = first.state.target.weight
                val otherWeight = second.state.target.weight
                // Equal weights fall back to the key so ties still get a defined order.
                if (weight == otherWeight) first.key().compareTo(second.key())
                else weight.compareTo(otherWeight)
            }
        }
    }
}
