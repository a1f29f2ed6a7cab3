package app.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo

/**
 * An empty list's message with a button that leads to browsing (missing from the first commit;
 * written from its caller, app/items/LikedShortsScreenKt.kt's LikedShortsScreen: the message's
 * string resource, the action, the palette and the text styles).
 */
@Composable
fun StartBrowsingEmptyState(message: Int, onStartBrowsing: () -> Unit, colors: AppColors, typography: LayoutInfo) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(message), style = typography.bodyMedium.copy(color = colors.textPrimary), textAlign = TextAlign.Center)
        Button(onClick = onStartBrowsing) { Text("Start browsing") }
    }
}
