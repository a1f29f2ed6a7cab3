/*
 * Works as a suspending function object whose action is fixed by the constructor's index, with the
 * receiver cast to whatever type that branch expects, so a mismatched pair throws
 * ClassCastException when invoked. The invoke argument is not read by any branch. Most branches
 * delegate to a view model or controller and return Unit. State 0 returns the new classifier,
 * state 4 returns the receiver itself and state 6 returns a RefreshTokenResponse. Any index
 * outside 0 to 12 is treated as a PageViewModel.
 */
package app.tasks

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.content.ContentViewModel
import app.content.PromptRequestEffect
import app.data.AppComponents
import app.data.ArticleUtils
import app.data.AuthSessionManager
import app.feed.FeedViewModel
import app.items.ItemsViewModel
import app.model.NewsItem
import app.model2.RefreshTokenResponse
import app.pages.PageViewModel
import app.refresh.ScreenViewModel
import app.ui.scale.ScaleController
import com.onesignal.OneSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.util.Calendar

// Runs one of several small coroutine tasks on [receiver], chosen by [stateIndex].
class TaskRunner(
    private val receiver: Any?,
    private val stateIndex: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        when (stateIndex) {
            0 -> {
                val holder = receiver as TextClassifierHolder
                // Storing the classifier on the holder lets DelayedStartTask reuse it on later
                // calls until it is destroyed.
                holder.classifier = TextClassifiers.create(holder.context, holder.options)
                return holder.classifier
            }
            1 -> {
                (receiver as FeedViewModel).loadFeed()
                return Unit
            }
            2 -> {
                (receiver as ScreenViewModel).refresh()
                return Unit
            }
            3 -> {
                (receiver as ScaleController).update()
                return Unit
            }
            4 -> {
                // Identity task: hands back the receiver unchanged.
                return receiver
            }
            5 -> {
                val preferences = (receiver as AppComponents).preferences
                try {
                    val today = ArticleUtils.currentDate()
                    val lastOpenDate = preferences.lastOpenDate
                    // Every run counts a launch and resets the session fields; only the rest
                    // depends on whether today matches the stored last-open date.
                    preferences.launchCount = preferences.launchCount + 1
                    preferences.sessionActive = false
                    preferences.sessionEventCount = 0
                    if (lastOpenDate == today) {
                        preferences.dailyOpenCount = preferences.dailyOpenCount + 1
                    } else {
                        // Field 7 is Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday.
                        val dayOfWeek = Calendar.getInstance().get(7)
                        // Weekday values are only reset from Monday to Friday
                        if (dayOfWeek != 7 && dayOfWeek != 1) {
                            preferences.weekdayFlag = false
                            preferences.weekdayCounter = 0
                        }
                        preferences.dailyFlag = false
                        val editor: SharedPreferences.Editor = preferences.sharedPreferences.edit()
                        editor.putBoolean("is_widget_updated_today", false)
                        // commit writes synchronously, so the widget flag is stored before the
                        // remaining daily fields change.
                        editor.commit()
                        preferences.dailyText = ""
                        preferences.lastOpenDate = today
                        preferences.dailyOpenCount = 1
                    }
                } catch (e: Exception) {
                    e.message
                }
                return Unit
            }
            6 -> {
                val manager = receiver as AuthSessionManager
                val preferences = manager.preferences
                val session = manager.session
                val value = session.value
                // A missing session or token becomes an empty string that is still sent to
                // refreshToken.
                val accessToken: String = value?.accessToken ?: ""
                val value1 = session.value
                val refreshToken: String = value1?.refreshToken ?: ""
                try {
                    // execute() is synchronous, so this blocks the calling thread until the server
                    // answers or the call fails.
                    val response = manager.apiProvider.get()
                        .refreshToken(accessToken, refreshToken, preferences.deviceId, preferences.deviceModel, OneSignal.User.onesignalId, true, false).execute()
                    val raw: Response = response.raw()
                    if (raw.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            // The session is saved whenever a body arrives, even if its token is
                            // empty; that case returns a failure carrying the HTTP code.
                            AuthSessionManager.saveSession(manager, body, accessToken, refreshToken)
                            return if (body.token.length == 0) {
                                RefreshTokenResponse(false, "", raw.code)
                            } else {
                                RefreshTokenResponse(true, body.token, raw.code)
                            }
                        }
                    }
                    // Unsuccessful responses, and successful ones without a body, end here; 429
                    // returns a failure carrying only the code.
                    val code = raw.code
                    return if (code == 429) {
                        RefreshTokenResponse(false, code = code)
                    } else {
                        // Other codes read the error body, defaulting to "Unknown error", and
                        // still return a failure with the code.
                        val errorBody: ResponseBody? = response.errorBody()
                        val message: String = errorBody?.string() ?: "Unknown error"
                        "Failed to refresh token: ".plus(message)
                        RefreshTokenResponse(false, code = raw.code)
                    }
                } catch (e: Exception) {
                    e.message
                    // Exceptions, including network errors from execute, are returned inside the
                    // response rather than thrown.
                    return RefreshTokenResponse(false, error = e)
                }
            }
            7 -> {
                val tag = m8.g_2.a
                val spec = receiver
                val logger = b8.z_2.e()
                // The receiver is only formatted into the message, never cast.
                logger.a(tag, "Constraints changed for $spec")
                return Unit
            }
            8 -> {
                ItemsViewModel.load(receiver as ItemsViewModel, 1)
                return Unit
            }
            9 -> {
                val viewModel = receiver as ContentViewModel
                // The text is read before launching, so the IO coroutine works on that value and
                // this task returns without waiting for the request.
                val text: String = viewModel.input.text
                val scope = viewModel.viewModelScope
                scope.launch(Dispatchers.IO, block = PromptRequestEffect(0, text, viewModel))
                return Unit
            }
            10 -> {
                return Unit
            }
            11 -> {
                val cache = receiver as r8.d_2
                // All work holds the lock on x; it returns at once unless C is true and D is
                // false.
                synchronized(cache.x) {
                    if (!cache.C || cache.D) {
                        return Unit
                    }
                    try {
                        cache.T()
                    } catch (e: IOException) {
                        // An IOException from T is recorded in E instead of propagating, and the z
                        // check still runs.
                        cache.E = true
                    }
                    try {
                        // f0 runs only once z reaches 2000, for example at 2000 but not at 1999.
                        if (cache.z >= 2000) {
                            cache.f0()
                        }
                    } catch (e: IOException) {
                        cache.F = true
                        // A failure in f0 sets F and replaces A.
                        cache.A = lr.e0_2(lr.e_2())
                    }
                    return Unit
                }
            }
            12 -> {
                val pagingItems = receiver as r6.b_2
                // With b() at 0 nothing is built.
                if (pagingItems.b() > 0) {
                    buildList {
                        val count = pagingItems.b()
                        var index = 0
                        while (index < count) {
                            // An entry that is neither null nor a NewsItem throws
                            // ClassCastException; null entries are skipped.
                            val item = (pagingItems.c.value as q6.o_2).get(index) as NewsItem?
                            if (item != null) {
                                add(item)
                            }
                            index++
                        }
                    }
                }
                return Unit
            }
            else -> {
                PageViewModel.load(receiver as PageViewModel, 1)
                return Unit
            }
        }
    }
}
