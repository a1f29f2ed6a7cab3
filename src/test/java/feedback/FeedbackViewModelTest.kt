/*
 * Tests FeedbackViewModel as ProviderFactory2 builds it for index 9. On success, submit sends the
 * category and message to feedback/submit, then logs a feedbackEvent and runs the callback; on a
 * failed send, neither follow. stop() idles the main looper before stopping the app, so pending
 * main-thread work ends first.
 */
package feedback

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.di.AppComponent2
import app.di.ProviderFactory2
import com.dalvera.zalteria.AppStart
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The feedback view model as ProviderFactory2 case 9 builds it, sending through o0_2 block 20.
@RunWith(RobolectricTestRunner::class)
class FeedbackViewModelTest {
    private val start = AppStart()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    /**
     * Builds a fresh view model on each call; the cast fails if index 9 yields another type.
     */
    private fun viewModel() = ProviderFactory2(start.component, AppComponent2(), 9).get() as FeedbackViewModel

    @Test
    fun submitSendsTheFeedbackThenLogsItAndCallsBack() {
        start.signUp()
        // Counts callback runs; exactly one is expected.
        var done = 0
        viewModel().submit("Design", "The cards are cramped", { done++ })
        start.until("the callback") { done == 1 }

        val sent = start.backend.requests().single { it.path() == "feedback/submit" }
        // The category goes out as response and the text as message.
        assertEquals(mapOf("response" to "Design", "message" to "The cards are cramped"), sent.params())
        val event = FirebaseAnalytics.getInstance(start.app).events.single { it.name == "feedbackEvent" }
        assertEquals("Design", event.params.getString("feedback"))
    }

    @Test
    fun aFailedSendSkipsTheEventAndTheCallback() {
        // Signed out: the send fails.
        val viewModel = viewModel()
        var done = 0
        viewModel.submit("Design", "None", { done++ })
        // With no callback to wait on, the test waits until the view model's scope has no running
        // child jobs.
        start.until("the send to end") { viewModel.viewModelScope.coroutineContext.job.children.none() }

        assertEquals(0, done)
        assertEquals(emptyList<Any>(), FirebaseAnalytics.getInstance(start.app).events.filter { it.name == "feedbackEvent" })
    }
}
