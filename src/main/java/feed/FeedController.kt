/*
 * Filters news items down to sponsored ones and hands them to a task run on the main thread,
 * together with a seniority bracket taken from the reader's experience level. submitSponsoredItems
 * and release both run their task inline when called on the main looper and otherwise post it
 * through mainHandler, which the five-argument constructor creates. That constructor also sets up
 * an empty request map, an empty session set and two state holders, each wrapped for reading.
 * publishEmptyState pushes whether any session is active into the busy state.
 */
package feed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.k0_2
import androidx.lifecycle.t_2
import app.data.AnalyticsReporter
import app.data.AppPreferences
import app.model.NewsItem
import app.onboarding.ThunkTask
import app.sharing.BranchingTask
import app.tasks.InitJob
import pp.i_2
import qp.r_2
import tq.j1_2
import tq.t0_2
import tq.y0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Fields are typed Any? because the constructors store different kinds of values in them, and
 * snapshot expects the ones set by the no-argument constructor (both in FeedControllerPending.kt).
 */
class FeedController {
    @JvmField var listCache: Any? = null
    @JvmField var preferencesSource: Any? = null
    @JvmField var configSource: Any? = null
    @JvmField var placementId: Any? = null
    @JvmField var clientId: Any? = null
    @JvmField var mainHandler: Any? = null
    @JvmField var pendingRequests: Any? = null
    @JvmField var activeSessions: Any? = null
    @JvmField var mutableFeedState: Any? = null
    @JvmField var feedState: Any? = null
    @JvmField var mutableBusyState: Any? = null
    @JvmField var busyState: Any? = null

    constructor(context: Context?, appPreferences: AppPreferences, analyticsReporter: AnalyticsReporter, placementId: String?, clientId: String?) {
        this.listCache = context
        this.preferencesSource = appPreferences
        this.configSource = analyticsReporter
        this.placementId = placementId
        this.clientId = clientId
        this.mainHandler = Handler(Looper.getMainLooper())
        // Both collections start empty and keep insertion order.
        val emptyMap = LinkedHashMap<Any, Any>()
        this.pendingRequests = emptyMap
        val emptySet = LinkedHashSet<Any>()
        this.activeSessions = emptySet
        // The feed state starts at r_2.a and the busy state starts at false.
        val mutableStateFlow = y0_2.c(r_2.a)
        this.mutableFeedState = mutableStateFlow
        this.feedState = t0_2(mutableStateFlow)
        val mutableStateFlow2 = y0_2.c(false)
        this.mutableBusyState = mutableStateFlow2
        this.busyState = t0_2(mutableStateFlow2)
    }

    /**
     * Leaves every field null.
     */
    constructor(flags: Int)

    // Releases the sponsored ads (ThunkTask kind 18): right away on the main thread, otherwise
    // posted there.
    fun release() {
        val runnable = ThunkTask(this, 18)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.invoke()
        } else {
            (this.mainHandler as Handler).post(k0_2(runnable, 13))
        }
    }

    fun submitSponsoredItems(items: List<NewsItem>) {
        // A null, empty or non-String id makes the safe cast give null or empty, so the method
        // returns before reading preferences.
        if ((this.placementId as? String).isNullOrEmpty() || (this.clientId as? String).isNullOrEmpty()) {
            return
        }
        val personalizeFeedPreferences = (this.preferencesSource as AppPreferences).personalizeFeedPreferences
        // With no saved preferences experienceLevel is null and the bracket below becomes
        // "unknown"; an "advanced" level gives "senior".
        val experienceLevel = personalizeFeedPreferences?.experienceLevel
        // Maps the reader's experience level onto the bracket sent along with sponsored items.
        val seniorityBracket = when (experienceLevel?.difficultyLevel) {
            "intermediate" -> "mid"
            "advanced" -> "senior"
            "beginner" -> "junior"
            else -> "unknown"
        }

        val sponsoredItems = ArrayList<Any>()
        for (item in items) {
            val adTargeting = item.adTargeting
            val id = item.id
            // An item qualifies only if adEnable is true, id and adTargeting are set and adType is
            // exactly "sponsored"; for example, an item of type "banner" is dropped.
            val sponsoredItem = if (item.adEnable && adTargeting != null && id != null && adTargeting.adType == "sponsored") {
                i_2(id, adTargeting.category)
            } else {
                null
            }
            if (sponsoredItem != null) {
                sponsoredItems.add(sponsoredItem)
            }
        }
        // Nothing is scheduled when no item qualified.
        if (sponsoredItems.isEmpty()) {
            return
        }
        val runnable = BranchingTask(sponsoredItems, this, seniorityBracket, 5)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.invoke()
        } else {
            (this.mainHandler as Handler).post(k0_2(runnable, 14))
        }
    }

    /**
     * Runs a block on the main dispatcher, then an InitJob capped at timeoutMillis; on timeout
     * withTimeoutOrNull cancels it and returns null, which is discarded, so the call ends without
     * throwing.
     */
    suspend fun fetchSponsored(sponsoredItems: List<*>, timeoutMillis: Long) {
        withContext(Dispatchers.Main, t_2(this, sponsoredItems, null, 3))
        withTimeoutOrNull(timeoutMillis, InitJob(this, null, 11))
    }

    /**
     * Passes true when activeSessions holds at least one entry and false when it is empty.
     */
    fun publishEmptyState() {
        (this.mutableBusyState as j1_2).n(null, !(this.activeSessions as LinkedHashSet<*>).isEmpty())
    }
}
