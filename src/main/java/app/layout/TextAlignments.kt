/*
 * Resolves two Layout.Alignment values once, when the class loads, by scanning the enum's
 * constants by name and storing them in static fields.
 */
package app.layout

import android.text.Layout

abstract class TextAlignments {
    companion object {
        @JvmField
        val startAlignment: Layout.Alignment
        @JvmField
        val endAlignment: Layout.Alignment

        init {
            var startAlignment = Layout.Alignment.ALIGN_NORMAL
            var endAlignment = Layout.Alignment.ALIGN_NORMAL
            // ALIGN_LEFT becomes the start value and ALIGN_RIGHT the end value; any name not found
            // leaves that field at ALIGN_NORMAL.
            for (alignment in Layout.Alignment.values()) {
                if (alignment.name == "ALIGN_LEFT") {
                    startAlignment = alignment
                } else if (alignment.name == "ALIGN_RIGHT") {
                    endAlignment = alignment
                }
            }
            this.startAlignment = startAlignment
            this.endAlignment = endAlignment
        }
    }
}
