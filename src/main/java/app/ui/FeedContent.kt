package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalLayoutInfo

/**
 * The personalisation menu of the "personalizationForHome" and "personalization" routes (missing
 * from the first commit; written from its callers, app/navigation/ScreenContent cases 13 and 15
 * through AppUtils.FeedContent, and app/feed/ScreenContentLambda2 kind 1, its restart, which passes
 * the palette and the text styles): the header, the personalise-feed header from home or the
 * "Personalise feed" back bar from settings (app/feed/FeedSettingsContent kind 0), then the
 * experience, topics and notification-frequency rows. Each row opens its route for editing: its
 * callback gets isForEdit true (the routes' "only an explicit true enables edit mode").
 */
@Composable
fun FeedContent(
    isForHome: Boolean,
    onBack: () -> Any?,
    onTopics: (Boolean) -> Any?,
    onNotificationFrequency: (Boolean) -> Any?,
    onExperience: (Boolean) -> Any?,
    colors: AppColors?,
    typography: LayoutInfo?,
) {
    val palette = colors ?: LocalAppColors.current
    val styles = typography ?: LocalLayoutInfo.current
    Column(
        modifier = Modifier.fillMaxSize().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("Back", color = palette.accent) }
            Text(
                if (isForHome) "Personalize your feed" else "Personalise feed",
                style = styles.headlineSmall,
                color = palette.textPrimary,
            )
        }
        for ((label, open) in listOf("Experience" to onExperience, "Topics" to onTopics, "Notification frequency" to onNotificationFrequency)) {
            Text(
                label,
                modifier = Modifier.fillMaxWidth().clickable { open(true) }.padding(vertical = 12.dp),
                style = styles.bodyMedium,
                color = palette.textPrimary,
            )
        }
    }
}
