/*
 * Reacts to each carousel page index in a fixed order. First, when the page has really changed, it
 * closes any open prompts. Then it saves the position, may raise the personalize, tour or
 * notification prompts, marks the daily digest done, and finally records the page. The initialPass
 * and lastPage holders are shared with OnboardingStarter and updated only at the end of emit. As a
 * result, every check compares against the previous emission, and prompts opened in this call are
 * not closed until a later page change.
 */
package app.digest.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.digest3.DigestViewModel
import app.model.NewsItem
import kotlinx.coroutines.flow.FlowCollector

internal class PageChangeHandler(
            private val initialPass: kotlin.jvm.internal.Ref.BooleanRef,
            private val lastPage: kotlin.jvm.internal.Ref.IntRef,
            private val repository: DigestViewModel,
            private val context: Context,
            private val tutorialShown: MutableState<Boolean>,
            private val permissionPending: MutableState<Boolean>,
            private val digestEnabled: MutableState<Boolean>,
            private val dialogVisible: MutableState<Boolean>,
            private val dialogHintVisible: MutableState<Boolean>,
            private val reminderSet: MutableState<Boolean>,
            private val reminderPromptVisible: MutableState<Boolean>,
            private val summaryVisible: MutableState<Boolean>,
            private val summaryHint: MutableState<Boolean>,
            private val cards: MutableState<List<NewsItem>>,
            private val digestPrompted: MutableState<Boolean>,
            private val launchCount: MutableIntState,
            private val tourEnabled: MutableState<Boolean>,
            private val hasSubscription: MutableState<Boolean>,
            private val tourCompleted: MutableState<Boolean>,
            private val stepCounter: MutableIntState,
            private val targetDay: State<Int>,
            private val digestAvailable: MutableState<Boolean>,
            private val notificationAsked: MutableState<Boolean>
        ) : FlowCollector<Int> {

            override suspend fun emit(value: Int) {
                val page = value
                // Every dismissal needs both a later emission and a real page change; emitting the
                // same page again leaves visible prompts alone.
                if (!initialPass.element && tutorialShown.value && lastPage.element != page) {
                    tutorialShown.value = false
                }
                if (!initialPass.element && permissionPending.value && lastPage.element != page) {
                    permissionPending.value = false
                }
                if (!initialPass.element && digestEnabled.value && lastPage.element != page) {
                    digestEnabled.value = false
                }
                // Closing the dialog also clears its hint, so the hint never outlives the dialog.
                if (!initialPass.element && lastPage.element != page && dialogVisible.value) {
                    dialogVisible.value = false
                    dialogHintVisible.value = false
                }
                if (!initialPass.element && lastPage.element != page) {
                    // When this holds on a page change, reminderSet is cleared, digestEnabled is
                    // unselected through the same helper, and the reminder prompt is raised in
                    // their place.
                    if (AlphanumericCharset.isExpanded(reminderSet)) {
                        reminderSet.value = false
                        AlphanumericCharset.setSelected(digestEnabled, false)
                        reminderPromptVisible.value = true
                    }
                }
                if (!initialPass.element && lastPage.element != page && summaryVisible.value) {
                    summaryVisible.value = false
                    summaryHint.value = false
                    // Dismissing the summary also calls the repository to mark the notification
                    // recovery as shown.
                    repository.markNotificationRecoveryShown()
                }
                // No page change is needed here, so emitting the same page again saves the
                // position again.
                if (!initialPass.element && cards.value.isNotEmpty()) {
                    repository.setItemPosition(page)
                }
                if (page == 7 && !digestPrompted.value && repository.preferences().personalizeFeedPreferences == null) {
                    val prefs = repository.preferences()
                    val p = prefs.prefs
                    // LocalDate.toString gives an ISO date such as 2024-03-05, and the code
                    // compares it as plain text.
                    val dateStr = java.time.LocalDate.now().toString()
                    // The personalize prompt is shown at most once per day.
                    val lastPrompt = p.getString("personalize_last_visible_date", null)
                    // A missing stored value is null, which never equals today, so the first visit
                    // to page 7 always prompts.
                    if (lastPrompt != dateStr) {
                        val edit = p.edit()
                        edit.putString("personalize_last_visible_date", dateStr)
                        // apply writes to disk in the background, but the in-memory preferences
                        // return the new date at once, so a second emission today is blocked.
                        edit.apply()
                        AlphanumericCharset.setSelected(digestEnabled, true)
                        launchCount.intValue = launchCount.intValue + 1
                        digestPrompted.value = true
                    }
                }
                if (tourEnabled.value && !tutorialShown.value && !dialogVisible.value) {
                    // && binds tighter than ||, so a completed tour alone makes tourDone true.
                    val tourDone = digestEnabled.value && !hasSubscription.value && !AlphanumericCharset.isExpanded(reminderSet) || tourCompleted.value
                    // This counts eligible emissions. Starting from 0, the first emission gives 1
                    // and cannot prompt; the second gives 2 and may prompt, after which the
                    // counter goes back to 0.
                    stepCounter.intValue = stepCounter.intValue + 1
                    // getOrNull returns null for an out-of-range page, and null passes the
                    // completed-type check below.
                    val itemType = cards.value.getOrNull(page)?.type
                    val canPrompt = repository.shouldShowRatingCard() && !AlphanumericCharset.isExpanded(reminderSet) && !tourCompleted.value
                    if (canPrompt && !tourDone && stepCounter.intValue >= 2 && itemType != "my_digest_completed") {
                        val cardAtPage = cards.value.getOrNull(page)
                        // Short-story cards get the tutorial, and every other card, or a missing
                        // one, gets the dialog.
                        if (cardAtPage != null && AlphanumericCharset.isShortStoryType(cardAtPage)) {
                            tutorialShown.value = true
                            launchCount.intValue = launchCount.intValue + 1
                        } else {
                            dialogVisible.value = true
                        }
                        stepCounter.intValue = 0
                    }
                }
                val currentType = cards.value.getOrNull(page)?.type
                if (currentType == "my_digest_completed") {
                    repository.preferences().dailyDigestCompleted = true
                } else if (targetDay.value > 0 && page == targetDay.value) {
                    repository.preferences().dailyDigestCompleted = true
                }
                val expanded = AlphanumericCharset.isExpanded(reminderSet)
                val isWeek = page == 7
                // This is recomputed on every emission, so leaving page 7 sets it back to false.
                digestAvailable.value = !expanded && isWeek && repository.preferences().personalizeFeedPreferences == null
                val notifyWeek = if (repository.preferences().personalizeFeedPreferences != null) {
                    7
                } else {
                    14
                }
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // skip this block.
                if (!notificationAsked.value && page == notifyWeek && android.os.Build.VERSION.SDK_INT >= 33) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        val currentCard = cards.value.getOrNull(page)
                        if (currentCard != null && AlphanumericCharset.isShortStoryType(currentCard)) {
                            permissionPending.value = true
                            val count = launchCount.intValue
                            launchCount.intValue = count + 1
                        } else {
                            AlphanumericCharset.setVisible(summaryVisible, true)
                        }
                        // This is set only when the permission is missing; if it is already
                        // granted, the flag stays false and the check runs again the next time
                        // this page is reached.
                        notificationAsked.value = true
                    }
                }
                // These are updated last so that every check above compares against the previous
                // page, and later emissions are allowed to dismiss prompts.
                lastPage.element = page
                initialPass.element = false
            }
        }
