package routes

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.data.Lookup

/**
 * The navArgument builders of the DevBot graph (app.tasks.NewsItem kind 22), written from their
 * callers: the destinations (app.assistant.ScreenActionLambda, BotMessageContent) read contentId and
 * chatId as Int, hyperlinkTitle, hyperlinkContent, query and promptId as String and relatedQuery as a
 * RelatedQuery Parcelable (the first commit's NavType app.data.Lookup.RELATED: the Gson form in the
 * route, a Parcelable in the arguments); the routes fill query, relatedQuery and promptId with "null"
 * when there is none, and relatedQuery with the Gson form of the query (app.feed3.ActionRunnable).
 */
class ArgumentTypeSetup(private val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        when (kind) {
            1, 2, 3 -> builder.type = NavType.IntType
            5, 7 -> {
                builder.type = NavType.StringType
                builder.nullable = true
            }
            6 -> {
                builder.type = Lookup.RELATED
                builder.nullable = true
            }
            else -> builder.type = NavType.StringType
        }
    }
}
