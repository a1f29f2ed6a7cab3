package feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.o0_2
import androidx.lifecycle.viewModelScope
import app.data.AnalyticsReporter
import app.sponsored.ConfigHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The feedback view model (R8's va.d_2; missing from the first commit, written from its callers:
 * androidx.lifecycle.o0_2 block 20 reads its repository and analytics, FeedbackScreen's "Liked"
 * answer (youtube.ActionRunnable kind 5) and its "No" answer (NewsItem case 26) call
 * submit(response, message, onDone)). ProviderFactory2 case 9 builds it (the first commit names it
 * app.tracking.ConfigTrackingViewModel there) from the repository and the analytics.
 */
class FeedbackViewModel(
    val repository: ConfigHolder,
    val analytics: AnalyticsReporter,
) : ViewModel() {

    /** Sends feedback/submit and logs "feedbackEvent" (o0_2 block 20); onDone runs only after both. */
    fun submit(response: String, message: String, onDone: () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = o0_2(this, response, message, onDone, 20) as suspend CoroutineScope.() -> Unit)
    }
}
