package app.invite

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.ActionCoroutine
import app.model2.ShareResources
import com.dalvera.zalteria.R

/**
 * The "referral/{inviteCode}" route's screen (missing from the first commit; written from its
 * caller, app/navigation/ScreenContent case 2 through hq.InviteHelpers.showInvite, which hands it the
 * route's invite code and a back action that pops the route): the invite code and its link, shared
 * on WhatsApp or through the chooser by ActionCoroutine.share.
 */
@Composable
fun InviteScreen(inviteCode: String, onBack: () -> Unit) {
    val context = LocalContext.current
    BackHandler(onBack = onBack)
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = onBack) { Text("Back") }
        Text("Invite developers to ZalteRia")
        Text("Your invite code")
        Text(inviteCode)
        Text(stringResource(R.string.invite_url) + inviteCode)
        Button(modifier = Modifier.fillMaxWidth(), onClick = {
            ActionCoroutine().share(context, true, inviteCode, Uri.EMPTY, ShareResources())
        }) { Text("Share on WhatsApp") }
        OutlinedButton(modifier = Modifier.fillMaxWidth(), onClick = {
            ActionCoroutine().share(context, false, inviteCode, Uri.EMPTY, ShareResources())
        }) { Text("Share invite link") }
    }
}
