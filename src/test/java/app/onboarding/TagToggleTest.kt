/*
 * Calls the tag-toggle lambda directly with plain lists and a Compose state, with no UI. After a
 * pick the shown list holds the picked tag, then its related tags not already shown, then the rest
 * in their previous order. Only the picked tag is selected, the newly added related tags are
 * highlighted, and the selection callback receives the picked set.
 */
package app.onboarding

import androidx.compose.runtime.mutableStateOf
import com.dalvera.zalteria.data.database.api.response.TagMapping
import org.junit.Assert.assertEquals
import org.junit.Test

// The topics screen's tag toggle (LambdaBodies branch 0): a pick selects the tag and lists its
// related tags right after it, flagged as the new batch.
class TagToggleTest {
    @Test
    fun aPickSelectsTheTagAndListsItsRelatedTagsAfterIt() {
        val compose = TagMapping(3, "Compose")
        val kotlin = TagMapping(1, "Kotlin", relatedTags = arrayListOf(TagMapping(1), compose, TagMapping(7, "Coroutines")))
        val rust = TagMapping(2, "Rust")
        val all = listOf(kotlin, rust, compose)
        val shown = mutableStateOf(listOf(kotlin.copy(), rust.copy(), compose.copy()))
        var selection: Set<TagMapping> = emptySet()

        // Trace: Kotlin's related tags are 1 (itself), 3 (already shown) and 7. Only 7 is added,
        // right after 1, giving 1, 7, 2, 3.
        LambdaBodies(all, emptySet<TagMapping>(), { s: Set<TagMapping> -> selection = s }, shown, 0).invoke(shown.value[0])

        assertEquals(listOf(1, 7, 2, 3), shown.value.map { it.id })
        assertEquals(listOf(true, false, false, false), shown.value.map { it.isSelected })
        assertEquals(listOf(false, true, false, false), shown.value.map { it.isHighlighted })
        assertEquals(setOf(1), selection.map { it.id }.toSet())
    }

    @Test
    fun relatedTagsFollowTheToggledTagWhenTheShownListWasNotSortedById() {
        val compose = TagMapping(3, "Compose")
        val kotlin = TagMapping(1, "Kotlin", relatedTags = arrayListOf(TagMapping(7, "Coroutines")))
        val rust = TagMapping(2, "Rust")
        val shown = mutableStateOf(listOf(rust.copy(), kotlin.copy(), compose.copy()))

        // Here the picked tag sits second in the shown list, yet it and its related tag still come
        // first.
        LambdaBodies(listOf(kotlin, rust, compose), emptySet<TagMapping>(), { _: Set<TagMapping> -> }, shown, 0).invoke(shown.value[1])

        assertEquals(listOf(1, 7, 2, 3), shown.value.map { it.id })
    }
}
