package app.digest.ui

import androidx.compose.runtime.MutableState
import app.model.NewsItem

/**
 * The file-level helpers PageChangeHandler calls on this holder (missing from the first commit;
 * written from that caller): reads and writes of its Boolean states, and the short-story card
 * check (the backend's "story-short" type).
 */
internal object AlphanumericCharset {
    fun isExpanded(state: MutableState<Boolean>): Boolean = state.value

    fun setSelected(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    fun setVisible(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    fun isShortStoryType(item: NewsItem): Boolean = item.type == "story-short"
}
