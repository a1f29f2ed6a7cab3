package app.data

import android.content.Context
import android.net.Uri
import app.model2.ShareResources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ArticleUtils.fetchAndCache, held here unchanged (as an extension) apart from ArticleUtils.kt so that
// the date and tag helpers there build without DailyHubLoader and onChangeContentTag, which
// nothing in the build holds (out-of-build.txt).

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
