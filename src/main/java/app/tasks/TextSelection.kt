package app.tasks

/**
 * An object that describes selection between two anchors.
 */
data class TextSelection(
    val start: AnchorInfo,
    val end: AnchorInfo,
    val handlesCrossed: Boolean
) {

    /**
     * Prints the name as Selection instead of the class name.
     */
    override fun toString(): String {
        return "Selection(start=$start, end=$end, handlesCrossed=$handlesCrossed)"
    }
}
