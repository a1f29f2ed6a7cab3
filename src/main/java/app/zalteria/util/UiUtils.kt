package app.zalteria.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import app.refresh.ScreenViewModel
import retrofit2.HttpException

/**
 * The app's UI helpers, which the first commit calls but does not hold; only the members called
 * by files in the build are written (FeedPageLoader: kotlin's coerceIn, which R8 filed here;
 * app.sponsored.ActionRunnable: the activity behind a context; the feed error retry,
 * SuspendDispatchLambda variant 0: a failed load's retry; AppViewModel: a failed request's
 * offline or error branch; DownloadResumeReport variant 1: the keyboard hidden; OpenLinkAction: the
 * clipboard copy).
 */
object UiUtils {
    /** The Activity a context is or wraps; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /**
     * A failed load: the screen offers the retry (ScreenViewModel.retry: the "Retry" prompt), and
     * the same action runs when the network comes back (RefreshJob).
     */
    @JvmStatic
    fun handleNetworkError(exception: Exception, retry: () -> Any?, screenViewModel: ScreenViewModel) {
        ScreenViewModel.retry(screenViewModel, object : Function0<Any?> {
            override fun invoke(): Any? = retry()
        })
    }

    /**
     * A failed request: onOffline when it failed for want of a network (OfflineRetryInterceptor's
     * offline reply, code 499, which Retrofit raises as an HttpException), onError otherwise.
     */
    @JvmStatic
    fun dispatchErrorCallback(exception: Exception, onOffline: () -> Any?, onError: () -> Any?) {
        if (exception is HttpException && exception.code() == 499) onOffline() else onError()
    }

    /** The text on the clipboard (OpenLinkAction: the DevBot chat's Copy). */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("DevBot", text))
    }

    /** Hides the soft keyboard from the focused view of the context's activity, if any. */
    @JvmStatic
    fun hideKeyboard(context: Context) {
        val activity = findActivity(context) ?: return
        val view = activity.currentFocus ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The "activityScreen" route's screen, in the shape app/navigation/ScreenContent case 3 calls it:
     * back, home (which pops the route), and the bookmark and liked links, which take a position.
     */
    @Composable
    @JvmStatic
    fun DevBotFooter(onBack: () -> Unit, onGoHome: () -> Unit, onBookmarkClick: (Int) -> Unit, onLikedClick: (Int) -> Unit) {
        app.streak.ActivityScreen(onBack, onGoHome, onBookmarkClick, onLikedClick)
    }
}
