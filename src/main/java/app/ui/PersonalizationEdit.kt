@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.feed.FeedPreferenceAction
import app.feed.FeedViewModel
import app.feed.ResultObserver
import app.model.OnBoardingExperience
import app.refresh.ScreenViewModel
import com.dalvera.zalteria.data.database.api.response.TagMapping
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope

// The personalisation edit routes' experience and topics screens (missing from the first commit;
// written from their callers: app/navigation/ScreenContent cases 16 and 17 through
// nr.NavRouteHelpers.buildEdit and app.shared.utils.AppUtils.InterestsScreen, and
// app/feed/FeedContentLambda, the topics screen's restart, which names the personalise-feed view
// model app.feed.FeedViewModel and the screen-state view model among its parameters). A pick is saved
// as the first commit saves it: FeedPreferenceAction (0 the level, 1 the tags) stores it in the
// preferences and posts it to onboard/user_preferences (FeedViewModel.refreshFeed, FeedRequestCoroutine
// case 1); the result is ResultObserver's: with isForEdit the screen returns through onBack, otherwise
// it leads on through onContinue.

/** The personalise-feed view model as ProviderFactory2 case 14 builds it, unless the caller passes one. */
@Composable
internal fun feedViewModel(given: FeedViewModel?): FeedViewModel {
    val context = LocalContext.current
    return given ?: viewModel {
        val component = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
        ProviderFactory2(component, AppComponent2(), 14).get() as FeedViewModel
    }
}

/** The screen-state view model as ProviderFactory2 case 2 builds it, unless the caller passes one. */
@Composable
internal fun screenViewModel(given: ScreenViewModel?): ScreenViewModel {
    val context = LocalContext.current
    return given ?: viewModel {
        val component = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
        ProviderFactory2(component, AppComponent2(), 2).get() as ScreenViewModel
    }
}

/**
 * Collects the view model's save results into a state and runs ResultObserver on each:
 * LOADING shows the screen's loading, SUCCESS hides it and calls onBack (isForEdit) or onContinue,
 * ERROR offers the retry.
 */
@Composable
private fun SaveResultEffect(vm: FeedViewModel, screen: ScreenViewModel, isForEdit: Boolean, onBack: () -> Any?, onContinue: () -> Any?) {
    val result = remember(vm) { mutableStateOf<Any?>(null) }
    LaunchedEffect(vm) { vm.eventFlow.collect { result.value = it } }
    val saved = result.value
    LaunchedEffect(saved) {
        // One started for LOADING may run after the result came, which the result's own effect handles.
        if (result.value !== saved) return@LaunchedEffect
        val observer = ResultObserver(
            result as Any as i1.a1_2, screen, isForEdit, onBack as Any as fq.a_2, onContinue as Any as fq.a_2, vm, null,
        )
        (observer as Any as suspend CoroutineScope.() -> Unit)(this)
    }
}

@Composable
private fun EditHeader(title: String, onBack: () -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { onBack() }) { Text("Back") }
        Text(title)
    }
}

/**
 * The "personalizationExperience/{isExperienceForEdit}" screen: the experience levels of
 * onboard/details, the saved one picked (matched by id, as the first commit matches it), the saved
 * notification frequency with its route (onNotificationFrequency), and Save.
 */
@Composable
fun ExperienceScreen(
    viewModel: FeedViewModel?,
    screenViewModel: ScreenViewModel?,
    onContinue: () -> Any?,
    onBack: () -> Any?,
    onNotificationFrequency: () -> Any?,
    isForEdit: Boolean,
) {
    val vm = feedViewModel(viewModel)
    val screen = screenViewModel(screenViewModel)
    val details by vm.feedStateFlow.collectAsState()
    val levels = details?.data?.data?.experienceLevels.orEmpty()
    val saved = remember(vm) { vm.preferencesStore.personalizeFeedPreferences }
    val selected = remember(vm) { mutableStateOf<Any?>(null) }
    LaunchedEffect(levels) {
        if (selected.value == null) selected.value = levels.firstOrNull { it.id == saved?.experienceLevel?.id }
    }
    SaveResultEffect(vm, screen, isForEdit, onBack, onContinue)

    Column(modifier = Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        EditHeader("Experience level", onBack)
        for (level in levels) {
            val picked = (selected.value as OnBoardingExperience?)?.id == level.id
            Row(
                modifier = Modifier.fillMaxWidth().selectable(selected = picked, onClick = { selected.value = level }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = picked, onClick = { selected.value = level })
                Text(level.title ?: level.name.orEmpty())
            }
        }
        TextButton(onClick = { onNotificationFrequency() }) {
            Text("Notification frequency: " + (saved?.alertFrequency ?: "not set"))
        }
        Button(
            onClick = { FeedPreferenceAction(vm, selected, 0).invoke() },
            enabled = selected.value != null,
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Save") }
    }
}

/**
 * The "personalizationTopic/{isTopicForEdit}" screen: every tag of onboard/tag_mapping, the followed
 * ones (the saved tags, FeedViewModel.updateFollowedTags) checked, and Save. onClose is the back bar.
 */
@Composable
fun InterestsScreen(
    viewModel: FeedViewModel?,
    screenViewModel: ScreenViewModel?,
    onBack: () -> Any?,
    onContinue: () -> Any?,
    onClose: () -> Any?,
    isForEdit: Boolean,
) {
    val vm = feedViewModel(viewModel)
    val screen = screenViewModel(screenViewModel)
    val tags by vm.followedTagsFlow.collectAsState()
    val selected: MutableState<Any?> = remember(vm) { mutableStateOf(null) }
    LaunchedEffect(tags) {
        if (selected.value == null && tags.isNotEmpty()) selected.value = tags.filter { it.isFollowing }.toSet()
    }
    SaveResultEffect(vm, screen, isForEdit, onBack, onContinue)
    val picked = (selected.value as Set<TagMapping>?).orEmpty()

    Column(modifier = Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        EditHeader("Topics", onClose)
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            for (tag in tags) {
                val isPicked = picked.any { it.id == tag.id }
                val toggle: (Boolean) -> Unit = { on ->
                    selected.value = if (on) picked + tag else picked.filterNot { it.id == tag.id }.toSet()
                }
                Row(
                    modifier = Modifier.fillMaxWidth().toggleable(value = isPicked, onValueChange = toggle),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = isPicked, onCheckedChange = toggle)
                    Text(tag.name.orEmpty())
                }
            }
        }
        Button(
            onClick = { FeedPreferenceAction(vm, selected, 1).invoke() },
            enabled = picked.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Save") }
    }
}
