/*
 * Produces a real upload result by submitting six tags through the onboarding view model. It then
 * runs the topics route's result effect directly as a coroutine, with that result held in a state.
 * The onFinish callback records whether onboarding was already marked complete when it ran, which
 * checks the order of the effect's steps. The stored feed preferences must list the uploaded tag
 * ids.
 */
package app.onboarding

import androidx.compose.runtime.mutableStateOf
import app.data.LoadState
import app.data.Resource
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.refresh.ScreenViewModel
import com.dalvera.zalteria.AppStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The topics route's effect on the upload's result (PersonalizeFeedSyncLambda label 1, R8's
// app.onboarding.e0_2): the picked tags come back from the stand-in backend, are stored as the
// feed preferences, onboarding is marked complete, and onFinish leads on.
@RunWith(RobolectricTestRunner::class)
class TopicsUploadResultTest {
    private val start = AppStart()

    @After
    fun stop() = start.stop()

    @Test
    fun theUploadedTagsAreStoredAndOnboardingCompletesBeforeOnFinish() {
        start.signUp()
        val vm = ProviderFactory2(start.component, AppComponent2(), 13).get() as SignInViewModel
        val screen = ProviderFactory2(start.component, AppComponent2(), 2).get() as ScreenViewModel
        @Suppress("UNCHECKED_CAST")
        val events = vm.eventStream as MutableSharedFlow<Resource<*>>
        val result = start.call {
            coroutineScope {
                // Started undispatched so the collector listens on the shared event stream before
                // the submit can emit. The LOADING event is skipped, and the first other one,
                // success or error, is the result.
                val done = async(start = CoroutineStart.UNDISPATCHED) { events.first { it.status != LoadState.LOADING } }
                vm.submitCredentials(0, "1,2,3,4,5,6")
                done.await()
            }
        }
        var completeAtFinish = false
        val onFinish = { completeAtFinish = vm.prefs.isOnBoardingComplete }

        val effect = PersonalizeFeedSyncLambda(
            mutableStateOf<Resource<*>?>(result), screen, vm, onFinish, RuntimeEnvironment.getApplication(), null
        )
        // coroutineScope returns only when the launched effect has finished, so the assertions
        // below see all of its work.
        @Suppress("UNCHECKED_CAST")
        start.call { coroutineScope { launch(block = effect as suspend CoroutineScope.() -> Unit) } }

        assertTrue(completeAtFinish)
        assertEquals(listOf(1, 2, 3, 4, 5, 6), vm.prefs.personalizeFeedPreferences!!.tags.map { it.id })
    }
}
