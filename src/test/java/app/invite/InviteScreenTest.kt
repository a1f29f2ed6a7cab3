/*
 * Tests the invite screen reached from settings: it shows the user's invite code, shares a link
 * built from that code and falls back to a toast when WhatsApp cannot be started. openInvite
 * navigates there and returns the code. The share test then opens the shared link in a fresh
 * launch and checks that registration carries the code.
 */
package app.invite

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.ComposeMainActivity
import com.dalvera.zalteria.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// The "referral/{inviteCode}" route (app/navigation/ScreenContent case 2), opened from the
// settings' Invite friends row, with the invite code the backend gave the user.
@RunWith(RobolectricTestRunner::class)
class InviteScreenTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    /**
     * Returns the code so the tests can build the expected link text.
     */
    private fun openInvite(): String {
        // The sign-up's stored result keeps the code the backend gave (AuthSessionManager.storeSignInResult).
        val code = start.signUp().inviteCode
        start.launch(compose, signedIn = true, expected = "Settings")
        start.tap(compose, "Settings")
        start.tap(compose, "Invite friends")
        start.shows(compose, code)
        // Clears launches made so far, so the next activity read is the share's own.
        shadowOf(start.app).clearNextStartedActivities()
        return code
    }

    @Test
    fun theScreenShowsTheInviteCodeAndSharesTheInviteLink() {
        val code = openInvite()
        start.tap(compose, "Share invite link")

        val chooser = shadowOf(start.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The link is the invite_url string with the code appended directly.
        val link = start.app.getString(R.string.invite_url) + code
        assertEquals(start.app.getString(R.string.invite_code, link), share.getStringExtra(Intent.EXTRA_TEXT))

        // The link opens the app: a new device launched with it registers with the code.
        start.prefs.sharedPreferences.edit().clear().commit()
        val open = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // Resolves the link against the manifest's intent filters, so the scenario launches the
        // matched activity.
        open.component = open.resolveActivity(start.app.packageManager)
        ActivityScenario.launch<ComposeMainActivity>(open).use {
            // Two registrations: one from signUp and one from this launch.
            start.until("the registration") { start.calls().count { it == "POST user/register" } == 2 }
        }
        assertEquals(code, start.backend.requests().last { it.path() == "user/register" }.params()["referral_code"])
    }

    @Test
    fun withoutWhatsAppTheShareSaysSoAndStartsNothing() {
        openInvite()
        // With activity checks on, starting an activity nothing resolves throws, like a device
        // without WhatsApp.
        shadowOf(start.app).checkActivities(true)
        start.tap(compose, "Share on WhatsApp")

        assertEquals(start.app.getString(R.string.whatsapp_not_installed), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(start.app).nextStartedActivity)
    }
}
