package app.web

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.tasks.NewsItem

/**
 * The "webView/{webLink}" route's screen (missing from the first commit; written from its caller,
 * app/navigation/ScreenContent case 11 through d7.LinkHelpers.openLink, which hands it the route's
 * link already Uri-decoded and a back action that pops the route): the page in the first commit's
 * WebView (app.tasks.NewsItem case 12: the view kept in a state, the app's settings and client);
 * back pops the route.
 */
@Composable
fun WebLinkScreen(url: String, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    val context = LocalContext.current
    val webViewState = remember { mutableStateOf<Any?>(null) }
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { viewContext -> NewsItem(url, webViewState, context, 12).invoke(viewContext) as WebView },
    )
}
