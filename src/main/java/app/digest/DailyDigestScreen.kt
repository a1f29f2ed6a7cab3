/*
 * Shows a news digest as a vertical pager of cards, with the view model taken from the caller or
 * built once through a Hilt entry point and a factory. Screen collects the items, drops nulls and
 * shows a loading text until any card exists; only then does DigestPager run. DigestPager opens on
 * the saved position, and two effects keyed on the pager state run side by side. One hands the
 * pager and a set of remembered flags to OnboardingStarter. The other saves each settled page and
 * marks its item read, while the bottom prompts show whichever flags are true.
 */
@file:JvmName("DigestScreens")
@file:JvmMultifileClass

package app.digest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.alert.FeedItem
import app.alert.TldrActions
import app.carousel.CarouselStore
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.digest.ui.OnboardingStarter
import app.digest3.DigestViewModel
import app.digest3.readNewsIds
import app.model.NewsItem
import dagger.hilt.android.EntryPointAccessors

/**
 * The "dailyDigest" route's screen (missing from the first commit; written from its caller,
 * app/navigation/ScreenContent case 9: `Screen(onBack, onHome, null, null)`). The digest of
 * DigestViewModel (ProviderFactory2 case 8) as a vertical pager of cards, opened on the saved
 * position; each page shown is saved as the digest position (onDigestPositionChanged) and its
 * item as read (markNewsRead, once). OnboardingStarter/PageChangeHandler drive the in-digest
 * prompts from the page changes. The completion card ("my_digest_completed") leads home. The
 * caller passes null for the view model and the modifier.
 */
@Composable
fun Screen(
    onBack: () -> Unit,
    onHome: () -> Unit,
    digestViewModel: DigestViewModel?,
    modifier: Modifier?,
) {
    val context = LocalContext.current
    // viewModel stores the result in the owner's view model store, so this factory block runs only
    // when that owner has no DigestViewModel yet; later recompositions reuse it.
    val vm = digestViewModel ?: viewModel {
        val component = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
        ProviderFactory2(component, AppComponent2(), 8).get() as DigestViewModel
    }
    val items by vm.itemsFlow.collectAsState()
    val cards = items.filterNotNull()

    Column(modifier = (modifier ?: Modifier).fillMaxSize()) {
        TextButton(onClick = onBack) { Text("Back") }
        // Keeping an empty list out of DigestPager matters because coerceIn(0, cards.size - 1)
        // would get a maximum of -1 and throw.
        if (cards.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("Loading your digest") }
        } else {
            DigestPager(vm, cards, onHome)
        }
    }
}

@Composable
private fun DigestPager(vm: DigestViewModel, cards: List<NewsItem>, onHome: () -> Unit) {
    val context = LocalContext.current
    // initialPage is read only when the state is first remembered: a saved position of 7 with 5
    // cards opens page 4. The page-count lambda reads cards.size again whenever the count is
    // needed.
    val pagerState = rememberPagerState(initialPage = vm.itemPositionFlow.value.coerceIn(0, cards.size - 1)) { cards.size }

    // The states PageChangeHandler reads and sets.
    val tutorialShown = remember { mutableStateOf(false) }
    val permissionPending = remember { mutableStateOf(false) }
    val personalizePrompt = remember { mutableStateOf(false) }
    val ratingDialog = remember { mutableStateOf(false) }
    val ratingHint = remember { mutableStateOf(false) }
    val reminderSet = remember { mutableStateOf(false) }
    val reminderPrompt = remember { mutableStateOf(false) }
    val recoveryPrompt = remember { mutableStateOf(false) }
    val recoveryHint = remember { mutableStateOf(false) }
    val cardsState = remember { mutableStateOf(cards) }
    // Reassigned on every composition so that the long-running effects, launched once, read the
    // current list rather than the one captured when they started.
    cardsState.value = cards
    val personalizePrompted = remember { mutableStateOf(false) }
    val promptCount = remember { mutableIntStateOf(0) }
    // These initial values come from the view model only on first composition; later changes there
    // are not picked up by remember.
    val promptsEnabled = remember { mutableStateOf(vm.isEligibleForReview()) }
    val premium = remember { mutableStateOf(false) }
    val rated = remember { mutableStateOf(vm.preferences().isRatingCompleted) }
    val swipes = remember { mutableIntStateOf(0) }
    val lastPage = remember { mutableIntStateOf(vm.totalItemCount) }
    val personalizeBanner = remember { mutableStateOf(false) }
    val notificationAsked = remember { mutableStateOf(false) }

    // Both effects are keyed on pagerState, so they start once per pager state and are cancelled
    // when DigestPager leaves composition.
    LaunchedEffect(pagerState) {
        OnboardingStarter(
            pagerState as Any as CarouselStore, vm, context, tutorialShown, permissionPending, personalizePrompt,
            ratingDialog, ratingHint, reminderSet, reminderPrompt, recoveryPrompt, recoveryHint, cardsState,
            personalizePrompted, promptCount, promptsEnabled, premium, rated, swipes, lastPage, personalizeBanner,
            notificationAsked,
        ).run()
    }
    LaunchedEffect(pagerState) { savePosition(vm, pagerState, cardsState) }

    Box(Modifier.fillMaxSize()) {
        VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            val item = cards[page]
            // Only this exact type string gets the completion card; every other item is drawn by
            // FeedItem.
            if (item.type == "my_digest_completed") {
                Column(
                    Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text("You're all caught up")
                    Button(onClick = onHome) { Text("Go to home") }
                }
            } else {
                FeedItem(
                    page, item, {}, pagerState = pagerState,
                    actions = TldrActions(false, false, -1, {}), modifier = Modifier.fillMaxSize(),
                )
            }
        }
        // Several flags can be true at once, and their texts then stack in this order.
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)) {
            Prompt(personalizeBanner, "Personalise your feed")
            // Prompt's effect is keyed on Unit, so this runs each time the rating prompt enters
            // composition, and again if it is hidden and shown.
            Prompt(ratingDialog, "Enjoying ZalteRia? Rate us on Play Store") { vm.markRatingCardShown() }
            Prompt(tutorialShown, "Swipe up for the next story")
            Prompt(recoveryPrompt, "Turn on notifications to get your daily digest")
        }
    }
}

/** Each settled page is the digest's position, and its item is read (an id is stored once). */
private suspend fun savePosition(vm: DigestViewModel, pagerState: PagerState, cards: MutableState<List<NewsItem>>) {
    // snapshotFlow emits the current settled page at start and then only on change, so a swipe
    // still in motion saves nothing.
    snapshotFlow { pagerState.settledPage }.collect { page ->
        vm.onDigestPositionChanged(page)
        // If the list has shrunk below the page, the position is still saved but nothing is marked
        // read.
        val id = cards.value.getOrNull(page)?.id ?: return@collect
        // The stored ids are compared as text pieces of the comma-separated string, so id 12 does
        // not match a stored 112.
        if (id.toString() !in vm.preferences().readNewsIds.split(",")) vm.markNewsRead(id)
    }
}

@Composable
private fun Prompt(visible: MutableState<Boolean>, text: String, onShown: () -> Unit = {}) {
    // Returning early drops the LaunchedEffect below, which is why onShown fires again on the next
    // appearance.
    if (!visible.value) return
    LaunchedEffect(Unit) { onShown() }
    Text(text)
}
