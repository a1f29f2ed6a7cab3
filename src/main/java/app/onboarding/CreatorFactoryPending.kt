/*
 * Carries the mode-dispatched actions of CreatorFactory: three overloads forward named arguments
 * plus a mode number to the seven-argument CreatorFactory, and creatorFactoryPending casts six
 * Any? slots back by mode. Mode 1 routes to the widget request after a notification permission
 * check and saves the chosen feed type, mode 2 updates a saveable holder's registration, mode 3
 * handles a double-press exit, and any other mode validates and stores a notification schedule.
 * Each mode gives the slots its own meaning, so callers must fill them in the order that mode
 * casts them.
 */
package app.onboarding

import android.app.Activity
import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

import app.model2.ScheduleNotificationData
import app.feed.FeedViewModel
import app.schedule.NotificationScheduleViewModel
import schedule.ScheduleDays
import app.ui.showExitHint
import app.util.TimeUtils

import com.dalvera.zalteria.R
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The secondary constructors (modes 1, 3 and 4, as functions of the same name and arguments) and
// the modes 1 to 4 of CreatorFactory, whose classes are not in the build, held here unchanged so
// that mode 0 (the onboarding notification permission and frequency) builds without them
// (out-of-build.txt).

fun CreatorFactory(
    context: Context,
    navController: m6.w_2,
    permissionLauncher: ActivityResultLauncher<String>,
    feedViewModel: FeedViewModel,
    feedTypes: List<*>,
    selectedIndex: MutableIntState
) = CreatorFactory(context, feedTypes, navController, selectedIndex, feedViewModel, permissionLauncher, 1)

/**
 * endTime is forwarded ahead of startTime; the schedule branch reads startTime from holder and
 * endTime from state, so the seven-argument overload's slot order decides which value each
 * becomes.
 */
fun CreatorFactory(
    context: Context,
    viewModel: NotificationScheduleViewModel,
    onScheduleSet: (String, String, ScheduleDays) -> Unit,
    startTime: MutableState<String?>,
    endTime: MutableState<String?>,
    selectedDays: MutableState<ScheduleDays>
) = CreatorFactory(context, viewModel, onScheduleSet, endTime, startTime, selectedDays, 4)

fun CreatorFactory(
    backPressHandler: hb.d_2,
    activity: Activity?,
    scope: CoroutineScope,
    backPressedTime: MutableLongState,
    snackbarHost: e1.b3_2,
    context: Context
) = CreatorFactory(context, backPressHandler, activity, scope, backPressedTime, snackbarHost, 3)

/**
 * Casts are unchecked, so a wrong slot type throws ClassCastException at that branch's first cast;
 * any mode other than 1, 2 or 3 runs the schedule branch.
 */
