package app.data

import android.content.Context
import android.net.Uri
import app.model2.ShareResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ArticleUtils.fetchAndCache, moved here unchanged (as an extension) from ArticleUtils.kt so that
// the date and tag helpers there can join the build before DailyHubLoader and onChangeContentTag
// exist; this file stays on out-of-build.txt until they do.

/**
 * Resolves a content [Uri] on the IO dispatcher and, when one is found,
 * hands it on together with the given arguments on the main dispatcher.
 */
suspend fun ArticleUtils.fetchAndCache(
    context: Context,
    enabled: Boolean,
    userToken: String
) {
    val viewModel = ShareResources()
    val contentTag: Uri? = withContext(Dispatchers.IO) {
        onChangeContentTag(context, viewModel)
    }
    // The Main-dispatcher step runs only when a Uri was found.
    contentTag?.let {
        withContext(Dispatchers.Main) {
            DailyHubLoader.invoke(context, enabled, userToken, contentTag, viewModel)
        }
    }
}
