package app.web

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The "webView/{webLink}" route's screen (missing from the first commit; written from its caller,
 * app/navigation/ScreenContent case 11 through d7.LinkHelpers.openLink, which hands it the route's
 * link already Uri-decoded and a back action that pops the route): the page in a WebView, which
 * keeps the page's own links inside it; back pops the route.
 */
@Composable
fun WebLinkScreen(url: String, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        },
    )
}
