package app.invite

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.R
import com.dalvera.zalteria.hostingComponentActivity
import hq.InviteHelpers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// The "referral/{inviteCode}" route's screen composed as app/navigation/ScreenContent case 2
// composes it, with the invite code the backend gave a new user.
@RunWith(RobolectricTestRunner::class)
class InviteScreenTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    @Test
    fun theScreenShowsTheInviteCodeAndSharesTheInviteLink() {
        val code = start.signUp().inviteCode
        compose.setContent { InviteHelpers.showInvite(code, {}, null, null, null, currentComposer, 0) }

        compose.onNodeWithText(code).assertExists()
        compose.onNodeWithText("Share invite link").performClick()

        val chooser = shadowOf(start.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val link = start.app.getString(R.string.invite_url) + code
        assertEquals(start.app.getString(R.string.invite_code, link), share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun withoutWhatsAppTheShareSaysSoAndStartsNothing() {
        shadowOf(start.app).checkActivities(true)
        compose.setContent { InviteHelpers.showInvite("ZR1XAB12", {}, null, null, null, currentComposer, 0) }

        compose.onNodeWithText("Share on WhatsApp").performClick()

        assertEquals(start.app.getString(R.string.whatsapp_not_installed), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(start.app).nextStartedActivity)
    }
}
