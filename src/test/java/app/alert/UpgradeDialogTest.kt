package app.alert

import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.dalvera.zalteria.AppStart
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The force-update sheet on the home screen, where the launcher opens for a signed-in user.
@RunWith(RobolectricTestRunner::class)
class UpgradeDialogTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    @Test
    fun aMinimumVersionAboveTheAppsShowsTheUpdateSheetWhoseButtonOpensTheStore() {
        // 6.12 is above the app's 6.11.1 part by part, as remote config's server holds it.
        FirebaseRemoteConfig.getInstance().playServerValue("min_version", "6.12")
        start.launch(compose, signedIn = true, expected = "Time to upgrade")

        start.tap(compose, "Update now")

        val opened = shadowOf(start.app).nextStartedActivity
        assertEquals(Uri.parse("market://details?id=com.dalvera.zalteria"), opened?.data)
    }
}
