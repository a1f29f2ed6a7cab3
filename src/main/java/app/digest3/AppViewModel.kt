package app.digest3

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.t_2
import androidx.lifecycle.viewModelScope
import app.ads.AdCallback
import app.article.ReadFullArticleAction
import app.config.AppConfig
import app.data.AnalyticsReporter
import app.data.AppPreferences
import app.zalteria.util.UiUtils
import app.model.NewsItem
import app.model.Source
import app.sharing.ShareCardContinuation
import app.sponsored.ConfigHolder
import app.tasks.InitJob
import com.dalvera.zalteria.utils.ThemeMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Collections

class AppViewModel(
    application: Application,
    val repository: ConfigHolder,
    private val userPreferences: AppPreferences,
    val analytics: AnalyticsReporter,
    appConfig: AppConfig
) : AndroidViewModel(application) {

    val themeLiveData = appConfig.themeFlow


    init {
        // One-time startup work off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            InitJob(repository)
        }
    }

    fun getTheme(): ThemeMode {
        return userPreferences.getTheme()
    }

    /**
     * Filled only by offline failures and held in memory, so entries are lost when the ViewModel
     * is cleared. ReceiverCallback case 11 sends them when the network comes back.
     */
    val pendingLikes: MutableList<Pair<Int, Boolean>> = Collections.synchronizedList(mutableListOf<Pair<Int, Boolean>>())
    val pendingActions: MutableList<PendingLikeRequest> = Collections.synchronizedList(mutableListOf<PendingLikeRequest>())

    private suspend fun sendLike(shortId: Int, isLiked: Boolean) {
        try {
            // The server expects the id as a string and the like state as 1 or 0.
            repository.appConfig.api.bookmarkShort(shortId.toString(), if (isLiked) 1 else 0)
        } catch (e: Exception) {
            UiUtils.dispatchErrorCallback(
                e,
                onOffline = { pendingLikes.add(shortId to isLiked) },
                onError = { Log.e("sendLike", "Error sending like: ${e.localizedMessage}") }
            )
        }
    }

    private suspend fun sendAction(shortId: String, action: String) {
        try { repository.appConfig.api.reactToShort(shortId, action)
            // Only the "like" action is logged, and only after reactToShort returns without
            // throwing.
            if(action=="like"){
                analytics.analytics.logEvent(null,"LikeEvent")
            }
        } catch (e: Exception) {
            UiUtils.dispatchErrorCallback(
                e,
                onOffline = { pendingActions.add(PendingLikeRequest(shortId, action)) },
                onError = { Log.e("sendAction", "Error sending action: ${e.localizedMessage}") }
            )
        }
    }

    /* ---- Ad Management ---- */
    fun showAd(context: Context, currentItem: NewsItem, callback: AdCallback) {
        // Shares the captured card (callback is its image): the image is written to a file
        // (t_2 kind 8) and sent through the chooser.
        viewModelScope.launch {
            ShareCardContinuation().shareNewsCard(context, currentItem, t_2(callback, context, null, 8) as suspend CoroutineScope.() -> Uri?, userPreferences, analytics)
        }
    }

    /**
     * Sends the like state of a short.
     */
    fun setLikeState(shortId: Int, isLiked: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.appConfig.api.bookmarkShort(shortId.toString(), if (isLiked) 1 else 0)
                // The engagement flag is set only after the server accepts a like; an unlike or a
                // failed request leaves it unchanged.
                if (isLiked) {
                    userPreferences.setHasEngagedWithShortInSession(true)
                }
            } catch (e: Exception) {
                // Offline failures are queued as (shortId, isLiked); any other error is only
                // logged and the request is dropped.
                UiUtils.dispatchErrorCallback(
                    e,
                    onOffline = { pendingLikes.add(shortId to isLiked) },
                    onError = { Log.e("DigestViewModel", "Error liking short: ${e.localizedMessage}") }
                )
            }
        }
    }

    /**
     * Returns at once; the caller gets no result, and an offline failure is queued in
     * pendingActions.
     */
    fun enqueueAction(shortId: String, action: String) {
        viewModelScope.launch(Dispatchers.IO) {
            sendAction(shortId,action)
        }
    }

    /**
     * The card's like (written from its caller, app/article/TldrComposables.kt, as the card's other
     * version, AbstractDecoder.toggleLike, does it): the reaction ("like" or "unlike") is sent
     * through enqueueAction, and the item's like state and count move with it. An item without an
     * id is left as it is; a null count stays null.
     */
    fun setLiked(news: NewsItem, liked: Boolean) {
        val id = news.id ?: return
        enqueueAction(id.toString(), if (liked) "like" else "unlike")
        news.isLiked = liked
        news.likeCount = news.likeCount?.let { if (liked) it + 1 else it - 1 }
    }

    /**
     * The card's bookmark (written from its caller, as AbstractDecoder.toggleBookmark and
     * ToggleHandler 9/28 do it): the bookmark state is sent through setLikeState when the item has
     * an id, and the item keeps the new state.
     */
    fun setBookmarked(news: NewsItem, bookmarked: Boolean) {
        val id = news.id
        if (id != null) setLikeState(id, bookmarked)
        news.isSaved = bookmarked
    }

    /**
     * Opens a card's source link (written from its caller, the card's source row) through the
     * first commit's ReadFullArticleAction: a Custom Tab and the "ReadFullArticleEvent".
     */
    fun openSource(context: Context, source: Source) {
        ReadFullArticleAction(source, context, {}, this, 1).invoke()
    }

    companion object {
        /**
         * sendAction and sendLike as their callers' frames call them (ReceiverCallback's
         * processEvent with its frame DigestContinuation, as kotlinc compiles a private suspend
         * call): the view model first and the frame last; COROUTINE_SUSPENDED while the request
         * is under way, after which the frame resumes.
         */
        @JvmStatic
        fun sendAction(owner: AppViewModel, shortId: String, action: String, continuation: Continuation<Any?>): Any? =
            suspend { owner.sendAction(shortId, action) }.startCoroutineUninterceptedOrReturn(continuation)

        @JvmStatic
        fun sendLike(owner: AppViewModel, shortId: Int, isLiked: Boolean, continuation: Continuation<Any?>): Any? =
            suspend { owner.sendLike(shortId, isLiked) }.startCoroutineUninterceptedOrReturn(continuation)
    }

}
