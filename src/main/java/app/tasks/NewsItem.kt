/*
 * Acts as a single-argument function whose behaviour depends on caseIndex, reading its captured
 * state from three untyped fields and the call argument. Case 5 handles a picked resume file: it
 * checks its size and publishes either a ready or an error FileUploadState. Case 12 builds and
 * configures a WebView and loads a page. Case 22 registers the DevBot screens on a navigation
 * builder. Case 26 records a dislike. The cases exchange results with their callers mainly by
 * writing to the MutableState objects they capture, so observers of those states see each outcome.
 */
package app.tasks

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.booster.FileUploadState
import app.booster.ResumeBoosterViewModel
import app.ui.AppUtils
import callbacks.EmptyCallback
import com.dalvera.zalteria.R
import devbot.DevBotDestination
import devbot.HyperlinkDestination
import feedback.FeedbackViewModel
import model.FileUploaded
import routes.ArgumentTypeSetup
import ui.AppWebViewClient
import app.refresh.ScreenViewModel as SettingsViewModel
import java.util.Locale

// Single-argument function object; caseIndex selects which behaviour invoke runs
// and the three stored values are the captured state of that behaviour. The cases other than 5,
// 12, 22 and 26 are in NewsItemPending.kt, out of the build (out-of-build.txt says why).
class NewsItem : (Any?) -> Any? {
    /**
     * Fixed at construction, so an instance always runs the same branch; a value with no branch
     * makes invoke throw IllegalArgumentException.
     */
    val caseIndex: Int
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Each branch casts the fields and the argument to the types it expects, so an instance built
     * with mismatched values fails with ClassCastException when called, not when constructed.
     */
    override fun invoke(other: Any?): Any? = when (caseIndex) {
        5 -> {
            val context = primary as Context
            val resumeViewModel = secondary as ResumeBoosterViewModel
            val fileState = tertiary as MutableState<Any?>
            // A null Uri means no file was chosen and takes the else branch below.
            val uri = other as Uri?
            if (uri != null) {
                try {
                    val info = AppUtils.queryFileInfo(context.contentResolver, uri)
                    val fileName = (info.first as String?) ?: "Resume.pdf"
                    val fileSize = info.second as Long?
                    if (fileSize != null && fileSize > 5242880L) {
                        fileState.value = FileUploadState(fileName = fileName, errorMessage = "File size exceeds 5MB. Please upload a smaller file.")
                    } else {
                        val sizeText = if (fileSize != null) "${String.format(Locale.ROOT, "%.2f", fileSize / 1.048576E6).toDouble()} MB" else ""
                        fileState.value = FileUploadState(fileName, sizeText, "", uri)
                        // The view model state advances only on this path; both error paths leave
                        // it unchanged.
                        resumeViewModel.saveState(FileUploaded)
                    }
                } catch (e: Exception) {
                    // Any failure while reading the file is stored in the state instead of being
                    // rethrown. The file name is not kept in this state.
                    fileState.value = FileUploadState(errorMessage = "Error reading file: " + (e.message ?: "Unknown error"))
                }
            } else {
                // The current value must already be a FileUploadState, or this cast throws.
                fileState.value = FileUploadState.copy(fileState.value as FileUploadState, "No PDF selected")
            }
            Unit
        }
        12 -> {
            val url = primary as String
            val webViewState = secondary as MutableState<Any?>
            val clientContext = tertiary as Context
            // The view is created from the call's context, while the web client receives the
            // captured context.
            val context = other as Context
            val view = WebView(context)
            // The state is published before the view is configured, so anyone reading it gets the
            // same instance that is set up below.
            webViewState.value = view
            view.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            // -1 is MATCH_PARENT, so the view fills its parent in both directions.
            view.layoutParams = ViewGroup.LayoutParams(-1, -1)
            view.isVerticalScrollBarEnabled = true
            view.isHorizontalScrollBarEnabled = true
            view.overScrollMode = View.OVER_SCROLL_NEVER
            view.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            val settings = view.settings
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true
            // Cached content is used even when it has expired; the network is used only when
            // nothing is cached.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            settings.loadsImagesAutomatically = true
            settings.defaultTextEncodingName = "UTF-8"
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            view.webViewClient = AppWebViewClient(clientContext, 0)
            view.loadUrl(url)
            // The configured view is returned to the caller as well as being stored in the state.
            view
        }
        22 -> {
            val navController = primary as m6.w_2
            val onBack = secondary as () -> Any?
            val settingsViewModel = tertiary as SettingsViewModel
            val builder = other as m6.u_2
            // Each name given here matches a brace placeholder in the route string below.
            val hyperlinkArguments = listOf(z8.g_2.U("hyperlinkTitle", ArgumentTypeSetup(4)),
                z8.g_2.U("hyperlinkContent", ArgumentTypeSetup(8)))
            val hyperlinkContent = HyperlinkDestination(1, navController, onBack)
            kg.t1_2.u(builder, "devBotHyperlink?hyperlinkTitle={hyperlinkTitle}&hyperlinkContent={hyperlinkContent}",
                hyperlinkArguments, null, null, null, null,
                q1.c_2(hyperlinkContent, true, 613952445), 252)
            // All DevBot destinations share the same navController, onBack and settingsViewModel
            // and differ only in their final number.
            val previewContent = DevBotDestination(navController, onBack, settingsViewModel, 5)
            kg.t1_2.u(builder, "devBotPreview", null, null, null, null, null, q1.c_2(previewContent, true, -2053508698), 254)
            val historyContent = DevBotDestination(navController, onBack, settingsViewModel, 6)
            kg.t1_2.u(builder, "devBotHistory", null, null, null, null, null, q1.c_2(historyContent, true, -2129347259), 254)
            val feedbackArguments = listOf(z8.g_2.U("contentId", ArgumentTypeSetup(1)))
            val feedbackContent = DevBotDestination(navController, onBack, settingsViewModel, 7)
            kg.t1_2.u(builder, "devBotFeedback/{contentId}", feedbackArguments, null, null, null, null,
                q1.c_2(feedbackContent, true, 2089781476), 252)
            val historyDetailArguments = listOf(z8.g_2.U("contentId", ArgumentTypeSetup(2)),
                z8.g_2.U("chatId", ArgumentTypeSetup(3)))
            val historyDetailContent = DevBotDestination(navController, onBack, settingsViewModel, 8)
            kg.t1_2.u(builder, "devBotHistoryDetail/{contentId}/{chatId}", historyDetailArguments, null, null, null, null,
                q1.c_2(historyDetailContent, true, 2013942915), 252)
            val chatArguments = listOf(z8.g_2.U("query", ArgumentTypeSetup(5)),
                z8.g_2.U("relatedQuery", ArgumentTypeSetup(6)),
                z8.g_2.U("promptId", ArgumentTypeSetup(7)))
            val chatContent = DevBotDestination(navController, onBack, settingsViewModel, 9)
            kg.t1_2.u(builder,
                "devBotChat?query={query}&relatedQuery={relatedQuery}&promptId={promptId}",
                chatArguments, null, null, null, null,
                q1.c_2(chatContent, true, 1938104354), 252)
            Unit
        }
        26 -> {
            val feedbackViewModel = primary as FeedbackViewModel
            val likedState = secondary as MutableState<Any?>
            val dislikedState = tertiary as MutableState<Any?>
            val contentId = other as String
            // Liked is cleared before disliked is set, so the two flags are never true together
            // once this runs. The submission then follows regardless of its result.
            likedState.value = false
            dislikedState.value = true
            feedbackViewModel.submit("Disliked", contentId, EmptyCallback(16))
            Unit
        }
        else -> throw IllegalArgumentException("case $caseIndex")
    }
}
