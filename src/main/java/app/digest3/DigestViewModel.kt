/*
 * Holds the digest screen's state and the preference-driven rules around it: the digest response,
 * its item list, the pager position and the prompt text live in private mutable flows that the UI
 * reads through read-only ones. Construction order matters, since property initializers and init
 * blocks run top to bottom: the config dependency is resolved, then the feed controller is built
 * from preferences and analytics, then a background init job starts. The review and rating checks
 * share the last-prompt timestamp and the rating-card date and flag in preferences. The
 * companion's fetchDigest decodes a flag word and runs a page loader on the IO dispatcher.
 */
package app.digest3

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.MyDigestEndCardData
import com.dalvera.zalteria.widget.DigestWidget
import com.google.gson.Gson
import app.data.AnalyticsReporter
import app.data.AppPreferences
import app.data.ArticleUtils
import app.config.AppConfig
import factory.DependencyInitializer
import feed.FeedController
import inject.LazyDependency
import app.tasks.InitJob
import app.model.NewsItem
import app.model.NewsResponse
import app.data.Resource
import provider.ProviderInitializer
import app.ui.AppUtils
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DigestViewModel(
  context: Context,
  val storeProvider: LazyDependency,
  val keyProvider: LazyDependency,
  val cacheProvider: LazyDependency,
  val timeProvider: LazyDependency,
  private val gson: Gson,
  feedLazy: LazyDependency,
) : ViewModel() {

  /**
   * Each lazy is resolved only on first access; prefsLazy and analyticsLazy are forced while
   * digestManager is built below.
   */
  internal val storeLazy = lazy(DependencyInitializer(this, 1))
  private val keyLazy = lazy(DependencyInitializer(this, 2))
  private val prefsLazy: Lazy<*> = lazy(DependencyInitializer(this, 3))
  private val analyticsLazy: Lazy<*> = lazy(DependencyInitializer(this, 4))

  /**
   * Each read of adUnit or customFormatId goes back to preferences rather than caching the value.
   */
  private val adUnit: String get() = prefs.adUnitId
  private val customFormatId: String get() = prefs.sponsoredAdCustomFormatId
  val prefs: AppPreferences get() = prefsLazy.value as AppPreferences

  init {
    // The config dependency is resolved before the feed controller is built
    lazy(ProviderInitializer(feedLazy, 3)).value as AppConfig
  }

  /**
   * This must stay after the init block above and after prefsLazy and analyticsLazy, because the
   * initializer reads them at construction time.
   */
  internal val digestManager =
    FeedController(context, prefs, analyticsLazy.value as AnalyticsReporter, adUnit, customFormatId)

  /**
   * Null means no digest is loaded; resetDigest sets it back to null.
   */
  internal val summary = MutableStateFlow<Resource<NewsResponse>?>(null)
  val summaryFlow: StateFlow<Resource<NewsResponse>?> = summary.asStateFlow()
  internal val items = MutableStateFlow<List<NewsItem?>>(emptyList())
  val itemsFlow: StateFlow<List<NewsItem?>> = items.asStateFlow()
  private val _promptText = MutableStateFlow("All coding news in under 64 words.")
  val promptTextFlow: StateFlow<String> = _promptText.asStateFlow()
  private val pendingRequests = ConcurrentHashMap<Any, Any>()
  // The pager's position, set where the digest loads (FeedPageLoader) and as its pages change
  // (PageChangeHandler); and the page's total count. The first commit calls these without holding them.
  private val itemPosition = MutableStateFlow(0)
  val itemPositionFlow: StateFlow<Int> = itemPosition.asStateFlow()
  var totalItemCount = 0

  fun setItemPosition(position: Int) {
    itemPosition.value = position
  }
  private var promptCount = 0

  init {
    // This is placed after every field it could touch, so the job launched on IO sees them
    // initialized.
    viewModelScope.launch(Dispatchers.IO) { InitJob(this@DigestViewModel).run() }
  }

  /**
   * Read ids build up as a comma-separated string, for example "" becomes "7" and then "7,9";
   * duplicates are not filtered.
   */
  fun markNewsRead(i: Int) {
    val newsIds = prefs.readNewsIds
    prefs.readNewsIds = if (newsIds.isEmpty()) "$i" else "$newsIds,$i"
    AppUtils.sCounter++
  }

  fun hasReadEnoughForReview(): Boolean {
    val totalShortsRead = prefs.shortsReadForReview
    val lastPromptTime = prefs.getLastReviewPromptTimestamp()
    val timeSincePrompt = System.currentTimeMillis() - lastPromptTime
    // Needs 8 or more shorts read and either no prompt recorded (timestamp 0) or at least 30 days
    // since it, which is 2,592,000,000 ms.
    return totalShortsRead >= 8 && !(lastPromptTime != 0L && timeSincePrompt < 30L * 24 * 60 * 60 * 1000)
  }

  /**
   * Clears both flows and the prompt counter so the next load starts from empty, and also releases
   * the feed controller.
   */
  fun resetDigest() {
    summary.value = null
    items.value = emptyList()
    promptCount = 0
    prefs.readDigestCount = 0
    digestManager.release()
  }

  // Whether the in-app review prompt may be shown now
  fun isEligibleForReview(): Boolean {
    // First comes a gate (more than one session, no prompt in the last 30 days, rating not done,
    // no rating card today); after that any one of seven engagement signals is enough.
    val totalAppSessions = prefs.totalAppSessions
    val lastPromptTime = prefs.getLastReviewPromptTimestamp()
    val isRatingCompleted = prefs.isRatingCompleted
    val timeSincePrompt = System.currentTimeMillis() - lastPromptTime
    if (totalAppSessions <= 1 || (lastPromptTime != 0L && timeSincePrompt < 30L * 24 * 60 * 60 * 1000) ||
      isRatingCompleted || prefs.isRatingCardShowedDay) return false

    val streakMet = prefs.streakCount >= 5
    val shortsReadMet = totalAppSessions >= 2 &&
      prefs.sharedPreferences.getBoolean("has_engaged_with_short_in_session", false)
    val hasInteractedWithDevbot = totalAppSessions >= 2 &&
      prefs.sharedPreferences.getBoolean("has_interacted_with_devbot", false)
    val widgetMet = prefs.zalteriaWidgetAdded
    val readDuringPeakDigest = prefs.shortsReadForReview >= 16
    val personaChanged = totalAppSessions >= 2 && prefs.isPersonaChanged()
    val rewardClaimed = prefs.isRewardUnlocked
    return streakMet || shortsReadMet || hasInteractedWithDevbot || widgetMet ||
      readDuringPeakDigest || personaChanged || rewardClaimed
  }

  fun buildDigestCompletedItem(newsCount: Int, devCount: Int, videoCount: Int): NewsItem {
    val isRewardUnlocked = prefs.isRewardUnlocked
    val prefsStreakCount = prefs.streakCount
    // Defaults to true when unset; the remote-config job writes this key.
    val isRewardEnabled = prefs.sharedPreferences.getBoolean("is_reward_ENABLE", true)
    val prefsInviteCode = prefs.inviteCode
    val myDigestEndCardData =
      MyDigestEndCardData(newsCount, devCount, videoCount, isRewardUnlocked, prefsStreakCount, isRewardEnabled, prefsInviteCode)
    // The end card's counts and reward state travel as JSON in the item's content field.
    return NewsItem(MY_DIGEST_COMPLETED).apply { content = gson.toJson(myDigestEndCardData) }
  }

  fun preferences(): AppPreferences = prefs

  /**
   * The timestamp written here is what both review checks compare against the 30-day window.
   */
  fun markReviewPromptShown() {
    prefs.sharedPreferences.edit().putLong("last_review_prompt_timestamp", System.currentTimeMillis()).apply()
    prefs.sharedPreferences.edit().putBoolean("in_app_review_shown", true).apply()
  }

  fun onDigestPositionChanged(position: Int) {
    prefs.readDigestCount = position
    if (summary.value != null && items.value.isNotEmpty())
      // Items after the current page, for example 10 items at position 3 leave 6.
      prefs.setDailyDigestLeftCount(items.value.size - position - 1)
  }

  fun markNotificationRecoveryShown() {
    prefs.sharedPreferences.edit().putBoolean("notification_recovery_shown", true).apply()
  }

  fun markRatingCardShown() {
    val shownDate = ArticleUtils.parseDate(prefs.getRatingCardShowedDate())
    val daysSinceShown = ArticleUtils.daysBetween(Date(), shownDate)
    // The stored date changes only when none can be read (daysBetween gives null) or 7 or more
    // days have passed, so shouldShowRatingCard measures from that older date.
    if (daysSinceShown == null || daysSinceShown >= 7L) {
      prefs.setRatingCardShowedDate(ArticleUtils.currentDateString())
    }
    // While this flag stays true, both shouldShowRatingCard and isEligibleForReview return false.
    prefs.isRatingCardShowedDay = true
  }

  /**
   * Sends the app-closed action to every placed instance of the widget, passing all its widget
   * ids.
   */
  fun notifyWidgetAppClosed(context: Context) {
    Intent(context, DigestWidget::class.java).apply {
      action = ACTION_APP_CLOSED_UPDATE
      putExtra(
        AppWidgetManager.EXTRA_APPWIDGET_IDS,
        AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, DigestWidget::class.java))
      )
    }.let { context.sendBroadcast(it) }
  }

  fun shouldShowRatingCard(): Boolean {
    val shownDate = ArticleUtils.parseDate(prefs.getRatingCardShowedDate())
    val daysSinceShown = ArticleUtils.daysBetween(Date(), shownDate)
    return !prefs.isRatingCompleted &&
      !prefs.isRatingCardShowedDay &&
      (daysSinceShown == null || daysSinceShown >= 1L)
  }

  override fun onCleared() {
    digestManager.release()
  }

  companion object {
    private const val MY_DIGEST_COMPLETED = "my_digest_completed"
    private const val ACTION_APP_CLOSED_UPDATE = "action_app_closed_update"

    @JvmStatic
    fun selectedTagNames(m: DigestViewModel): String {
      // Gives an empty string when there are no feed preferences or no tags; tags with null names
      // are skipped, so "a", null, "b" gives "a,b".
      val preferences = m.preferences().personalizeFeedPreferences ?: return ""
      val tags = preferences.tags ?: return ""
      val tagIds = ArrayList(tags.mapNotNull { it.name })
      return tagIds.joinToString(",")
    }

    // Flag bit 1 leaves the count unset, bit 4 turns the refresh flag off
    @JvmStatic
    fun fetchDigest(m: DigestViewModel, apiHasCodeBlocks: Int?, i: Int) {
      // For example, i = 5 sets bit 1 and bit 4, so the loader gets a null count and a false
      // refresh flag; i = 0 passes apiHasCodeBlocks through with the flag true.
      val svHasCodeBlocks = if (i and 1 != 0) null else apiHasCodeBlocks

      val prefs = m.preferences()
      // Falls back to today's date, derived from the current ISO timestamp, when no notification
      // date is stored.
      val lastFetchedDate = prefs.getDailyDigestNotificationDate().takeIf { it.isNotEmpty() }
        ?: ArticleUtils.isoToDateString(ArticleUtils.nowIsoTimestamp())
      val boolVal = (i and 4) == 0

      m.viewModelScope.launch(Dispatchers.IO) {
        FeedPageLoader(m, lastFetchedDate, svHasCodeBlocks, boolVal).load()
      }
    }
  }
}
