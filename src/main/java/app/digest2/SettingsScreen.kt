package app.digest2

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.auth.reset.AuthViewModel
import app.auth.reset.ClearDataJob
import app.data.AppPreferences
import app.data.LoadState
import app.data.Resource
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.model2.UserProfileInfo
import app.refresh.ScreenViewModel
import app.refresh.ThemeViewModel
import com.dalvera.zalteria.R
import com.dalvera.zalteria.utils.ThemeMode
import androidx.lifecycle.t_2
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalLayoutInfo
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * The "setting" route's screen, DigestUtils.ActionsScreen (missing from the first commit; written
 * from its caller, app/navigation/ScreenContent case 1: `ActionsScreen(back, dailyDigest,
 * bookmarkList, likedList, personalization, referral/{code}, feedback, webView/{link},
 * activityScreen, null x 6)`, and from
 * the first commit's settings pieces: the "Settings & Support" header (SettingsScreenContent), the
 * profile or the "Login/Signup" prompt (SettingsContent kind 2, ButtonLambdas 3), the "Alerts" row
 * (SettingsContent kind 0; it opens the personalisation menu, which holds the notification
 * frequency: the first commit does not record its target), the privacy, contact and terms links with app/feed/ActionCallback's
 * addresses (PreferenceSections 1-3), logout and delete account (the account view model's
 * ClearDataJob variants 2 and 3) and the "v6.11.1" version text (ButtonLambdas 4)). The first commit
 * does not record the six trailing parameters; they are what those pieces read, null as the caller
 * passes them: the account view model (ProviderFactory2 case 17), the preferences (the profile and
 * the invite code), the modifier, the palette and the text styles, and the screen-state view model
 * (ProviderFactory2 case 2), whose loading flag the account jobs set as the account reset's
 * PersonalizeFeedSyncLambda label 4 does.
 */
@Composable
fun SettingsScreen(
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
) {
    val context = LocalContext.current
    val component = remember(context) {
        EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
    }
    val account = authViewModel ?: viewModel { ProviderFactory2(component, AppComponent2(), 17).get() as AuthViewModel }
    val screen = screenViewModel ?: viewModel { ProviderFactory2(component, AppComponent2(), 2).get() as ScreenViewModel }
    val theme = viewModel { ProviderFactory2(component, AppComponent2(), 20).get() as ThemeViewModel }
    val themeMode by theme.themeMode.collectAsState()
    val prefs = preferences ?: component.preferences
    val palette = colors ?: LocalAppColors.current
    val styles = typography ?: LocalLayoutInfo.current
    val logout by account.clearDataState.collectAsState()
    val delete by account.clearDataWithTokenState.collectAsState()
    // Read again once logout or delete has cleared the session.
    val profile = remember(logout, delete) { signedInProfile(prefs) }
    LaunchedEffect(logout, delete) {
        val statuses = listOf(logout, delete).mapNotNull { (it as? Resource<*>)?.status }
        if (statuses.isNotEmpty()) screen.hideLoading()
        if (LoadState.SUCCESS in statuses) restartApp(context)
    }

    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("Back", color = palette.accent) }
            Text("Settings & Support", style = styles.headlineSmall, color = palette.textPrimary)
        }
        if (profile == null) {
            // The prompt's click sets a flag (FlagSetter kind 10) whose reader the first commit does
            // not hold.
            Text("Login/Signup", modifier = Modifier.padding(vertical = 12.dp), style = styles.bodyMedium, color = palette.accent)
        } else {
            Text(profile.name, style = styles.bodyMedium, color = palette.textPrimary)
            profile.email?.let { Text(it, style = styles.bodySmall, color = palette.muted) }
        }
        SettingsRow("Alerts", palette.textPrimary, styles) { onPersonalize() }
        // The dark-mode row of the first commit's settings rows (SettingsScreenLambda kind 1, a switch
        // after the notifications row); a pick runs the theme pick, t_2 kind 6.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.dark_mode), modifier = Modifier.weight(1f), style = styles.bodyMedium, color = palette.textPrimary)
            Switch(
                checked = themeMode == ThemeMode.DARK,
                onCheckedChange = { dark ->
                    val mode = if (dark) ThemeMode.DARK else ThemeMode.LIGHT
                    theme.viewModelScope.launch { t_2(theme, mode, null, 6).invoke(this) }
                },
            )
        }
        SettingsRow("My Digest", palette.textPrimary, styles) { onDailyDigest() }
        SettingsRow("Bookmarks", palette.textPrimary, styles) { onBookmarks() }
        SettingsRow("Liked", palette.textPrimary, styles) { onLiked() }
        SettingsRow("Activity", palette.textPrimary, styles) { onActivity() }
        SettingsRow("Personalise feed", palette.textPrimary, styles) { onPersonalize() }
        SettingsRow("Invite friends", palette.textPrimary, styles) { onInvite(prefs.inviteCode) }
        SettingsRow("Feedback", palette.textPrimary, styles) { onFeedback() }
        SettingsRow("Privacy policy", palette.textPrimary, styles) { onOpenLink("https://news-app.example/privacy-policy") }
        SettingsRow("Contact us", palette.textPrimary, styles) { onOpenLink("https://news-app.example/app/contact") }
        SettingsRow("Terms & conditions", palette.textPrimary, styles) { onOpenLink("https://news-app.example/toc") }
        if (profile != null) {
            SettingsRow("Logout", palette.textPrimary, styles) {
                screen.showLoading()
                account.viewModelScope.launch { ClearDataJob(2, account).run() }
            }
            SettingsRow("Delete account", palette.textPrimary, styles) {
                screen.showLoading()
                account.viewModelScope.launch { ClearDataJob(3, account).run() }
            }
        }
        Text(
            "v6.11.1",
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 40.dp, end = 20.dp, bottom = 20.dp),
            style = styles.bodySmall,
            color = palette.muted,
        )
    }
}

@Composable
private fun SettingsRow(label: String, color: Color, styles: LayoutInfo, onClick: () -> Unit) {
    Text(
        label,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        style = styles.bodyMedium,
        color = color,
    )
}

/**
 * The signed-in user as the social sign-in stores it (ResumableCoroutine state 2: is_logged_in,
 * user_name, user_email), or null, for which the screen shows the sign-up prompt.
 */
private fun signedInProfile(prefs: AppPreferences): UserProfileInfo? {
    if (!prefs.isLoggedIn()) return null
    return UserProfileInfo(prefs.sharedPreferences.getString("user_name", null) ?: "", prefs.userEmail, "")
}

/**
 * After logout or delete the app starts again from its launcher activity in a fresh task, as the
 * account reset does (PersonalizeFeedSyncLambda label 4).
 */
private fun restartApp(context: Context) {
    val component = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
    context.startActivity(Intent.makeRestartActivityTask(component))
}
