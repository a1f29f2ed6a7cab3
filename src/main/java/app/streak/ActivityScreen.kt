package app.streak

import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data.LoadState
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ProviderFactory2
import dagger.hilt.android.EntryPointAccessors

/**
 * The "activityScreen" route's screen (missing from the first commit; written from its caller,
 * app/navigation/ScreenContent case 3 through app.zalteria.util.UiUtils.DevBotFooter: back, home,
 * and the links into the bookmarked and liked lists, which take the position to open the list's
 * pager at, NavGraphRegistrar kinds 5 and 6). It records today's activity and shows the streak and
 * week that the backend computed (StreakViewModel, ProviderFactory2 case 3).
 */
@Composable
fun ActivityScreen(onBack: () -> Unit, onGoHome: () -> Unit, onBookmarkClick: (Int) -> Unit, onLikedClick: (Int) -> Unit) {
    val context = LocalContext.current
    val vm = viewModel {
        val component = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
        ProviderFactory2(component, AppComponent2(), 3).get() as StreakViewModel
    }
    LaunchedEffect(vm) { vm.updateStreak() }
    // The pagers that its links open show the shorts loaded into the lists' view models in the
    // activity's store (as the lists load them); load them here too, or a pager opened from here is empty.
    val bookmarked = app.ui.bookmarkViewModels().first
    val liked: app.items.ItemsViewModel = org.koin.androidx.compose.koinViewModel(viewModelStoreOwner = context as androidx.activity.ComponentActivity)
    LaunchedEffect(bookmarked, liked) {
        bookmarked.refresh(false)
        app.items.ItemsViewModel.refresh(liked, 0)
    }
    BackHandler(onBack = onBack)
    val state by vm.streakState.collectAsState()

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = onBack) { Text("Back") }
        Text("Your activity")
        val streak = state.data?.streak
        when {
            state.status == LoadState.LOADING -> Text("Loading your streak…")
            state.status == LoadState.ERROR || streak == null -> Text("Your streak could not be loaded")
            else -> {
                Text("${streak.streakCount}-day streak")
                Text("Longest streak: ${streak.longestStreak} days")
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    streak.weekData.forEach { day ->
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(day.day.orEmpty())
                            Text(if (day.completed) "✓" else "·")
                        }
                    }
                }
            }
        }
        Text("Bookmarked shorts", modifier = Modifier.fillMaxWidth().clickable { onBookmarkClick(0) })
        Text("Liked shorts", modifier = Modifier.fillMaxWidth().clickable { onLikedClick(0) })
        Button(onClick = onGoHome) { Text("Home") }
    }
}
