/*
 * Shows the liked shorts as a scrolling list and as a full-height vertical pager, both driven by
 * the items view-model's uiState, a Resource holding a list. LikedShortsScreen requests the first
 * page on entry and another each time the last row comes into view. It then chooses a spinner, an
 * empty state or the list from the status and the data. LikedShortsTopBar keeps its own list in
 * local state and, on the first data, scrolls the pager to startIndex. Both screens pass any error
 * to handleNetworkError with a retry that calls refresh again.
 */
package app.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.model.NewsItem as ShortVideo
import com.dalvera.zalteria.R
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo as AppTypography
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalLayoutInfo as LocalAppTypography
import app.ui.theme.headerTitle
import app.items.ItemsViewModel as LikedShortsViewModel
import kotlinx.coroutines.flow.StateFlow
import app.data.Resource
import app.refresh.ScreenViewModel
import app.data.LoadState
import app.alert.StartBrowsingEmptyState
import app.zalteria.util.UiUtils.handleNetworkError
import org.koin.androidx.compose.koinViewModel
import app.ui.scale.scaledDp

const val DEFAULT_PAGE = 0
const val DEFAULT_ITEMS = 0

@Composable
fun LikedShortsScreen(
    onBack: () -> Unit = {},
    onStartBrowsing: () -> Unit = {},
    onItemClick: (Int) -> Unit = {},
    viewModel: LikedShortsViewModel = koinViewModel(),
    screenViewModel: ScreenViewModel = koinViewModel()
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Casting through Any lets uiState be read as a StateFlow of Resource<List<ShortVideo>>; only
    // the StateFlow type is checked at runtime, not the element types.
    val shorts by (viewModel.uiState as Any as StateFlow<Resource<List<ShortVideo>>>).collectAsState()
    val status = shorts.status

    // Null data, as before any load, counts as an empty list, so the branches below depend only on
    // status and emptiness.
    val items = shorts.data ?: emptyList()
    val listState = rememberLazyListState()

    // True once the last item of the list is visible, which requests the next page.
    val reachedEnd = remember {
        derivedStateOf {
            // When no rows are laid out, as on the first composition, there is no last visible
            // item and the flag is false.
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull() ?: return@derivedStateOf false
            // For example, with 20 rows and no spinner row, totalItemsCount is 20 and the flag
            // turns true once index 19 is visible.
            lastVisible.index >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(reachedEnd) {
        // snapshotFlow emits only when the value changes, so a load is requested each time the
        // flag goes from false to true, not on every frame while it stays true.
        snapshotFlow { reachedEnd.value }.collect { if (it) LikedShortsViewModel.refresh(viewModel, 3) }
    }
    LaunchedEffect(Unit) {
        // Keyed on Unit, this first request runs once each time the screen enters composition.
        LikedShortsViewModel.refresh(viewModel, 0)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        when {
            // The full-screen spinner shows only while nothing has loaded yet; loading a later
            // page keeps the list and adds a spinner row instead.
            status == LoadState.LOADING && items.isEmpty() -> {
                Box(
                    modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }

            // The empty state needs a successful load that returned no items; an error with no
            // items shows neither branch, only the error handling below.
            items.isEmpty() && status == LoadState.SUCCESS -> {
                StartBrowsingEmptyState(
                    R.string.you_haven_t_liked_anything_start_right_away,
                    onStartBrowsing,
                    colors,
                    typography,
                )
            }

            items.isNotEmpty() -> {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(start = scaledDp(20f), end = scaledDp(20f)),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(scaledDp(12f)),
                ) {
                    itemsIndexed(items) { index, item ->
                        LikedShortItem(item, onClick = { onItemClick(index) })
                    }
                    if (shorts.status == LoadState.LOADING) {
                        item { CircularProgressIndicator() }
                    }
                }
            }
        }

        if (shorts.status == LoadState.ERROR) {
            shorts.exception?.let {
                handleNetworkError(it, { LikedShortsViewModel.refresh(viewModel, 3) }, screenViewModel)
            }
        }
    }
}

@Composable
fun LikedShortsTopBar(
    startIndex: Int,
    onBack: () -> Unit,
    colors: AppColors = LocalAppColors.current,
    typography: AppTypography = LocalAppTypography.current,
) {
    val viewModel: LikedShortsViewModel = koinViewModel()
    val screenViewModel: ScreenViewModel = koinViewModel()
    val state by (viewModel.uiState as Any as StateFlow<Resource<List<ShortVideo>>>).collectAsState()
    // Loading and error states leave this list untouched, so the pager keeps its pages while a
    // request is in flight.
    var shorts by remember { mutableStateOf(emptyList<ShortVideo>()) }
    // The page count is read from shorts, so the pager grows as later pages are merged in.
    val pagerState = rememberPagerState(initialPage = 0) { shorts.size }
    // For example, page index 0 with 20 items reads "1 of 20 shorts".
    val title = "${pagerState.currentPage + 1} of ${shorts.size}" + " shorts"

    // Keyed on state, this effect runs again for each new Resource the flow emits.
    LaunchedEffect(state) {
        val data = state.data
        when (state.status) {
            LoadState.SUCCESS -> if (data != null) {
                // This is captured before the assignment, so the jump to startIndex happens only
                // on the first non-empty list and later pages keep the current position.
                val firstLoad = shorts.isEmpty()
                shorts = data
                // For example, a startIndex of 5 opens on the sixth short.
                if (firstLoad) pagerState.scrollToPage(startIndex)
            }

            LoadState.ERROR -> state.exception?.let {
                handleNetworkError(it, { LikedShortsViewModel.refresh(viewModel, 3) }, screenViewModel)
            }

            else -> Unit
        }
    }

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledDp(56f))
                .padding(horizontal = scaledDp(20f)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_vc_back),
                contentDescription = "Back",
                modifier = Modifier.size(scaledDp(24f)).clickable(onClick = onBack),
                tint = colors.iconTint,
            )
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
                style = typography.headerTitle.copy(color = colors.textPrimary),
            )
        }
        Box(modifier = Modifier.weight(1f)) {
            // The pager is composed only once the list has items.
            if (shorts.isNotEmpty()) {
                VerticalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    beyondViewportPageCount = 1,
                ) { page ->
                    ShortVideoPage(shorts[page], isCurrent = pagerState.currentPage == page)
                }
            }
        }
    }
}
