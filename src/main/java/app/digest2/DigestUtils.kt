@file:JvmName("DigestUtils")

package app.digest2

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dalvera.zalteria.widget.DigestWidget

/**
 * The "onboardingWidgetRequest" route's screen (missing from the first commit; written from its
 * caller, app/navigation/ScreenContent's default case: `Screen(onContinue, null, null, null)`,
 * where onContinue leads to "signUp"; the caller does not show what the other three are). It offers
 * the digest widget: "Add the widget" asks the launcher to pin `DigestWidget` where it can, and
 * either choice leads on.
 */
@Composable
fun Screen(onContinue: () -> Unit, modifier: Modifier?, second: Any?, third: Any?) {
    val context = LocalContext.current
    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Your daily digest on the home screen")
        Button(
            onClick = {
                val widgets = AppWidgetManager.getInstance(context)
                if (widgets.isRequestPinAppWidgetSupported) {
                    widgets.requestPinAppWidget(ComponentName(context, DigestWidget::class.java), null, null)
                }
                onContinue()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Add the widget")
        }
        TextButton(onClick = onContinue) {
            Text("Not now")
        }
    }
}

// TEMPORARY (graph branch): replaced on merge by the settings/fb branch
// The "setting" route's screen in the JVM shape app/navigation/ScreenContent case 1 calls it (nine
// navigation callbacks, six defaulted slots passed null, the composer and one changed word); it
// draws nothing until the settings branch's screen replaces it.
@Suppress("UNUSED_PARAMETER")
fun ActionsScreen(
    onBack: () -> Any?,
    onDailyDigest: () -> Any?,
    onBookmarks: () -> Any?,
    onLiked: () -> Any?,
    onPersonalize: () -> Any?,
    onInvite: (Any?) -> Any?,
    onFeedback: () -> Any?,
    onOpenLink: (Any?) -> Any?,
    onActivity: () -> Any?,
    p9: Any?,
    p10: Any?,
    p11: Any?,
    p12: Any?,
    p13: Any?,
    p14: Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
}
