package app.ui.references

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Source

/**
 * The card's references (missing from the first commit; written from its caller,
 * app/article/TldrComposables.kt): each reference's name and link.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReferencesSheet(onDismiss: () -> Unit, isDarkTheme: Boolean, references: List<Source>) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(16.dp)) {
            for (reference in references) {
                Text(reference.name ?: "")
                Text(reference.link ?: "")
            }
        }
    }
}
