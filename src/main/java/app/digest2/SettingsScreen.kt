package app.digest2

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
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
import androidx.compose.foundation.lazy.LazyColumn
import app.feed.PreferenceSections
import app.feed.SettingsContent
import app.feed.SettingsScreenContent
import app.model2.UserProfileInfo
import app.onboarding.AuthResult
import app.onboarding.Failure
import app.onboarding.PersonalizeFeedSyncLambda
import app.onboarding.SignInLauncher
import app.onboarding.SignInViewModel2
import app.onboarding.StartAction
import app.refresh.ScreenViewModel
import app.refresh.ThemeViewModel
import com.dalvera.zalteria.utils.ThemeMode
import androidx.lifecycle.t_2
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalLayoutInfo
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "setting" route's screen, DigestUtils.ActionsScreen (missing from the first commit; written
 * from its caller, app/navigation/ScreenContent case 1: `ActionsScreen(back, dailyDigest,
 * bookmarkList, likedList, personalization, referral/{code}, feedback, webView/{link},
 * activityScreen, null x 6)`). It lays out the first commit's settings pieces in a list: the profile
 * or the "Login/Signup" prompt (app/feed/SettingsContent kind 2, a lazy item; the prompt shows the
 * sign-in over the screen, SignInOverSettings), the "personalize your
 * feed" card and the privacy, contact and terms links (app/feed/PreferenceSections variants 0-3) and
 * the "Settings & Support" section (app/feed/SettingsScreenContent kind 1 with the notifications,
 * dark-mode, feedback and reset-data rows of app/onboarding/SettingsScreenLambda kind 1), with
 * written rows where the first commit's piece is out or absent: the "Alerts" row (SettingsContent
 * kind 0 is out, see SettingsContentPending.java; the row opens the personalisation menu, which holds the notification frequency: the first commit does
 * not record its target), the caller's other routes, logout and delete account (the account view
 * model's ClearDataJob variants 2 and 3) and the "v6.11.1" version text (ButtonLambdas 4). The first commit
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
    val profileState = remember(logout, delete) { mutableStateOf(signedInProfile(prefs)) }
    val profile = profileState.value
    LaunchedEffect(logout, delete) {
        val statuses = listOf(logout, delete).mapNotNull { (it as? Resource<*>)?.status }
        if (statuses.isNotEmpty()) screen.hideLoading()
        if (LoadState.SUCCESS in statuses) restartApp(context)
    }

    // The profile or the sign-up prompt (SettingsContent kind 2, content of a lazy item).
    // The prompt's click sets a flag (FlagSetter kind 10); while it is set the sign-in shows over the
    // screen, and a sign-in shows the profile.
    val signUpFlag = remember { mutableStateOf(false) }
    if (signUpFlag.value) {
        SignInOverSettings(component, screen, palette) {
            signUpFlag.value = false
            profileState.value = signedInProfile(prefs)
        }
    }
    val profileRow = remember(palette, styles, profileState) {
        SettingsContent(
            palette as Any as app.theme.Modifier, styles as Any as app.theme.LayoutInfo, profileState as Any as i1.s2_2,
            signUpFlag as Any as i1.a1_2,
        )
    }
    LazyColumn(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // One item holds the screen, so that all its rows are composed as the written column was.
        item {
            val item = this
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                TextButton(onClick = { onBack() }) { Text("Back", color = palette.accent) }
                profileRow.invoke(item, currentComposer, 0)
                SettingsRows(onDailyDigest, onBookmarks, onLiked, onPersonalize, onInvite, onFeedback, onOpenLink, onActivity,
                    account, screen, theme, themeMode, prefs, profile, palette, styles)
            }
        }
    }
}

