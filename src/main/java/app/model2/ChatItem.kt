package app.model2

import app.model.CacheSearchResult
import app.model.PromptData

/**
 * One row of the DevBot chat (missing from the first commit; written from its callers, which build
 * it by type: 1 the question, 2 and 6 an answer, 3 the loading row, 4 the error image of an
 * unanswered question, 5 the prompt suggestions of a topic).
 */
data class ChatItem(
    val type: Int,
    val text: String? = "",
    val image: String? = null,
    val answer: CacheSearchResult? = null,
    val prompt: PromptData? = null,
    val promptId: String? = null,
)
