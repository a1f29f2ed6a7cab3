package app.ui.author

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.model.Author

/**
 * The author's dialog (missing from the first commit; written from its caller,
 * app/article/TldrComposables.kt, which always composes it): shown while show is set.
 */
@Composable
fun AuthorDialog(show: Boolean, author: Author?, onDismiss: () -> Unit) {
    if (!show || author == null) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("OK") } },
        title = { Text(author.name ?: "") },
    )
}
