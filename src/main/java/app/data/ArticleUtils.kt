/*
 * Holds stateless helpers for article display: converting between date strings and Date values,
 * mapping article tags to string resources, picking theme-specific URLs and producing timestamps.
 * isoToDateString accepts the six-digit fraction that nowIsoTimestamp writes.
 */
package app.data

import android.content.Context
import android.content.res.Configuration
import com.dalvera.zalteria.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ArticleUtils {

    fun daysBetween(from: Date, to: Date?): Long? {
        to ?: return null
        // Subtracts to from from, so the result is positive when from is later; integer division
        // truncates toward zero, e.g. 2 days 5 hours apart gives 2.
        return (from.time - to.time) / 1000 / 60 / 60 / 24
    }

    fun currentDateString(): String {
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return fmt.format(Calendar.getInstance().time)
    }

    fun parseDate(str: String): Date? {
        val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Empty input gives null; malformed non-empty input makes parse throw ParseException.
        return if (str.isNotEmpty()) fmt.parse(str) else null
    }

    fun isoToDateString(iso: String?): String {
        val fmt = "yyyy-MM-dd"
        return try {
            // Trims a six-digit fraction to three, e.g. .123456Z becomes .123Z, so the millisecond
            // pattern can parse it; null or unparseable input reaches the catch and yields an
            // empty string.
            val parsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .parse(iso?.replace(Regex("\\.(\\d{3})\\d{3}Z$"), ".$1Z"))
            SimpleDateFormat(fmt, Locale.US).format(parsed?.time)
        } catch (ex: Exception) {
            ex.message
            ""
        }
    }

    fun tagToStringRes(tag: String?): Int {
        // Null and unlisted tags fall back to R.string.unknown.
        return when (tag) {
            "special-short:quiz" -> R.string.quiz
            "news-short" -> R.string.tech_news
            "tldr-short" -> R.string.tldr
            "special-short:twitter" -> R.string.twitter
            "special-short:meme" -> R.string.meme
            "story-short" -> R.string.explainers
            "special-short:weird-story" -> R.string.weird_story_tag
            "special-short:product-week" -> R.string.Product_of_the_day
            "special-short:puzzle" -> R.string.puzzle
            "special-short:do-you-know" -> R.string.productivity_hack
            "special-short:tips-and-tricks" -> R.string.tips_tricks
            "special-short:embed-short:youtube" -> R.string.awesome_videos
            "special-short:quote" -> R.string.quote
            "special-short:embed-short:twitter" -> R.string.twitter
            "research-paper" -> R.string.research_tag
            else -> R.string.unknown
        }
    }

    fun adjustForTheme(context: Context, url: String): String {
        val isInDarkMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        return if (isInDarkMode) {
            url
        } else {
            // Replaces every occurrence, e.g. logo-dark.png becomes logo-light.png.
            url.replace("dark", "light")
        }
    }

    /** Returns the current UTC time as an ISO-8601 string. */
    fun nowIsoTimestamp(): String {
        // The literal 000 after the milliseconds makes a six-digit fraction, e.g. .123000Z.
        val fmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000Z'", Locale.US)
        fmt.timeZone = TimeZone.getTimeZone("UTC")
        return fmt.format(Date())
    }

    /** Convenience factory for a Loading resource. */
    fun loadingState(): Resource<Any?> = Resource(LoadState.LOADING, null, null)

    /** Convenience factory for a Success resource. */
    fun successState(data: Any?): Resource<Any?> = Resource(LoadState.SUCCESS, data, null)
}
