package hq;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's holder of the referral route's screen (missing from the first commit). Holds the member that
 * the build's callers reach, forwarding to the Kotlin composable written for it.
 */
public final class InviteHelpers {
    private InviteHelpers() {
    }

    /**
     * The "referral/{inviteCode}" route's screen, in the shape app/navigation/ScreenContent case 2
     * calls it: {@code showInvite(inviteCode, onBack, null, null, null, composer, 0)}, inviteCode ""
     * when the route has none, onBack popping the route; the caller passes null for the three
     * defaulted parameters.
     */
    public static void showInvite(String inviteCode, Function0<Unit> onBack, Object defaulted1, Object defaulted2, Object defaulted3, Composer composer, int changed) {
        app.invite.InviteScreenKt.InviteScreen(inviteCode, onBack, composer, 0);
    }
}
