package app.digest3

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.t_2
import androidx.lifecycle.viewModelScope
import app.ads.AdCallback
import app.config.AppConfig
import app.data.AnalyticsReporter
import app.data.AppPreferences
import app.zalteria.util.UiUtils
import app.model.NewsItem
import app.sharing.ShareCardContinuation
import app.sponsored.ConfigHolder
import app.tasks.InitJob
import com.dalvera.zalteria.utils.ThemeMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppViewModel(
    application: Application,
    val repository: ConfigHolder,
    private val userPreferences: AppPreferences,
    private val analytics: AnalyticsReporter,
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
     * is cleared.
     */
    private val pendingLikes = mutableListOf<Pair<Int, Boolean>>()
    private val pendingActions = mutableListOf<PendingLikeRequest>()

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

}
