package app.streak

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.zalteria.util.UiUtils
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import java.time.Clock
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The "activityScreen" route's screen composed as app/navigation/ScreenContent case 3 composes it.
@RunWith(RobolectricTestRunner::class)
class ActivityScreenTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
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
        val led = mutableListOf<String>()
        compose.setContent {
            UiUtils.DevBotFooter({ led += "back" }, { led += "home" }, { led += "bookmark/$it" }, { led += "liked/$it" })
        }
        start.until("the streak") { compose.onAllNodesWithText("3-day streak").fetchSemanticsNodes().isNotEmpty() }

        assertEquals(3, start.prefs.streakCount)
        assertEquals(3, start.calls().count { it == "POST streak/update" })
        compose.onNodeWithText("Liked shorts").performScrollTo().performClick()
        compose.onNodeWithText("Home").performScrollTo().performClick()
        assertEquals(listOf("liked/0", "home"), led)
    }

    @Test
    fun onADayAlreadyRecordedItOnlyLoadsTheStreak() {
        start.signUp()
        start.prefs.setLastStreakUpdateDate(LocalDate.now().toString())
        compose.setContent { UiUtils.DevBotFooter({}, {}, {}, {}) }
        start.until("the streak") { compose.onAllNodesWithText("0-day streak").fetchSemanticsNodes().isNotEmpty() }

        assertEquals(listOf("GET streak"), start.calls().filter { it.contains("streak") })
    }
}
