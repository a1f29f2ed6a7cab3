/*
 * Opens the résumé booster from the home card and walks it through a picked file, an upload and
 * polling for the analysis. pick() clicks Choose PDF and answers the captured for-result request
 * with the given URI. pdf() writes a small file holding four section headings and four skill
 * names. Progress is read from the screen through waitFor and from the resume_booster_state
 * preference. The main clock is advanced by hand to reach later polls. show() must run first in
 * each test, since it sets the scenario that pick() uses.
 */
package app.booster

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.dalvera.zalteria.ComposeMainActivity
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertIsNotEnabled
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

// The résumé booster's screen (BoosterScreens.renderEmptyState with the first commit's overlay card,
// ResumeBoosterContent), opened from the home card of the launched app, against the stand-in
// backend, which scores the uploaded PDF's text.
@RunWith(RobolectricTestRunner::class)
class BoosterScreenTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The scenario is set in show(); calling pick() before show() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scenario: ActivityScenario<ComposeMainActivity>

    private fun show() {
        start.signUp()
        // The upload test later reads this email back from the upload request's parameters.
        start.prefs.userEmail = "ada@example.com"
        start.call { start.api.updateUserPreferences(2, "1,7") } // onboarding's topics (see StartTest)
        scenario = start.launch(compose, signedIn = true, expected = "My Digest")
        start.tap(compose, "Resume Booster")
        start.shows(compose, "Choose PDF")
    }

    private fun state() = start.prefs.sharedPreferences.getString("resume_booster_state", null)

    /** Plays the system picker's answer to "Choose PDF"; returns the type it was asked for. */
    private fun pick(uri: Uri?): String? {
        compose.onNodeWithText("Choose PDF").performClick()
        compose.waitForIdle()
        lateinit var asked: android.content.Intent
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            asked = started.intent
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        compose.waitForIdle()
        // The returned type lets callers check which MIME type the picker was asked for.
        return asked.type
    }

    private fun pdf(): Uri {
        val file = File.createTempFile("resume", ".pdf")
        // A PDF header, one text-showing operator and the end marker are enough for the backend to
        // read the words.
        file.writeText("%PDF-1.4\nBT (Summary Experience Education Skills Kotlin Android Compose Java) Tj ET\n%%EOF\n")
        return Uri.fromFile(file)
    }

    /**
     * The main looper is idled on each check so posted work runs between polls; waitUntil fails
     * after 15 seconds.
     */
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
        // A positive id shows that the upload's response id was stored.
        assertTrue(start.prefs.getResumeId() > 0)
        // the first poll finds the analysis running; the next, 10 s on, the score
        compose.mainClock.advanceTimeBy(10_000)
        waitFor("Overall score")
        // 4 skills (3 each) + 4 sections (5 each) + 5
        compose.onNodeWithText("Overall score: 37").assertExists()
        // The state name is stored once the score arrives.
        assertEquals("ResultReady", state())
    }

    @Test
    fun anEmptyPickIsRefused() {
        show()
        pick(null)
        // With null data, the screen shows the toast and the Upload button stays disabled.
        assertEquals("No PDF selected", ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("Upload").assertIsNotEnabled()
    }

    @Test
    fun aRefusedUploadShowsTheErrorAndRetryGoesBackToTheForm() {
        show()
        // The file has a .pdf name but non-PDF contents, which the upload refuses.
        val text = File.createTempFile("resume", ".pdf").apply { writeText("not a pdf") }
        pick(Uri.fromFile(text))
        compose.onNodeWithText("Upload").performClick()
        waitFor("Upload failed")
        compose.onNodeWithText("Retry").performClick()
        waitFor("Choose PDF")
        // Retry resets the stored state to Initial as well as showing the form again.
        assertEquals("Initial", state())
    }

    @Test
    fun okLeavesTheAnalysisWithThePickedFile() {
        show()
        uploadAndAnalyse()
        compose.onNodeWithText("OK").performClick()
        waitFor("Choose PDF")
        // OK keeps the uploaded state, and the picked file's name is still shown.
        assertEquals("FileUploaded", state())
        compose.onNodeWithText(".pdf", substring = true).assertExists()
    }

    @Test
    fun cancelStopsThePollingAndReachesTheBackend() {
        show()
        uploadAndAnalyse()
        compose.onNodeWithText("Cancel").performClick()
        compose.waitUntil(5_000) { start.calls().contains("POST resume-analysis/cancel") }
        // Polls are counted after the cancel and again after 30 s of clock time; an unchanged
        // count means no poll ran after cancelling.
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
        val manager = start.app.getSystemService(DownloadManager::class.java)
        // getRequest(0) is the first request the booster enqueued with DownloadManager.
        val request = shadowOf(manager).getRequest(0)
        // The analysis URL the backend gave with the score: its report of this upload.
        val uri = shadowOf(request).uri.toString()
        assertTrue(uri, uri.startsWith(start.backend.baseUrl() + "reports/") && uri.endsWith(".txt"))
        assertEquals("application/pdf", shadowOf(request).mimeType)
    }
}
