/*
 * Opens the activity screen from settings and checks the streak handling against the backend.
 * Opening the screen posts a streak update unless the prefs already hold today's date, then shows
 * the count the backend returns. The last two tests check the bookmarked-shorts link and that two
 * back-to-back refreshes of the bookmark list do not add the first page twice.
 */
package app.streak

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.cache.CacheBackedViewModel
import app.data.LoadState
import app.di.AppComponent2
import app.di.ProviderFactory2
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
            // Shifts the backend's clock back by daysAgo so each update lands on its own earlier
            // day. With 2 and 1 days ago, plus today's update from opening the screen, the streak
            // is 3 and three update posts are made.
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
        // With today already recorded, the screen makes only the GET, and the new account has no
        // recorded days, so the count shown is 0.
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

    @Test
    fun aSecondRefreshWhileTheBookmarksLoadShowsTheFirstPageOnce() {
        start.signUp()
        // 21 bookmarks, one more than the 20 a loaded page holds below, so an extra or repeated
        // page would change the count.
        for (id in 101..121) start.call { start.api.bookmarkShort(id.toString(), 1) }
        // The bookmark list's view model (ProviderFactory2 case 3, as app.ui.bookmarkViewModels gets it).
        val viewModel = ProviderFactory2(start.component, AppComponent2(), 3).get() as CacheBackedViewModel
        viewModel.refresh(false)
        viewModel.refresh(false)
        start.until("the bookmarks") { viewModel.uiState.value.status == LoadState.SUCCESS }
        // A load still under way would add its page within moments.
        Thread.sleep(500)

        val ids = viewModel.uiState.value.data!!.map { it.id }
        // Twenty ids, all distinct: exactly one page, with nothing duplicated by the second
        // refresh.
        assertEquals(20, ids.size)
        assertEquals(20, ids.toSet().size)
    }
}
