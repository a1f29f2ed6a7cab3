@file:JvmName("NewsFeedComponents")
@file:JvmMultifileClass

package app.alert

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.article.TldrScreen
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.digest3.AppViewModel
import app.model.NewsItem
import com.google.android.gms.ads.nativead.m_2
import dagger.hilt.android.EntryPointAccessors

/**
 * The card of a digest or feed page. Written with the parameters its callers pass
 * (app.digest.ui.AdItemContent and PagingItemLambda: the page, the item, its callbacks, the pager,
 * the native ad, two flags, the slot actions and the modifier); it shows the short card
 * (app/article/TldrComposables.kt's TldrScreen) with the app view model (ProviderFactory2 case 4)
 * and the slot actions as the footer's alert state. The two flags go to the card's two flags in
 * their order; the first commit does not record what they mean. The sponsored and ad parts of the
 * card are #8's.
 */
@Composable
fun FeedItem(
    page: Int,
    item: NewsItem,
    onLoaded: () -> Unit,
    onFailed: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    extra: Any? = null,
    onVisible: (() -> Unit)? = null,
    pagerState: PagerState,
    nativeAd: m_2? = null,
    first: Boolean = false,
    second: Boolean = false,
    actions: TldrActions,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val component = remember(context) {
        EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java)
    }
    val appViewModel = viewModel { ProviderFactory2(component, AppComponent2(), 4).get() as AppViewModel }
    Box(modifier) {
        TldrScreen(
            news = item,
            onClick = onClick ?: {},
            isLiked = first,
            isBookmarked = second,
            shareData = actions,
            viewModel = appViewModel,
            onShare = {},
        )
    }
}
