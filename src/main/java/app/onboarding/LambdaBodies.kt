package app.onboarding

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.content.ContentViewModel
import app.content.PollAttemptEffect
import app.model.PollData
import com.dalvera.zalteria.data.database.api.response.PollOption
import com.dalvera.zalteria.data.database.api.response.TagMapping
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Several lambda bodies merged into one class; [branch] selects the body that runs.
class LambdaBodies private constructor(
    val branch: Int,
    val captureB: Any?,
    val captureC: Any?,
    val captureD: Any?,
    val captureE: Any?,
) : Function1<Any?, Any?> {

    /**
     * Takes captureE first and the branch last.
     */
    constructor(
        captureE: MutableState<*>,
        captureB: Any?,
        captureC: Any?,
        captureD: Any?,
        branch: Int,
    ) : this(branch, captureB, captureC, captureD, captureE)

    constructor(
        captureB: Any?,
        captureC: Any?,
        captureD: Any?,
        captureE: Any?,
        branch: Int,
    ) : this(branch, captureB, captureC, captureD, captureE)

    /**
     * Fixes branch 2.
     */
    constructor(
        captureB: Context,
        captureE: MutableState<Boolean>,
        captureC: MutableState<String>,
        captureD: MutableState<Boolean>,
    ) : this(branch = 2, captureB, captureC, captureD, captureE)

    /**
     * Fixes branch 5 (the DevBot graph's builder, whose body is in LambdaBodiesPending.kt; its
     * creator is app/feed/SettingsContent kind 3).
     */
    constructor(
        captureC: m6.w_2,
        captureD: () -> Any?,
        captureE: app.refresh.ScreenViewModel,
        captureB: List<*>,
    ) : this(captureB, captureC, captureD, captureE, 5)

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val allTags = captureB as List<TagMapping>
                val selectedTags = captureC as Set<TagMapping>
                val onSelectionChanged = captureD as (Set<TagMapping>) -> Any?
                val tagsState = captureE as MutableState<List<TagMapping>>
                val mapping = p1 as TagMapping
                var value: List<TagMapping> = tagsState.value
                var index = value.indexOfFirst { it.id == mapping.id }
                if (index != -1) {
                    val updated = value.toMutableList()
                    val toggled = mapping.copy(isSelected = !mapping.isSelected)
                    updated[index] = toggled
                    // Any tag with the same id is filtered out first, so the selection holds at
                    // most one entry per id.
                    val selection: Set<TagMapping> = if (toggled.isSelected) {
                        // add the toggled tag to the selection
                        selectedTags.filter { it.id != toggled.id }.toSet() + toggled
                    } else {
                        // remove the toggled tag from the selection
                        selectedTags.filter { it.id != mapping.id }.toSet()
                    }
                    onSelectionChanged(selection)
                    val id = toggled.id
                    val source = allTags.firstOrNull { it.id == id }
                    val relatedTags: List<TagMapping> = source?.relatedTags ?: emptyList()
                    val cleared = updated.map { it.copy(isHighlighted = false) }.toMutableList()
                    value = cleared
                    // Sorts in place, so value, which points at the same list, is sorted as well;
                    // the toggled tag's index is then looked up again for the insert below.
                    cleared.sortBy { it.id }
                    index = cleared.indexOfFirst { it.id == id }
                    // existing ids
                    val existingIds = value.map { it.id }.toSet()
                    // related tags not yet listed, inserted right after the toggled one
                    val newRelated = relatedTags
                        .filter { !existingIds.contains(it.id) }
                        .map { it.copy(isHighlighted = true) }
                    if (newRelated.isNotEmpty()) {
                        // Only tags whose id is not yet listed are added and flagged isHighlighted,
                        // and every other tag had it cleared above, so only the latest batch shows
                        // as new.
                        cleared.addAll(index + 1, newRelated)
                    }
                }
                // When the id is not found, the list is written back unchanged.
                tagsState.value = value
                return Unit
            }
            10 -> {
                val viewModel = captureB as ContentViewModel
                val poll = captureC as PollData
                val onVoted = captureD as (PollData) -> Any?
                val pollState = captureE as MutableState<PollData>
                val option = p1 as PollOption
                // A null hasVoted counts as not voted, so a second tap after voting does nothing.
                if (pollState.value.hasVoted != true) {
                    val options = pollState.value.options
                    val counted = options.map { item ->
                        val voteCount = if (item.id == option.id) (item.voteCount ?: 0) + 1 else item.voteCount
                        item.copy(voteCount = voteCount, percentage = 0.0)
                    }
                    val totalVotes = (pollState.value.totalVotes ?: 0) + 1
                    // With counts 2 and 1 and a total of 3, voting for the first gives 3 and 1 out
                    // of 4, so 75.0 and 25.0. A null count stays null but counts as 0 here.
                    val withPercentages = counted.map { item ->
                        item.copy(percentage = (item.voteCount ?: 0) / totalVotes.toDouble() * 100)
                    }
                    val value = pollState.value
                    // The vote is applied locally before the request is launched, and onVoted gets
                    // the updated state, not the original poll.
                    pollState.value = PollData.withVote(value, ArrayList(withPercentages), totalVotes, option.id)
                    // A null poll id or option id is sent as 0.
                    val pollId = poll.id ?: 0
                    val optionId = option.id ?: 0
                    val scope = viewModel.viewModelScope
                    scope.launch(Dispatchers.IO, block = PollAttemptEffect(viewModel, pollId, optionId, null, 0))
                    onVoted(pollState.value)
                }
                return Unit
            }
            // Branches 1 to 9, 11, 12 and the default are in LambdaBodiesPending.kt
            // (out-of-build.txt).
            else -> throw IllegalArgumentException("branch $branch")
        }
    }
}
