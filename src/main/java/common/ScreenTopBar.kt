package common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The DevBot screens' top bar (missing from the first commit; written from ExploreScreen's call):
 * a back button that runs [onBack] then [onPop], and, when [showAction] is set, an action button.
 */
@Composable
fun ScreenTopBar(onBack: () -> Unit, onPop: () -> Unit, onAction: () -> Unit, showAction: Boolean) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onBack(); onPop() }) { Text("Back") }
        if (showAction) {
            TextButton(onClick = onAction) { Text("History") }
        }
    }
}
