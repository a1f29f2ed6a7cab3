/*
 * Wraps one SharedPreferences store as typed properties and getter/setter pairs for account,
 * token, notification, widget, referral, rating and theme state. Nearly every accessor goes
 * through the private read and write helpers. These pick a typed SharedPreferences call from the
 * reified type and store any other type as Gson JSON. write applies changes asynchronously, while
 * the token and widget setters commit synchronously. Some methods build on stored values: a recent
 * notification id list capped at ten, a login session with a fallback JSON parser, a theme lookup
 * that falls back to an older string key, and a reset that clears everything but four values.
 */
package app.data

import android.content.SharedPreferences
import app.crash.ErrorReporter
import app.model.PersonalizeFeedData
import app.model2.LoginSession
import app.model2.ScheduleNotificationData
import app.reflect.TypeWrapper
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import com.dalvera.zalteria.utils.ThemeMode
import com.google.gson.Gson
import org.json.JSONObject
import v2.fromJsonOrNull
import java.util.regex.Pattern

/**
 * prefs and sharedPreferences hold the same instance, so a write through either one is seen
 * through the other.
 */
class AppPreferences(
    @JvmField val prefs: SharedPreferences,
    val gson: Gson
) {

    /** The same preferences, under the name most callers use. */
    @JvmField
    val sharedPreferences: SharedPreferences = prefs

    /**
     * The branch is chosen from the reified type at each call site. String, Int, Boolean, Float
     * and Long go to the matching typed getter with default as the fallback. Any other type,
     * including the nullable model types read here with a null default, is fetched as a string
     * (empty when absent) and decoded with Gson, returning default when decoding gives null.
     */
    private inline fun <reified T> read(key: String, default: T): T {
        return when (T::class) {
            String::class -> prefs.getString(key, default as String) as T
            Int::class -> prefs.getInt(key, default as Int) as T
            Boolean::class -> prefs.getBoolean(key, default as Boolean) as T
            Float::class -> prefs.getFloat(key, default as Float) as T
            Long::class -> prefs.getLong(key, default as Long) as T
            else -> {
                // other types are stored as JSON
                val json = prefs.getString(key, "")
                fromJsonOrNull(T::class.java, gson, json) ?: default
            }
        }
    }

    /**
     * Mirrors read: the five primitive types use typed put calls and anything else is serialized
     * with Gson. A value written here therefore reads back only through read with the same type.
     * apply makes the change visible in memory at once and writes it to disk asynchronously.
     */
    private inline fun <reified T> write(key: String, value: T) {
        val editor = prefs.edit()
        when (T::class) {
            // A null String goes to putString, which SharedPreferences treats as removing the key,
            // so nullable setters such as setUserName(null) delete the entry.
            String::class -> editor.putString(key, value as String?)
            Int::class -> editor.putInt(key, value as Int)
            Boolean::class -> editor.putBoolean(key, value as Boolean)
            Float::class -> editor.putFloat(key, value as Float)
            Long::class -> editor.putLong(key, value as Long)
            else -> editor.putString(key, gson.toJson(value))
        }
        editor.apply()
    }



    var readDigestCount: Int
        get() = read("read_digest_count", 0)
        set(value) = write("read_digest_count", value)

    val isRewardUnlocked: Boolean
        get() = read("is_reward_unlocked", false)

    /**
     * Write-only here; the flag is stored under has_engaged_with_short_in_session.
     */
    fun setHasEngagedWithShortInSession(value: Boolean) = write("has_engaged_with_short_in_session", value)

    /** Set once a card has been shared (ShareCardContinuation); nothing in the first commit reads it. */
    fun setStoryShared(value: Boolean) = write("is_story_shared", value)

    var streakCount: Int
        get() = read("streak_count", 0)
        set(value) = write("streak_count", value)

    var shortsReadForReview: Int
        get() = read("shorts_read_for_review", 0)
        set(value) = write("shorts_read_for_review", value)


    val adUnitId: String
        get() = read("ad_unit_id", "")

    val sponsoredAdCustomFormatId: String
        get() = read("sponsored_ad_custom_format_id", "")

    val enableAdLoadCutoff: Boolean
        get() = read("enableAdLoadCutoff", false)

    // ------------------------
    // User Info
    // ------------------------
    var userEmail: String
        get() = read("user_email", "")
        set(value) = write("user_email", value)

    fun setUserName(value: String?) = write("user_name", value)

    /** Written by the sign-in after a social pick (ResumableCoroutine state 2). */
    fun setLoggedIn(value: Boolean) = write("is_logged_in", value)

    /** Read by the reset jobs (ClearDataJob variant 1). */
    fun isLoggedIn() = read("is_logged_in", false)

    /** Written by the sign-in after a social pick (ResumableCoroutine state 2). */
    fun setGuest(value: Boolean) = write("is_guest", value)

    fun setUserId(value: Int) = write("user_id", value)

    fun isFirebaseUser(): Boolean = read("is_firebase_user", false)

    fun setFirebaseUserLinked(value: Boolean) = write("firebase_user_linked", value)

    fun setSignInPending(value: Boolean) = write("sign_in_pending", value)

    var isSocialLoginCompleted: Boolean
        get() = read("is_social_login_completed", false)
        set(value) = write("is_social_login_completed", value)

    var isSocialLoginSkipped: Boolean
        get() = read("is_social_login_skipped", false)
        set(value) = write("is_social_login_skipped", value)

    fun setIsUserSignedOut(value: Boolean) = write("is_user_signed_out", value)

    fun isPersonaChanged(): Boolean {
        return read("is_persona_changed", false)
    }

    /**
     * Returns "new_user" until setUserType stores another value.
     */
    fun getUserType() = read("user_type", "new_user")

    fun setUserType(value: String?) = write("user_type", value)

    // ------------------------
    // Device / Tokens
    // ------------------------


    fun setDeviceId(value: String?) = write("deviceId", value)

    /**
     * Falls back to the fixed default string when no device id has been stored.
     */
    fun getDeviceId() = read("deviceId", "12345678")

    /**
     * Null or empty removes the token key instead of storing an empty string, so readers see the
     * key as absent.
     */
    fun setToken(value: String?) {
        val editor = prefs.edit()

        if (!value.isNullOrEmpty()) {
            editor.putString("token", value)
        } else {
            editor.remove("token")
        }

        // commit for synchronous write
        editor.commit()
    }

     /**
      * Same pattern as setToken, for the separate firebase_user_token key.
      */
     fun setFirebaseUserToken(value: String?) {
        val editor = prefs.edit()

        if (!value.isNullOrEmpty()) {
            editor.putString("firebase_user_token", value)
        } else {
            editor.remove("firebase_user_token")
        }

        // commit for synchronous write
        editor.commit()
    }


    // ------------------------
    // Notifications
    // ------------------------

    fun getNotificationType() = read("notification_type", "all_notification")

    fun setResumeId(id: Int) {
        write("resume_id", id)
    }

    fun getResumeId(): Int {
        return read("resume_id", 0)
    }

    /** The booster form's label: the e-mail the résumé's report is sent to (the upload's email). */
    fun getLabel(): String = userEmail

    fun setLastLoginTimestamp(timestamp: Long) {
        write("last_login_timestamp", timestamp)
    }

    /**
     * Reads prefs directly, not through read, so an unset date comes back as null rather than a
     * default string.
     */
    fun getLastStreakUpdateDate() = prefs.getString("last_streak_update_date", null)

    fun setLastStreakUpdateDate(value: String) = write("last_streak_update_date", value)


    fun getLastReviewPromptTimestamp() = read("last_review_prompt_timestamp", 0L)


    /**
     * Decoded from JSON; yields null when the key is absent or Gson gives no object.
     */
    val scheduleNotificationData: ScheduleNotificationData?
        get() = read("schedule_notification_data", null)


    fun setDailyDigestNotificationDate(value: String?) = write("daily_digest_notification_date", value)

    fun getDailyDigestNotificationDate(): String { return read("daily_digest_notification_date", "") }


    fun getReadNewsIds() = read("read_news_ids", "")

    fun setReadNewsIds(value: String) = write("read_news_ids", value)

    /**
     * Keeps a comma-separated list of the most recent ids, newest first, with no duplicates.
     * Example: stored "5,3,9" plus id 3 becomes [5,9] after the remove, then "3,5,9" after the
     * insert at index 0.
     */
    fun addNotificationId(id: Int) {
        val currentIds = read("last_10_notification_ids", "")
            .split(",")
            .filter { it.isNotEmpty() }
            .map { it.trim().toInt() }
            .toMutableList()

        // remove if already exists
        currentIds.remove(id)

        // newest always first
        currentIds.add(0, id)

        // keep only last 10
        if (currentIds.size > 10) {
            // Clearing the subList view removes those items from currentIds itself, leaving the
            // ten newest.
            currentIds.subList(10, currentIds.size).clear()
        }

        write("last_10_notification_ids", currentIds.joinToString(","))
    }

    /**
     * Parses the list the same way addNotificationId does, so it checks only the ids that method
     * has kept.
     */
    fun hasRecentNotificationId(id: Int): Boolean {
        return read("last_10_notification_ids", "")
            .split(",")
            .filter { it.isNotEmpty() }
            .map { it.trim().toInt() }
            .contains(id)
    }

    var totalAppSessions: Int
        get() = read("total_app_sessions", 0)
        set(value) = write("total_app_sessions", value)


    // ------------------------
    // Other
    // ------------------------
    var zalteriaWidgetAdded: Boolean
        get() = read("zalteria_widget_added", false)
        set(value) {
            // Bypasses write so that this flag is committed synchronously.
            val editor = prefs.edit()
            editor.putBoolean("zalteria_widget_added", value)
            editor.commit() // blocking
        }

    fun setWidgetItemStartTime(value: Long)
    {
        // Like the widget flag, this value is committed synchronously instead of going through
        // write.
        val editor = prefs.edit()
        editor.putLong("widget_item_start_time", value)
        editor.commit() // blocking
    }


    fun getWidgetItemStartTime() = read("widget_item_start_time", 0L)

    fun getIsWidgetUpdatedToday(): Boolean {
        return read("is_widget_updated_today", false)
    }

    var isInstallReferrerChecked: Boolean
        get() = read("install_referrer_checked", false)
        set(value) = write("install_referrer_checked", value)

    var installReferrerCode: String
        get() = read("install_referrer_code", "")
        set(value) = write("install_referrer_code", value.toString())

    /** [isInstallReferrerChecked] under the name ComposeMainActivity reads it by. */
    fun isReferrerChecked(): Boolean = isInstallReferrerChecked

    /** Stores [installReferrerCode], under the name ComposeMainActivity writes it by. */
    fun setReferralCode(code: String) {
        // Goes through the property setter, so the code ends up under install_referrer_code.
        installReferrerCode = code
    }

    val isRatingCompleted: Boolean
        get() = read("rating_completed", false)

    val isOnBoardingComplete: Boolean
        get() = read("on_boarding_complete", false)

    /**
     * Unlike the other flags, this one defaults to true when unset.
     */
    val isResumeBoosterEnabled: Boolean
        get() = read("resume_booster_enable", true)

    var isRatingCardShowedDay: Boolean
        get() = read("rating_card_showed_day", false)
        set(value) = write("rating_card_showed_day", value)

    fun getRatingCardShowedDate() = read("rating_card_showed_date", "")

    fun setRatingCardShowedDate(value: String?) = write("rating_card_showed_date", value)

    var dailyDigestCompleted: Boolean
        get() = read("dailyDigestCompleted", false)
        set(value) = write("dailyDigestCompleted", value)

    fun setDailyDigestLeftCount(value: Int) = write("dailyDigestLeftCount", value)

    var inviteCode: String
        get() = read("invite_code", "")
        set(value) = write("invite_code", value.toString())

    fun markOnBoardingComplete() {
        write("on_boarding_complete", true)
    }

    fun markInteractedWithDevbot() {
        write("has_interacted_with_devbot", true)
    }

    fun markRatingCompleted() = write("rating_completed", true)

    /**
     * Uses the key appLaunchCount, which is separate from the Int counter app_launch_count behind
     * getAppLaunchCount, so the two values are independent.
     */
    var appLaunchCountText: String?
        get() = prefs.getString("appLaunchCount", null)
        set(value) = write("appLaunchCount", value)


    fun getAppLaunchCount(): Int {
        return read("app_launch_count", 0)
    }
    fun setAppLaunchCount(id: Int) {
        write("app_launch_count", id)
    }

    var loginSession: LoginSession?
        get(): LoginSession? {
            // An absent key returns null at once, before any parsing.
            val rawSession = prefs.getString("loginSession", null) ?: return null
            return try {
                // The Gson result is kept only when both email and password are non-empty.
                // Otherwise the raw JSON goes to parseLoginSession.
                gson.fromJson<LoginSession?>(rawSession, TypeWrapper(LoginSession::class.java))
                    ?.takeIf { it.email.isNotEmpty() && it.password.isNotEmpty() }
                    ?: parseLoginSession(rawSession)
            } catch (e: Exception) {
                // If Gson throws, the fallback parser is tried. The exception is reported only
                // when that parser also gives null, and the getter then returns null.
                parseLoginSession(rawSession)?.also { return it } ?: run {
                    ErrorReporter.getInstance().report(e)
                    null
                }

            }
        }

        set(value) {
            // Stored as Gson JSON. Setting null stores "null", which Gson reads back as null, and
            // parseLoginSession then rejects it as well.
            write("loginSession", value)
        }



    /**
     * Keeps four values across a full wipe: device id, widget flag, theme and referrer-checked
     * flag. They must be read before the clear, or the defaults would be restored instead.
     */
    fun resetPreservingSessionData() {
        val tempDeviceId = getDeviceId()
        val temZalteriaWidgetAdded = zalteriaWidgetAdded
        val tempIsThemeDark = getTheme()
        val tempInstallReferrerChecked = isInstallReferrerChecked

        val editor = prefs.edit()
        editor.clear()
        editor.apply()

        // toString on this String returns it unchanged. The theme is written back under theme_mode
        // even if it came from the older theme key.
        setDeviceId(tempDeviceId.toString())
        zalteriaWidgetAdded = temZalteriaWidgetAdded
        setThemeMode(tempIsThemeDark)
        isInstallReferrerChecked = tempInstallReferrerChecked
    }

    val personalizeFeedData: PersonalizeFeedData?
        get() = read("personalize_feed_data", null)

    var personalizeFeedPreferences: PersonalizeFeedPreferences?
        get() = read("personalize_feed_preferences", null)
        set(value) = write("personalize_feed_preferences", value)

    // The main view model's (DigestViewModel2) flags: the first commit reads and writes them under
    // these names only.
    fun isPreferencesSynced(): Boolean = read("preferences_synced", false)

    fun setDigestUnread(value: Boolean) = write("digest_unread", value)

    fun isLatestFeed(): Boolean = read("latest_feed", false)


    internal companion object {
        /**
         * Parses session JSON. Email contains @,  No validation for password.
         */
        private fun parseLoginSession(json: String): LoginSession? {
            // Ignores key names and sorts each value by shape. A value matching the email pattern
            // becomes the email, and any other value becomes the password. A later key of the same
            // kind overwrites an earlier one.
            return try {
                val obj = JSONObject(json)
                var email = ""
                var password = ""
                obj.keys().forEach { key ->
                    val value = obj.optString(key)
                    if (Pattern.compile("^[a-zA-Z0-9_!#\$%&'*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+\$").matcher(value).matches()) {
                        email = value
                    } else {
                        password = value
                    }
                }
                // A session is built only when both fields were found; any JSON error also ends in
                // null.
                if (email.isNotEmpty() && password.isNotEmpty()) {
                    LoginSession(email, password)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * The enum goes through write's Gson branch, so it is stored as JSON, not as a plain string.
     */
    fun setThemeMode(mode: ThemeMode) = write("theme_mode", mode)

    /**
     * Maps the older theme key to a ThemeMode ("light" to LIGHT, "dark" to DARK, anything else
     * including "default" to SYSTEM). That result serves only as the default for the JSON under
     * theme_mode. Example: theme = "dark" with no theme_mode gives DARK, but once
     * setThemeMode(LIGHT) has run, LIGHT is returned.
     */
    fun getTheme(): ThemeMode {
        val theme = read("theme", "default")

        val themeModeNew= when (theme) {
            "light" -> ThemeMode.LIGHT
            "dark" -> ThemeMode.DARK
            else -> ThemeMode.SYSTEM
        }

      val themeModeNew2 = read("theme_mode", themeModeNew)

        return  themeModeNew2
    }

    fun setPersonaChanged(value: Boolean) = write("is_persona_changed", value)

}
