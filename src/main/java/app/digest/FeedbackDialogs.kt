package app.digest

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dalvera.zalteria.R

/**
 * The thanks shown after a "No" answer (missing from the first commit; written from its caller,
 * FeedbackScreen: FeedbackDialog(onDismiss, visible), shown once the answer is sent). Its text is the
 * one of app.feed.SettingsContent's last kind (a feedback header with a close icon and an animation,
 * out of the build), which may be this dialog's body.
 */
@Composable
fun FeedbackDialog(onDismiss: () -> Any?, visible: Boolean) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("Close") } },
        text = { Text("We promise to make ZalteRia better.") },
    )
}

/** The feedback screen's dialogs under the name it calls them by (missing from the first commit). */
object PolicyProvider {
    /**
     * The dialog of a "Yes" answer (written from its caller, FeedbackScreen:
     * ConfirmDialog(visible, onDismiss, onConfirm, status)): its confirm runs the "Liked" answer
     * (youtube.ActionRunnable kind 5: the send, then the Play Store page), as the label says. The
     * first commit does not show what the dialog does with the main view model's status.
     */
    @Composable
    fun ConfirmDialog(visible: Boolean, onDismiss: () -> Any?, onConfirm: () -> Any?, status: Any?) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(R.string.rate_on_playstore)) } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Not now") } },
        )
    }
}
