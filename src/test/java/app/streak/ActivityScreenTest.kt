package app.streak

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.dalvera.zalteria.AppStart
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The "activityScreen" route (app/navigation/ScreenContent case 3), opened from the settings' Activity row.
@RunWith(RobolectricTestRunner::class)
class ActivityScreenTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    private fun openActivity() {
        start.launch(compose, signedIn = true, expected = "Settings")
        start.tap(compose, "Settings")
        start.tap(compose, "Activity")
    }

    @Test
    fun openingItRecordsTodayAndShowsTheStreakTheBackendComputed() {
        start.signUp()
        // Activity on the two days before today, recorded by the backend on its own days.
        for (daysAgo in listOf(2L, 1L)) {
            start.backend.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(-daysAgo)))
            start.call { start.api.updateStreak() }
        }
        start.backend.setClock(Clock.systemDefaultZone())
        openActivity()
        start.shows(compose, "3-day streak")

        assertEquals(3, start.prefs.streakCount)
        assertEquals(3, start.calls().count { it == "POST streak/update" })
    }

    @Test
    fun onADayAlreadyRecordedItOnlyLoadsTheStreak() {
        start.signUp()
        start.prefs.setLastStreakUpdateDate(LocalDate.now().toString())
        openActivity()
        start.shows(compose, "0-day streak")

        assertEquals(listOf("GET streak"), start.calls().filter { it.contains("streak") })
    }

    @Test
    fun itsBookmarkedShortsLinkOpensThePagerOnTheBookmarks() {
        start.signUp()
        val item = start.call { start.api.getNews(20, 1, null, null, null, null, null, null, null, null) }.response.items.first()
        start.call { start.api.bookmarkShort(item.id.toString(), 1) }
        openActivity()
        start.tap(compose, "Bookmarked shorts")

        start.shows(compose, "1 of 1 shorts")
    }
}
