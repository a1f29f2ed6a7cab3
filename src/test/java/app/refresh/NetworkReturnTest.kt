/*
 * Checks how the screen-state view model reacts to the network monitor. While offline an action is
 * queued with submit. When the network comes back the status first becomes a refresh event and the
 * action has not run yet. After 1.5 seconds of simulated main-looper time the action has run once
 * and the status is idle again.
 */
package app.refresh

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import app.data.NetworkMonitor
import app.data.NetworkState
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.model.RefreshEvent
import app.model2.IdleStatus
import com.dalvera.zalteria.AppStart
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The screen-state view model (ProviderFactory2 case 2) following the network monitor: an action
// queued while offline runs when the network comes back.
@RunWith(RobolectricTestRunner::class)
class NetworkReturnTest {
    private val start = AppStart()
    private val store = ViewModelStore()

    @After
    fun stop() {
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    @Test
    fun theNetworkComingBackPostsTheRefreshThenRunsTheQueuedActions() {
        val vm = ProviderFactory2(start.component, AppComponent2(), 2).get() as ScreenViewModel
        store.put("screen", vm)
        val network = start.component.networkStateProvider.get() as NetworkMonitor
        val looper = shadowOf(Looper.getMainLooper())
        network.setNetworkState(NetworkState.Unavailable)
        looper.idle()
        var ran = 0
        // Queued rather than run, because the network is down.
        vm.submit { ran++ }

        network.setNetworkState(NetworkState.Available)
        looper.idle()
        assertEquals(RefreshEvent(true, null), vm.status.value)
        assertEquals(0, ran)

        // idleFor advances the paused main looper's clock, so the delay passes without real
        // waiting.
        looper.idleFor(Duration.ofMillis(1500))
        assertEquals(1, ran)
        assertEquals(IdleStatus, vm.status.value)
    }
}
