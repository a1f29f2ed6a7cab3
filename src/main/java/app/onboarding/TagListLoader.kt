package app.onboarding

import androidx.compose.runtime.MutableState
import com.dalvera.zalteria.data.database.api.response.TagMapping
import network.TldrStrings

class TagListLoader(
    val mode: Int,
    val tags: List<TagMapping>,
    val tagState: MutableState<Any?>,
) {
    fun load() {
        when (mode) {
            0 -> {
                // Mode 0 stores a tag list; the cast below requires the state to already hold a
                // List.
                if (tags.isEmpty()) {
                    tagState.value = emptyList<TagMapping>()
                    return
                }

                // Only seed the state with copies when it has not been filled yet.
                if ((tagState.value as List<*>).isEmpty()) {
                    tagState.value = tags.map(TagMapping::copy)
                }
            }

            else -> {
                // Keep the current index within the bounds of the tag list.
                tagState.value = if (tags.isEmpty()) {
                    0
                } else {
                    // With 5 tags, index 7 becomes 4 and -1 becomes 0.
                    TldrStrings.currentIndex(tagState).coerceIn(0, tags.lastIndex)
                }
            }
        }
    }
}
