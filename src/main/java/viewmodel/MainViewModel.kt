package viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The activity's main view model (ComposeMainActivity's, #13), here with only what the feedback
 * screen reads (missing from the first commit; written from its caller, app.digest.FeedbackScreen,
 * which names it main.MainViewModel and hands status's value to its confirm dialog). Nothing in the
 * first commit sets status: it stays null.
 */
open class MainViewModel : ViewModel() {
    val status: StateFlow<Any?> = MutableStateFlow(null)
}
