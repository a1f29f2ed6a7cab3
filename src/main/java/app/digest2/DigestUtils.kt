@file:JvmName("DigestUtils")

package app.digest2

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.auth.reset.AuthViewModel
import app.data.AppPreferences
import app.refresh.ScreenViewModel
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo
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

/**
 * The "setting" route's screen as app/navigation/ScreenContent case 1 calls it: SettingsScreen
 * (SettingsScreen.kt) with one change word. A composable of 15 parameters takes two; the caller
 * passes the first, and the second (R8 dropped it as the constant 0) goes on as 0, through
 * SettingsScreenCall, since Kotlin calls a composable only from a composable.
 */
fun ActionsScreen(
    onBack: () -> Any?,
    onDailyDigest: () -> Any?,
    onBookmarks: () -> Any?,
    onLiked: () -> Any?,
    onPersonalize: () -> Any?,
    onInvite: (String) -> Any?,
    onFeedback: () -> Any?,
    onOpenLink: (String) -> Any?,
    onActivity: () -> Any?,
    authViewModel: AuthViewModel?,
    screenViewModel: ScreenViewModel?,
    preferences: AppPreferences?,
    modifier: Modifier?,
    colors: AppColors?,
    typography: LayoutInfo?,
    composer: Composer,
    changed: Int,
) = SettingsScreenCall.call(
    onBack, onDailyDigest, onBookmarks, onLiked, onPersonalize, onInvite, onFeedback, onOpenLink, onActivity,
    authViewModel, screenViewModel, preferences, modifier, colors, typography, composer, changed,
)

/**
 * A settings row (missing from the first commit; written from its caller, app/onboarding/
 * SettingsScreenLambda kind 1: `FeatureRow(icon, title, onClick, trailing, palette, text styles)`
 * for the notifications, dark-mode, feedback and reset-data rows, the dark-mode row with the switch
 * as its trailing slot and no click, the others with a click and no trailing slot): the icon, the
 * title and the trailing slot in a full-width row that runs the click.
 */
@Composable
fun FeatureRow(
    icon: Int,
    title: String,
    onClick: kotlin.jvm.functions.Function0<*>? = null,
    trailing: Any? = null,
    colors: app.compose.layout.Modifier,
    typography: app.compose.layout.LayoutInfo,
) {
    val palette = colors as Any as AppColors
    val styles = typography as Any as LayoutInfo
    val click = if (onClick == null) Modifier else Modifier.clickable { onClick.invoke() }
    Row(
        modifier = Modifier.fillMaxWidth().then(click).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = palette.iconTint)
        Spacer(Modifier.width(12.dp))
        Text(title, modifier = Modifier.weight(1f), style = styles.bodyMedium, color = palette.textPrimary)
        @Suppress("UNCHECKED_CAST")
        (trailing as Function2<Composer, Int, Any?>?)?.invoke(currentComposer, 0)
    }
}

/**
 * The settings' sign-up prompt (missing from the first commit; written from its caller,
 * app/feed/SettingsContent kind 2, which shows it while no one is signed in and hands it a click
 * that sets a flag, FlagSetter kind 10): "Login/Signup". R8 moved the change word first; the
 * composable SignUpPromptContent (SettingsScreen.kt) is reached through SettingsScreenCall, since
 * Kotlin calls a composable only from a composable.
 */
fun SignUpPrompt(changed: Int, onClick: fq.a_2, typography: app.theme.LayoutInfo, colors: app.theme.Modifier, composer: Composer) =
    SettingsScreenCall.signUpPrompt(onClick, typography as Any as LayoutInfo, colors as Any as AppColors, composer, changed)

/**
 * The settings' profile (missing from the first commit; written from its caller,
 * app/feed/SettingsContent kind 2, which shows it for the signed-in user): the name and the email.
 */
@Composable
fun ProfileSection(profile: app.model2.UserProfileInfo, colors: app.theme.Modifier, typography: app.theme.LayoutInfo) {
    val palette = colors as Any as AppColors
    val styles = typography as Any as LayoutInfo
    Column {
        Text(profile.name, style = styles.bodyMedium, color = palette.textPrimary)
        profile.email?.let { Text(it, style = styles.bodySmall, color = palette.muted) }
    }
}

/**
 * Whether a push that arrives now falls inside the user's notification schedule (missing from the
 * first commit; written from its caller, NotificationRouteCoroutine's "scheduled_notification"
 * branch, which shows the push at once when this is true and otherwise hands it to the scheduler):
 * today is one of [days] ("ALL_DAYS"/"All Days" or "WEEKDAYS_ONLY"/"Weekdays Only", as the
 * scheduler reads them) and the time of day is from [from] up to [to] ("HH:mm:ss"). A time that
 * does not parse counts as outside.
 */
fun validateDateFormat(days: String, from: String, to: String): Boolean {
    val today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK)
    val dayMatches = when (days) {
        "ALL_DAYS", "All Days" -> true
        "WEEKDAYS_ONLY", "Weekdays Only" -> today in java.util.Calendar.MONDAY..java.util.Calendar.FRIDAY
        else -> false
    }
    return try {
        val now = java.time.LocalTime.now()
        dayMatches && !now.isBefore(java.time.LocalTime.parse(from)) && now.isBefore(java.time.LocalTime.parse(to))
    } catch (e: java.time.format.DateTimeParseException) {
        false
    }
}
