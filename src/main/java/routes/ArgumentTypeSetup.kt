package routes

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.model.RelatedQuery
import com.google.gson.Gson

/**
 * The navArgument builders of the DevBot graph (app.tasks.NewsItem kind 22), written from their
 * callers: the destinations (app.assistant.ScreenActionLambda, BotMessageContent) read contentId and
 * chatId as Int, hyperlinkTitle, hyperlinkContent, query and promptId as String and relatedQuery as a
 * RelatedQuery Parcelable; the routes fill query, relatedQuery and promptId with "null" when there is
 * none, and relatedQuery with the Gson form of the query (app.feed3.ActionRunnable).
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
                builder.type = RelatedQueryType
                builder.nullable = true
            }
            else -> builder.type = NavType.StringType
        }
    }
}

/** relatedQuery: the Gson form of a RelatedQuery in the route ("null" for none), a Parcelable in the arguments. */
object RelatedQueryType : NavType<RelatedQuery?>(true) {
    override fun put(bundle: Bundle, key: String, value: RelatedQuery?) = bundle.putParcelable(key, value)

    override fun get(bundle: Bundle, key: String): RelatedQuery? =
        BundleCompat.getParcelable(bundle, key, RelatedQuery::class.java)

    override fun parseValue(value: String): RelatedQuery? = Gson().fromJson(value, RelatedQuery::class.java)
}
