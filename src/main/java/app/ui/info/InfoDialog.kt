package app.ui.info

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * A glossary term's dialog (missing from the first commit; written from its caller,
 * app/article/TldrComposables.kt): the term and its text.
 */
@Composable
fun InfoDialog(title: String, message: String, isDarkTheme: Boolean, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
