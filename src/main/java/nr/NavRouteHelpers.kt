@file:JvmName("NavRouteHelpers")

package nr

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.onboarding.AuthResult
import app.onboarding.DialogDismissAction
import app.onboarding.PersonalizeFeedSyncLambda
import app.onboarding.Failure
import app.onboarding.SignInLauncher
import app.onboarding.SignInViewModel2
import app.onboarding.StartAction
import app.refresh.ScreenViewModel
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope

/**
 * The "signUp" route's screen (missing from the first commit; written from its caller,
 * app/navigation/ScreenContent case 0): Google and GitHub sign-in (StartAction kinds 0 and 1, the
 * GitHub event collected by SignInLauncher mode 0) and skip (DialogDismissAction, keeping the
 * device account the start registered), with the last
 * failure's message; the sign-in's result leads on through PersonalizeFeedSyncLambda label 2.
 * onSignedIn, onSignedUp and onSkip each lead "home" with onboarding popped;
 * onOpenLink opens a web page. ScreenContent passes null for the last four: the view model is then
 * built as ProviderFactory2 case 18 builds it; the caller does not show what the other three are.
 */
@Composable
fun buildRoute(
    onSignedIn: () -> Unit,
    onSignedUp: () -> Unit,
    onSkip: () -> Unit,
    onOpenLink: (String) -> Unit,
    signInViewModel: SignInViewModel2?,
    modifier: Modifier?,
    third: Any?,
    fourth: Any?,
) {
    val context = LocalContext.current
    val component = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
    val vm = signInViewModel ?: viewModel { ProviderFactory2(component, AppComponent2(), 18).get() as SignInViewModel2 }
    val screenViewModel = viewModel { ProviderFactory2(component, AppComponent2(), 2).get() as ScreenViewModel }
    LaunchedEffect(vm) { vm.events.collect(SignInLauncher(0, context, vm) {}) }
    val state = vm.state.collectAsState()
    // Each result the sign-in posts runs the result effect once (a Failure is shown below).
    LaunchedEffect(state.value, block = PersonalizeFeedSyncLambda(
        screenViewModel, onSignedIn, onSignedUp, context, mutableStateOf(state.value as? AuthResult), null,
    ) as suspend CoroutineScope.() -> Unit)

    Column(
        modifier = (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Sign up to keep your feed")
        Button(onClick = { StartAction(vm, context, 0).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text("Continue with Google")
        }
        Button(onClick = { StartAction(vm, context, 1).invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text("Continue with GitHub")
        }
        TextButton(onClick = {
            // Skipping keeps the device account the start registered (auth.OnboardingViewModel).
            DialogDismissAction(vm, { onSkip() }, 0).invoke()
        }) {
            Text("Skip")
        }
        (state.value as? Failure)?.let { Text(it.message) }
    }
}

/**
 * The "bookmarkList" route's screen (missing from the first commit; written from its caller,
 * app/navigation/ScreenContent case 4, whose call has the shape of the liked list's
 * app.items.LikedShortsScreen: back, start browsing, the tapped position, then the two view
 * models, defaulted): the bookmarked shorts (news/bookmarked through CacheBackedViewModel,
 * ProviderFactory2 case 3), reloaded each time the screen is shown, the next page asked for at the
 * end of the list; an empty list offers to start browsing.
 */
@Composable
fun buildHeader(
    onBack: () -> Unit,
    onStartBrowsing: () -> Unit,
    onItemClick: (Int) -> Unit,
    viewModel: app.cache.CacheBackedViewModel? = null,
    screenViewModel: app.refresh.ScreenViewModel? = null,
) {
    val defaults = app.ui.bookmarkViewModels()
    val vm = viewModel ?: defaults.first
    val status = screenViewModel ?: defaults.second
    val shorts by vm.uiState.collectAsState()
    val items = shorts.data ?: emptyList()
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val reachedEnd = androidx.compose.runtime.remember {
        androidx.compose.runtime.derivedStateOf {
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return@derivedStateOf false
            lastVisible.index >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(reachedEnd) {
        androidx.compose.runtime.snapshotFlow { reachedEnd.value }.collect { if (it) vm.refresh(true) }
    }
    LaunchedEffect(Unit) { vm.refresh(false) }

    androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxSize()) {
        when {
            shorts.status == app.data.LoadState.LOADING && items.isEmpty() ->
                androidx.compose.foundation.layout.Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    androidx.compose.material3.CircularProgressIndicator()
                }
            items.isEmpty() && shorts.status == app.data.LoadState.SUCCESS ->
                app.alert.StartBrowsingEmptyState(
                    com.dalvera.zalteria.R.string.you_haven_t_bookmarked_anything_start_right_away,
                    onStartBrowsing,
                    app.ui.theme.LocalAppColors.current,
                    app.ui.theme.LocalLayoutInfo.current,
                )
            items.isNotEmpty() ->
                androidx.compose.foundation.lazy.LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    items(items.size) { index -> app.items.LikedShortItem(items[index], onClick = { onItemClick(index) }) }
                    if (shorts.status == app.data.LoadState.LOADING) {
                        item { androidx.compose.material3.CircularProgressIndicator() }
                    }
                }
        }
        if (shorts.status == app.data.LoadState.ERROR) {
            shorts.exception?.let { app.zalteria.util.UiUtils.handleNetworkError(it, { vm.refresh(true) }, status) }
        }
    }
}

/**
 * The "personalizationExperience/{isExperienceForEdit}" route's screen, in the shape
 * app/navigation/ScreenContent case 16 calls it: `buildEdit(0, null, onContinue, onBack,
 * onNotificationFrequency, null, null, null, composer, isForEdit)` (the shape of
 * app/feed/FeedContentLambda's other screen, whose parameters are the personalise-feed view model,
 * the text styles, the feed style and the screen-state view model). The composable is
 * app.ui.PersonalizationEditKt.ExperienceScreen, reached through a Java call (Kotlin calls a
 * composable only from a composable).
 */
fun buildEdit(
    changed: Int,
    viewModel: app.feed.FeedViewModel?,
    onContinue: () -> Any?,
    onBack: () -> Any?,
    onNotificationFrequency: () -> Any?,
    typography: Any?,
    style: Any?,
    screenViewModel: app.refresh.ScreenViewModel?,
    composer: androidx.compose.runtime.Composer,
    isForEdit: Boolean,
) = app.ui.PersonalizationEditScreens.experienceScreen(
    changed, viewModel, onContinue, onBack, onNotificationFrequency, typography, style, screenViewModel, composer, isForEdit,
)
