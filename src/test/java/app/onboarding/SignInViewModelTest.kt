/*
 * Builds the onboarding view model straight from the provider factory and checks it against the
 * app's backend. The first test waits for both loads started on creation to settle. It then
 * submits an experience id and a comma-separated tag list and reads the stored preferences back
 * through the API. The second test feeds both permission answers through the callback and counts
 * the analytics events and the continuations.
 */
package app.onboarding

import androidx.compose.runtime.mutableStateOf
import app.data.AnalyticsReporter
import app.data.LoadState
import app.data.Resource
import app.model.OnBoardingDetailsResponse
import app.model.TagMappingResponse
import app.tasks.ActionCallback
import app.di.AppComponent2
import app.di.ProviderFactory2
import com.dalvera.zalteria.AppStart
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The onboarding view model (ProviderFactory2 case 13) against the stand-in backend: it loads the
// tag mapping and the onboarding details when created, and uploads the picked tags; the answer to
// the notification permission (ActionCallback kind 1).
@RunWith(RobolectricTestRunner::class)
class SignInViewModelTest {
    private val start = AppStart()

    @After
    fun stop() = start.stop()

    private fun viewModel() = ProviderFactory2(start.component, AppComponent2(), 13).get() as SignInViewModel

    /**
     * Polls every 5 ms while the state is null or LOADING, then returns what it settled on,
     * success or error. The loop itself has no limit, so a load stuck in LOADING never ends it.
     */
    private fun settled(state: () -> Any?): Resource<*> = start.call {
        while ((state() as Resource<*>?)?.status.let { it == null || it == LoadState.LOADING }) Thread.sleep(5)
        state() as Resource<*>
    }

    @Test
    fun theTagsAndDetailsLoadOnCreationAndPickedTagsReachTheBackend() {
        start.signUp()
        val vm = viewModel()

        val mapping = settled { vm.tagMappingState.value }.data as TagMappingResponse
        val details = settled { vm.detailsState.value }.data as OnBoardingDetailsResponse
        assertEquals("Kotlin", mapping.data.first().name)
        assertTrue(details.data!!.tags.isNotEmpty())

        @Suppress("UNCHECKED_CAST")
        val events = vm.events as MutableSharedFlow<Resource<*>>
        val result = start.call {
            coroutineScope {
                // UNDISPATCHED subscribes the collector to the shared flow before
                // submitCredentials runs, so a result emitted at once is not missed. The LOADING
                // event is skipped.
                val done = async(start = CoroutineStart.UNDISPATCHED) { events.first { it.status != LoadState.LOADING } }
                vm.submitCredentials(2, "1,2,3,4,5,6")
                done.await()
            }
        }

        assertEquals(LoadState.SUCCESS, result.status)
        val stored = start.call { start.api.getUserPreferences() }.data!!
        assertEquals(listOf(1, 2, 3, 4, 5, 6), stored.tags.map { it.id })
        assertEquals(2, stored.experience!!.id)
    }

    @Test
    fun aDeniedNotificationPermissionIsLoggedAndOnboardingGoesOnEitherWay() {
        val vm = viewModel()
        var goneOn = 0
        val next = mutableStateOf<() -> Unit>({ goneOn++ })

        // Both answers go through the same callback: false logs one denial event and true logs
        // none, yet each invokes next, so goneOn reaches 2.
        ActionCallback(1, vm, next).invoke(false)
        ActionCallback(1, vm, next).invoke(true)

        val analytics = (start.component.analyticsTrackerProvider.get() as AnalyticsReporter).analytics
        assertEquals(listOf("NotificationPermissionDeniedEvent"), analytics.events.map { it.name })
        assertEquals(2, goneOn)
    }
}