internal fun creatorFactoryPending(mode: Int, base: Any?, source: Any?, target: Any?, state: Any?, holder: Any?, extra: Any?) {
        when (mode) {
            1 -> {
                val context = base as Context
                val navController = target as m6.w_2
                val permissionLauncher = extra as ActivityResultLauncher<String>
                val feedViewModel = holder as FeedViewModel
                val feedTypes = source as List<Pair<String, *>>
                val selectedIndex = state as MutableIntState
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // navigate at once; on 33 and up, a missing grant launches the request and this
                // call does not navigate.
                if (android.os.Build.VERSION.SDK_INT >= 33) {
                    val granted = androidx.core.content.ContextCompat.checkSelfPermission(
                        context,
                        "android.permission.POST_NOTIFICATIONS"
                    ) == android.content.pm.PackageManager.PERMISSION_GRANTED
                    if (granted) {
                        m6.w_2.a(navController, "devBotWidgetRequest")
                    } else {
                        permissionLauncher.launch(
                            "android.permission.POST_NOTIFICATIONS"
                        )
                    }
                } else {
                    m6.w_2.a(navController, "devBotWidgetRequest")
                }
                // Runs whatever the permission outcome, but only when saved preferences exist;
                // getOrNull turns an out-of-range index into null, e.g. index 3 with three feed
                // types keeps the first two components and sets the third to null.
                val existing = feedViewModel.preferences.getPersonalizeFeedPreferences()
                if (existing != null) {
                    val selected = feedTypes.getOrNull(selectedIndex.intValue)
                    val updated = existing.copy(existing.component1(), existing.component2(), selected?.first)
                    feedViewModel.preferences.setPersonalizeFeedPreferences(updated)
                }
            }

            2 -> {
                val saveableHolder = base as t1.a_2
                val saver = source as t1.i_2
                val registry = target as t1.e_2
                val key = state as String
                val inputs = extra as Array<Any?>
                // The registered entry is only renewed when the registry or the key changed.
                var outdated = false
                // The registry is compared by reference and the key by equality, so a new but
                // equal key string leaves outdated false.
                if (saveableHolder.b !== registry) {
                    saveableHolder.b = registry
                    outdated = true
                }
                if (saveableHolder.c != key) {
                    saveableHolder.c = key
                    outdated = true
                }
                // Saver, holder value and inputs are overwritten on every call, whether or not
                // anything was outdated.
                saveableHolder.a = saver
                saveableHolder.d = holder
                saveableHolder.e = inputs
                val entry = saveableHolder.f
                // Without an existing entry nothing more happens; otherwise A runs on it, f is
                // cleared and d is called, in that order.
                if (entry != null && outdated) {
                    (entry as qb.b_2).A()
                    saveableHolder.f = null
                    saveableHolder.d()
                }
            }

            3 -> {
                val backPressHandler = source as hb.d_2
                val activity = target as Activity?
                val scope = state as CoroutineScope
                val backPressedTime = holder as MutableLongState
                val snackbarHost = extra as e1.b3_2
                val context = base as Context
                // Runs on every press, before the time check.
                backPressHandler.a()
                val currentTime = System.currentTimeMillis()
                // A second back press within 1.5 seconds closes the activity.
                if (currentTime - backPressedTime.longValue < 1500L) {
                    activity?.finish()
                } else {
                    backPressedTime.longValue = currentTime
                    // The hint runs in a coroutine on the given scope, so this call returns
                    // without waiting for it.
                    scope.launch {
                        showExitHint(snackbarHost, context)
                    }
                }
            }

            else -> {
                val context = base as Context
                val viewModel = source as NotificationScheduleViewModel
                val onScheduleSet = target as (String, String, ScheduleDays) -> Unit
                val startTime = holder as MutableState<String?>
                val endTime = state as MutableState<String?>
                val selectedDays = extra as MutableState<ScheduleDays>
                val startTimeValue = startTime.value
                val endTimeValue = endTime.value
                // Null or blank on either side goes to the outer toast, which shows the same
                // message as a failed normalization.
                if (startTimeValue != null && startTimeValue.isNotBlank() && endTimeValue != null && endTimeValue.isNotBlank()) {
                    val formattedStart = TimeUtils.normalizeTime(startTimeValue)
                    val formattedEnd = TimeUtils.normalizeTime(endTimeValue)
                    // An empty result from normalizeTime counts as an invalid time.
                    if (formattedStart.isEmpty() || formattedEnd.isEmpty()) {
                        android.widget.Toast.makeText(
                            context,
                            context.getString(R.string.please_set_proper_time),
                            android.widget.Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        val daysStr = when (selectedDays.value) {
                            ScheduleDays.ALL_DAYS -> "All Days"
                            ScheduleDays.WEEKDAYS -> "Weekdays Only"
                        }
                        val scheduleData =
                            ScheduleNotificationData(
                                formattedStart,
                                formattedEnd,
                                daysStr
                            )
                        val localPreferences = viewModel.preferences
                        val editor = localPreferences.prefs.edit()
                        // dataClass is always ScheduleNotificationData, so no primitive branch
                        // matches and the record is written as Gson JSON under
                        // schedule_notification_data.
                        val dataClass: KClass<*> = ScheduleNotificationData::class
                        if (dataClass == String::class) {
                            editor.putString("schedule_notification_data", null)
                        } else if (dataClass == Int::class) {
                            editor.putInt("schedule_notification_data", 0)
                        } else if (dataClass == Boolean::class) {
                            editor.putBoolean("schedule_notification_data", false)
                        } else if (dataClass == Float::class) {
                            editor.putFloat("schedule_notification_data", 0.0f)
                        } else if (dataClass == Long::class) {
                            editor.putLong("schedule_notification_data", 0L)
                        } else {
                            editor.putString(
                                "schedule_notification_data",
                                localPreferences.gson.toJson(scheduleData)
                            )
                        }
                        // apply updates the preferences in memory at once and writes to disk
                        // asynchronously, so the steps below do not wait for the write.
                        editor.apply()
                        viewModel.scheduleData.value = scheduleData
                        viewModel.trackEvent("scheduled_notification")
                        // The callback gets the raw start and end strings, not the normalized ones
                        // saved above, plus the chosen days.
                        onScheduleSet(
                            startTimeValue,
                            endTimeValue,
                            selectedDays.value
                        )
                    }
                } else {
                    android.widget.Toast.makeText(
                        context,
                        context.getString(R.string.please_set_proper_time),
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
}
