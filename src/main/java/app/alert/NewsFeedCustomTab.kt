@file:JvmName("NewsFeedComponents")
@file:JvmMultifileClass

package app.alert

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens [url] in a Custom Tab (androidx.browser), as app.article.ReadFullArticleAction calls it
 * with the article's link.
 */
fun openUrlInCustomTab(context: Context, url: String) {
    CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))
}
