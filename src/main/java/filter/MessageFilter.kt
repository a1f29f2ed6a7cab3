package filter

import app.model2.ChatItem

/**
 * The chat rows that an answer, an error or an unanswered question replaces (missing from the first
 * commit; written from its callers, which remove them before adding their row): kind 6, the
 * loading row (type 3).
 */
class MessageFilter(private val kind: Int) : (ChatItem) -> Boolean {
    override fun invoke(item: ChatItem): Boolean = when (kind) {
        6 -> item.type == 3
        else -> throw IllegalArgumentException("kind $kind")
    }
}
