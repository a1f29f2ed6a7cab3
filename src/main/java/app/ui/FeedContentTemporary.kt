// TEMPORARY (graph branch): replaced on merge by the settings/fb branch
package app.ui

import androidx.compose.runtime.Composable

/** What AppUtils.FeedContent forwards to until the settings branch's screen replaces it: draws nothing. */
@Composable
fun FeedContentTemporary(
    isFromHome: Boolean,
    onBack: () -> Any?,
    onTopics: (Any?) -> Any?,
    onNotificationFrequency: (Any?) -> Any?,
    onExperience: (Any?) -> Any?,
    p5: Any?,
    p6: Any?,
) {
}
