package app.onboarding

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.tasks.ActionCallback
import dagger.hilt.android.EntryPointAccessors

/**
 * The alert frequencies offered, as (name stored in the preferences' alertFrequency, note). The
 * first commit names only "Once a day" (the smart pick that DigestContent labels); the others are
 * written with this screen.
 */
val ALERT_FREQUENCIES: List<Pair<String, String>> = listOf(
    "Once a day" to "SMART PICK",
    "Twice a day" to "",
    "Only breaking news" to "",
)

/**
 * The "onboardingNotificationFrequency" route's screen (missing from the first commit; written from
 * its callers: app/navigation/ScreenContent case 14 through d7.LinkHelpers.showBanner, and the
 * content beside it: the frequency rows of DigestContent / ScreenContent kind 4, the continue click
 * CreatorFactory mode 0, which asks for the notification permission on Android 13+ and stores the
 * chosen frequency, and the permission's answer ActionCallback kind 1, which logs a denial and then
 * continues). The view model is built as ProviderFactory2 case 13 builds it.
 */
@Composable
fun NotificationFrequencyScreen(onContinue: () -> Unit) {
    val context = LocalContext.current
    val vm = viewModel {
        val component = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
        ProviderFactory2(component, AppComponent2(), 13).get() as SignInViewModel
    }
    val currentOnContinue by rememberUpdatedState(onContinue)
    val selected = remember { mutableIntStateOf(0) }
    val onContinueState = remember { mutableStateOf<() -> Unit>({ currentOnContinue() }) }
    val permissionAnswer = remember(vm) { ActionCallback(1, vm, onContinueState) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        permissionAnswer.invoke(it)
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        Text("How often should we alert you?")
        FrequencyRows(selected)
        Button(
            onClick = { CreatorFactory(context, ALERT_FREQUENCIES, vm, selected, onContinueState, launcher, 0).invoke() },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Continue")
        }
    }
}

@Composable
private fun FrequencyRows(selected: MutableIntState) {
    ALERT_FREQUENCIES.forEachIndexed { index, (title, note) ->
        Row(
            modifier = Modifier.fillMaxWidth()
                .selectable(selected = selected.intValue == index, onClick = { selected.intValue = index }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected.intValue == index, onClick = { selected.intValue = index })
            Text(title, modifier = Modifier.weight(1f))
            if (note.isNotEmpty()) Text(note)
        }
    }
}

/**
 * The same screen on the "PersonalizationNotificationFrequency/{isNotificationFrequencyForEdit}"
 * route (app/navigation/ScreenContent case 18 through app.ui.UiUtils.NotificationFrequencyScreen),
 * over the personalise-feed view model (ProviderFactory2 case 14), the saved frequency picked. Save is
 * the first commit's app.feed.NotificationPermissionAction: it stores the frequency as the
 * preferences' alertFrequency, then, with the notification permission (asked for on Android 13+
 * when missing), calls onEditDone when isForEdit and onFlowDone otherwise. The permission's answer
 * is not recorded in the first commit: it leads on the same way. onBack is the back bar.
 */
@Composable
fun NotificationFrequencyEditScreen(
    viewModel: app.feed.FeedViewModel?,
    onBack: () -> Any?,
    onEditDone: () -> Any?,
    onFlowDone: () -> Any?,
    isForEdit: Boolean,
) {
    val context = LocalContext.current
    val vm = app.ui.feedViewModel(viewModel)
    val selected = remember(vm) {
        val saved = vm.preferencesStore.personalizeFeedPreferences?.alertFrequency
        mutableIntStateOf(ALERT_FREQUENCIES.indexOfFirst { it.first == saved }.coerceAtLeast(0))
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (isForEdit) onEditDone() else onFlowDone()
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("Back") }
            Text("How often should we alert you?")
        }
        FrequencyRows(selected)
        Button(
            onClick = {
                app.feed.NotificationPermissionAction(
                    ALERT_FREQUENCIES, vm, context, isForEdit, { onEditDone() }, { onFlowDone() },
                    launcher as Any as e.j_2, selected as Any as i1.h1_2,
                ).invoke()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("Save")
        }
    }
}
