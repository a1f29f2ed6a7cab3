package app.sharing

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.dalvera.zalteria.R
import app.data.AnalyticsReporter as AnalyticsHelper // the analytics holder under this version's name
import app.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.NewsItem as News // the card's model under this version's name

class ShareCardContinuation {

    suspend fun shareNewsCard(
        context: Context,
        card: News,
        createImageUri: suspend CoroutineScope.() -> Uri?,
        preferences: AppPreferences,
        analytics: AnalyticsHelper
    ) {
        // The card's category (this version's card has one, not a list with a "primary" entry);
        // null when it has none, and the analytics bundle then carries null.
        val shortCategory = card.category

        // The card image is produced off the main thread
        val uri = withContext(Dispatchers.IO, createImageUri)

        // With no image URI nothing happens: no chooser, no analytics event, and the shared flag
        // stays unset.
        uri?.let {
            val slug = card.slug.toString()
            // A missing key yields "", which falls back to the invite link.
            val configuredLinkType = preferences.sharedPreferences.getString("sharing_link_type", "") as String

            // Short links point at the news item; otherwise the app invite link is shared
            val shareMessage = context.getString(
                R.string.short_share_msg,
                if (configuredLinkType == "short_link") {
                    "https://stage.newsapp.example/redirect/app/news?slug=" + slug.trim()
                } else {
                    context.getString(R.string.invite_url) + preferences.inviteCode
                }
            )

            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, it)
                putExtra(Intent.EXTRA_TEXT, shareMessage)
                // The read grant covers the URIs in clipData, so setting it lets the app the user
                // picks open the image.
                clipData = ClipData.newUri(context.contentResolver, "Image", it)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            context.startActivity(
                Intent.createChooser(
                    sendIntent, 
                    context.getString(R.string.share_zalteria_news_card)
                )
            )

            val eventParams = Bundle().apply {
                putString("SharedApplication", "Other application")
                putString("SharedShortCategory", shortCategory)
            }
            // Logged once the chooser opens, whether or not the user finishes sharing.
            analytics.analytics.logEvent(eventParams, "StoryShareEvent")
            preferences.setStoryShared(true)
        }
    }
}