/** The screen's other rows. */
@Composable
private fun SettingsRows(
    onDailyDigest: () -> Any?,
    onBookmarks: () -> Any?,
    onLiked: () -> Any?,
    onPersonalize: () -> Any?,
    onInvite: (String) -> Any?,
    onFeedback: () -> Any?,
    onOpenLink: (String) -> Any?,
    onActivity: () -> Any?,
    account: AuthViewModel,
    screen: ScreenViewModel,
    theme: ThemeViewModel,
    themeMode: ThemeMode,
    prefs: AppPreferences,
    profile: UserProfileInfo?,
    palette: AppColors,
    styles: LayoutInfo,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SettingsRow("Alerts", palette.textPrimary, styles) { onPersonalize() }
        SettingsRow("My Digest", palette.textPrimary, styles) { onDailyDigest() }
        SettingsRow("Bookmarks", palette.textPrimary, styles) { onBookmarks() }
        SettingsRow("Liked", palette.textPrimary, styles) { onLiked() }
        SettingsRow("Activity", palette.textPrimary, styles) { onActivity() }
        SettingsRow("Invite friends", palette.textPrimary, styles) { onInvite(prefs.inviteCode) }
        // The "personalize your feed" card and the privacy, contact and terms links
        // (PreferenceSections variants 0-3, each an AnimatedVisibility content): their clicks hand
        // their codes (ActionTrigger) here; the card opens the personalisation menu, the links the
        // web view on app/feed/ActionCallback's addresses.
        val onSection: (Any?) -> Any? = { code ->
            when (code) {
                2 -> onPersonalize()
                3 -> onOpenLink("https://news-app.example/privacy-policy")
                4 -> onOpenLink("https://news-app.example/app/contact")
                5 -> onOpenLink("https://news-app.example/toc")
                else -> null
            }
        }
        for (variant in 0..3) {
            val links = remember(palette, styles, variant) { PreferenceSections(styles, palette, onSection, variant) }
            AnimatedVisibility(visible = true) { links.invoke(this, currentComposer, 0) }
        }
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
        // The "Settings & Support" section (SettingsScreenContent kind 1): its header folds the
        // notifications, dark-mode, feedback and reset-data rows (SettingsScreenLambda kind 1) in and
        // out. The notifications row opens the personalisation menu, which holds the notification
        // frequency; reset data runs the account view model's ClearDataJob variant 0; the dark-mode
        // switch runs the theme pick, t_2 kind 6.
        val expanded = remember { mutableStateOf(false) }
        val darkMode = remember { mutableStateOf(false) }
        darkMode.value = themeMode == ThemeMode.DARK
        val section = remember(palette, styles) {
            val onNotifications: () -> Any? = { onPersonalize() }
            val onFeedbackRow: () -> Any? = { onFeedback() }
            val onResetData: () -> Any? = { account.viewModelScope.launch { ClearDataJob(0, account).run() } }
            val onDarkModeChange: (Any?) -> Any? = { dark ->
                val mode = if (dark == true) ThemeMode.DARK else ThemeMode.LIGHT
                theme.viewModelScope.launch { t_2(theme, mode, null, 6).invoke(this) }
            }
            SettingsScreenContent(
                expanded as Any as i1.a1_2, styles as Any as app.theme.LayoutInfo, palette as Any as app.theme.Modifier,
                onNotifications as Any as fq.a_2, onFeedbackRow as Any as fq.a_2, onResetData as Any as fq.a_2,
                onDarkModeChange as Any as fq.l_2, darkMode as Any as i1.a1_2,
            )
        }
        section.invoke(this, currentComposer, 0)
        Text(
            "v6.11.1",
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 40.dp, end = 20.dp, bottom = 20.dp),
            style = styles.bodySmall,
            color = palette.muted,
        )
    }
}

/**
 * The sign-in over Settings (the sign-up screen's Google and GitHub, StartAction kinds 0 and 1, on
 * its view model, ProviderFactory2 case 18), in a dialog, whose context wraps the activity: the
 * GitHub event is collected by SignInLauncher mode 1, which finds the activity through it (its
 * result reaches the view model through PromptItem kind 9 with AuthCallback kind 2, or AuthListener
 * kind 3). The result leads on through PersonalizeFeedSyncLambda label 2 as on sign-up, a signed-in
 * or signed-up user to [onDone]; a failure's message shows. Dismissing it runs [onDone] too.
 */
@Composable
private fun SignInOverSettings(component: AppComponent, screen: ScreenViewModel, palette: AppColors, onDone: () -> Unit) {
    val vm = viewModel { ProviderFactory2(component, AppComponent2(), 18).get() as SignInViewModel2 }
    Dialog(onDismissRequest = onDone) {
        val context = LocalContext.current
        LaunchedEffect(vm) { vm.events.collect(SignInLauncher(1, context, vm) {}) }
        val state = vm.state.collectAsState()
        LaunchedEffect(state.value, block = PersonalizeFeedSyncLambda(
            screen, onDone, onDone, context, mutableStateOf(state.value as? AuthResult), null,
        ) as suspend CoroutineScope.() -> Unit)
        Column(
            Modifier.background(palette.surface).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Button(onClick = { StartAction(vm, context, 0).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text("Continue with Google")
            }
            Button(onClick = { StartAction(vm, context, 1).invoke() }, modifier = Modifier.fillMaxWidth()) {
                Text("Continue with GitHub")
            }
            (state.value as? Failure)?.let { Text(it.message, color = palette.textPrimary) }
        }
    }
}

/** The sign-up prompt's content (DigestUtils.SignUpPrompt): "Login/Signup", running the click. */
@Composable
fun SignUpPromptContent(onClick: () -> Any?, typography: LayoutInfo, colors: AppColors) {
    Text(
        "Login/Signup",
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp),
        style = typography.bodyMedium,
        color = colors.accent,
    )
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
