/*
 * Runs one of four chat actions chosen by idx, first casting first and second to the types that
 * kind needs, and returns Unit; any other idx throws IllegalArgumentException. Kind 3 submits a
 * non-blank query to a ContentViewModel. Kind 5 passes a recent search's content and chat ids to a
 * callback. Kinds 6 and 7 store a devBotChat route through AppUtils.putTrackedValue, with a
 * different second key for each.
 */
package app.feed3

import app.content.ContentViewModel
import app.model.Prompt
import app.model.RecentChatSearch
import app.model.RelatedQuery
import app.navigation.PolicyProvider
import app.shared.utils.AppUtils
import com.google.gson.Gson

// The DevBot chat's actions of this R8-merged Function0 (kinds 3 and 5-7); its other kinds, library
// code and another version's, are in ActionRunnablePending.kt (out-of-build.txt).
class ActionRunnable(
    val idx: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (idx) {
            3 -> {
                first as String?
                second as ContentViewModel

                // Null, empty or whitespace-only text is dropped and nothing is submitted.
                if (first != null && !first.isBlank()) {
                    ContentViewModel.submitQuery(second, first)
                }
                Unit
            }

            5 -> {
                first as (Int, Int) -> Any?
                second as RecentChatSearch

                // Missing ids fall back to 0, so a search with a null contentId and chatId 12
                // calls first(0, 12).
                val contentId = second.contentId ?: 0
                val targetChatId = second.chatId ?: 0
                first.invoke(contentId, targetChatId)
                Unit
            }

            6 -> {
                first as PolicyProvider
                second as Prompt
                // Only the prompt id goes into the route, and query and relatedQuery are sent as
                // the literal text null.
                AppUtils.putTrackedValue(
                        first,
                        "devBotChat?query=null&relatedQuery=null&promptId=" + second.id,
                        "devBotPreview"
                    )
                Unit
            }

            7 -> {
                first as PolicyProvider
                second as RelatedQuery
                // The related query is turned into JSON and then URI-encoded, so its quotes and
                // ampersands cannot split the query string.
                AppUtils.putTrackedValue(
                        first,
                        "devBotChat?query=null&relatedQuery=" +
                                android.net.Uri.encode(Gson().toJson(second)) +
                                "&promptId=null",
                        "devBotSuggestionPreview"
                    )
                Unit
            }

            else -> throw IllegalArgumentException("idx $idx")
        }
    }
}
