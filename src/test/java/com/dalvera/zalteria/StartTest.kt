package com.dalvera.zalteria

import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: ZalteRia and ComposeMainActivity from the manifest against the
 * stand-in backend, printing the texts the first screen shows, for a new user and a signed-in one.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    private var scenario: ActivityScenario<ComposeMainActivity>? = null

    @After
    fun stop() {
        scenario?.close()
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    /** Launches the app as the launcher does and returns the texts on screen once [expected] shows. */
    private fun launchAndShow(who: String, expected: String): List<String> {
        // The manifest's launcher entry, as the home screen starts it.
        scenario = ActivityScenario.launch(start.app.packageManager.getLaunchIntentForPackage(start.app.packageName)!!)
        var texts = emptyList<String>()
        start.until("\"$expected\" on the first screen of $who") {
            texts = runCatching { texts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode()) }.getOrDefault(emptyList())
            texts.any { expected in it }
        }
        println("== $who: the first screen shows\n" + texts.joinToString("\n") { "  $it" })
        return texts
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun aNewUserSeesTheOnboardingIntro() {
        Settings.Secure.putString(start.app.contentResolver, Settings.Secure.ANDROID_ID, "5f2c9e81a7d03b44")
        // A friend's invite code, stored as an invite link or the install referrer stores it.
        val friend = start.call { start.api.registerUser("grace@example.com", "s3cret", "a-friends-phone", null, null, false, false) }
        start.prefs.setReferralCode(friend.inviteCode)

        assertTrue(launchAndShow("a new user", "Get started").isNotEmpty())
        // The start registered the device's account of random credentials and stored its session.
        val register = start.backend.requests().last { it.path() == "user/register" }
        assertTrue(register.params()["email"]!!.matches(Regex("[a-z0-9]{8}@xyz\\.com")))
        assertEquals(register.params()["email"], start.prefs.loginSession!!.email)
        // With this device's own id, the stored referral code and the push user's id.
        assertEquals("5f2c9e81a7d03b44", register.params()["device_id"])
        assertEquals(friend.inviteCode, register.params()["referral_code"])
        assertEquals((mi.c_2.a.value as mi.a_2).user.onesignalId, register.params()["notification_device_id"])
    }

    @Test
    fun aNewDeviceWhoseRegistrationFailsSeesTheErrorScreen() {
        start.backend.stop()
        launchAndShow("a new device without the backend", start.app.getString(R.string.something_went_wrong))
    }

    @Test
    fun aSignedInUserSeesTheHomeFeed() {
        start.signUp()
        // The topics picked during onboarding: without them the main view model's start clears the
        // tabs (DigestViewModelLambda kind 0), whichever of that and the digest title comes last.
        start.call { start.api.updateUserPreferences(2, "1,7") }
        // What the sign-in leaves (ResumableCoroutine state 2): the signed-in flag the start reads.
        start.prefs.setLoggedIn(true)
        launchAndShow("a signed-in user", HOME_TEXT)
    }

    private companion object {
        const val HOME_TEXT = "My Digest"
    }
}
