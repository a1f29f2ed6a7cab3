package ui

import android.content.Context
import android.webkit.WebViewClient

/**
 * The WebView client of the link route's WebView (missing from the first commit; written from its
 * one caller, app.tasks.NewsItem case 12, which only builds it as `AppWebViewClient(context, 0)`
 * and calls none of its members): the page's own links load inside the view.
 */
class AppWebViewClient(val context: Context, val kind: Int) : WebViewClient()
