package app.booster

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsNotEnabled
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.refresh.ScreenViewModel
import app.screens.renderEmptyState
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

// The résumé booster's screen (BoosterScreens.renderEmptyState) with the view models of the app's
// component, against the stand-in backend, which scores the uploaded PDF's text.
@RunWith(RobolectricTestRunner::class)
class BoosterScreenTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    private lateinit var vm: ResumeBoosterViewModel

    private fun show() {
        start.signUp()
        start.prefs.userEmail = "ada@example.com"
        vm = ProviderFactory2(start.component, AppComponent2(), 16).get() as ResumeBoosterViewModel
        val screen = ProviderFactory2(start.component, AppComponent2(), 2).get() as ScreenViewModel
        compose.setContent { renderEmptyState({}, {}, true, vm, screen) }
    }

    /** Plays the system picker's answer to "Choose PDF"; returns the type it was asked for. */
    private fun pick(uri: Uri?): String? {
        compose.onNodeWithText("Choose PDF").performClick()
        compose.waitForIdle()
        val asked = shadowOf(compose.activity).nextStartedActivityForResult
        compose.runOnIdle {
            shadowOf(compose.activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        compose.waitForIdle()
        return asked.intent.type
    }

    private fun pdf(): Uri {
        val file = File.createTempFile("resume", ".pdf")
        file.writeText("%PDF-1.4\nBT (Summary Experience Education Skills Kotlin Android Compose Java) Tj ET\n%%EOF\n")
        return Uri.fromFile(file)
    }

    private fun waitFor(text: String) = compose.waitUntil(15_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun uploadAndAnalyse() {
        assertEquals("application/pdf", pick(pdf()))
        compose.onNodeWithText("Upload").performClick()
        waitFor("Analysing")
    }

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    @Test
    fun aPickedPdfIsUploadedWithTheEmailAnalysedAndScored() {
        show()
        uploadAndAnalyse()
        val upload = start.backend.requests().first { it.path() == "resume-analysis/upload" }
        assertEquals("ada@example.com", upload.params()["email"])
        assertTrue(vm.preferences.getResumeId() > 0)
        // the first poll finds the analysis running; the next, 10 s on, the score
        compose.mainClock.advanceTimeBy(10_000)
        waitFor("Overall score")
        // 4 skills (3 each) + 4 sections (5 each) + 5
        compose.onNodeWithText("Overall score: 37").assertExists()
        assertEquals(model.ResultReady, vm.booster.value)
    }

    @Test
    fun anEmptyPickIsRefused() {
        show()
        pick(null)
        compose.onNodeWithText("No PDF selected").assertExists()
        compose.onNodeWithText("Upload").assertIsNotEnabled()
    }

    @Test
    fun cancelStopsThePollingAndReachesTheBackend() {
        show()
        uploadAndAnalyse()
        compose.onNodeWithText("Cancel").performClick()
        compose.waitUntil(5_000) { start.calls().contains("POST resume-analysis/cancel") }
        val polls = start.calls().count { it == "GET resume-analysis/pdf" }
        compose.mainClock.advanceTimeBy(30_000)
        compose.waitForIdle()
        assertEquals(polls, start.calls().count { it == "GET resume-analysis/pdf" })
        compose.onNodeWithText("Choose PDF").assertExists()
    }

    @Test
    fun theReportDownloadIsEnqueuedWithTheAnalysisUrl() {
        show()
        uploadAndAnalyse()
        compose.mainClock.advanceTimeBy(10_000)
        waitFor("Overall score")
        compose.onNodeWithText("Download report").performClick()
        val manager = compose.activity.getSystemService(DownloadManager::class.java)
        val request = shadowOf(manager).getRequest(0)
        // The analysis URL the backend gave with the score: its report of this upload.
        val uri = shadowOf(request).uri.toString()
        assertTrue(uri, uri.startsWith(start.backend.baseUrl() + "reports/") && uri.endsWith(".txt"))
        assertEquals("application/pdf", shadowOf(request).mimeType)
    }
}
