@file:JvmName("BookmarkedShortsKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import app.cache.CacheBackedViewModel
import app.data.LoadState
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.items.ShortVideoPage
import app.model.NewsItem
import app.refresh.ScreenViewModel
import app.ui.scale.scaledDp
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalLayoutInfo
import app.ui.theme.headerTitle
import app.zalteria.util.UiUtils.handleNetworkError
import com.dalvera.zalteria.R
import dagger.hilt.android.EntryPointAccessors

/**
 * The bookmark list's view model (ProviderFactory2 case 3) and the screen status (case 2), in the
 * activity's store: the pager shows the shorts the list loaded (as the liked pager does, adapter.ItemsRoutes).
 */
@Composable
internal fun bookmarkViewModels(): Pair<CacheBackedViewModel, ScreenViewModel> {
    val context = LocalContext.current
    val component = remember(context) { EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java) }
    val activity = context as ComponentActivity
    return viewModel(activity) { ProviderFactory2(component, AppComponent2(), 3).get() as CacheBackedViewModel } to
        viewModel(activity) { ProviderFactory2(component, AppComponent2(), 2).get() as ScreenViewModel }
}

/**
 * The "bookmark/{bookmarkSelectedPosition}" route's screen, app.ui.UiUtils.ShortsScreen as
 * app/navigation/ScreenContent case 6 calls it (missing from the first commit; written from that
 * call, the position, the back action and two nulls, as the liked pager
 * app.items.LikedShortsTopBar, which takes the same arguments, is written): the bookmarked shorts
 * in a vertical pager titled "N of M shorts", opened at the position once they are loaded. A null
 * palette or style set is the theme's.
 */
@Composable
fun ShortsScreen(startIndex: Int, onBack: () -> Unit, colors: AppColors?, typography: LayoutInfo?) {
    val palette = colors ?: LocalAppColors.current
    val styles = typography ?: LocalLayoutInfo.current
    val (viewModel, screenViewModel) = bookmarkViewModels()
    val state by viewModel.uiState.collectAsState()
    var shorts by remember { mutableStateOf(emptyList<NewsItem>()) }
    val pagerState = rememberPagerState(initialPage = 0) { shorts.size }
    val title = "${pagerState.currentPage + 1} of ${shorts.size}" + " shorts"

    LaunchedEffect(state) {
        val data = state.data
        when (state.status) {
            LoadState.SUCCESS -> if (data != null) {
                val firstLoad = shorts.isEmpty()
                shorts = data
                if (firstLoad) pagerState.scrollToPage(startIndex)
            }
            LoadState.ERROR -> state.exception?.let { handleNetworkError(it, { viewModel.refresh(true) }, screenViewModel) }
            else -> Unit
        }
    }

    Column {
        Row(
            modifier = Modifier.fillMaxWidth().height(scaledDp(56f)).padding(horizontal = scaledDp(20f)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_vc_back),
                contentDescription = "Back",
                modifier = Modifier.size(scaledDp(24f)).clickable(onClick = onBack),
                tint = palette.iconTint,
            )
            Text(text = title, modifier = Modifier.weight(1f), textAlign = TextAlign.End, style = styles.headerTitle.copy(color = palette.textPrimary))
        }
        Box(modifier = Modifier.weight(1f)) {
            if (shorts.isNotEmpty()) {
                VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize(), beyondViewportPageCount = 1) { page ->
                    ShortVideoPage(shorts[page], isCurrent = pagerState.currentPage == page)
                }
            }
        }
    }
}
