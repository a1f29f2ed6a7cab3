package input

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The DevBot question field (missing from the first commit; written from its callers): the text
 * and a send button.
 */
@Composable
fun QueryInput(modifier: Modifier, value: String, onValueChange: (String) -> Unit, onSend: () -> Unit) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(value, onValueChange, Modifier.weight(1f), placeholder = { Text("Ask DevBot") })
        TextButton(onClick = onSend) { Text("Send") }
    }
}
