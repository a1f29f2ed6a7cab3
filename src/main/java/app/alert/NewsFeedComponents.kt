@file:JvmName("NewsFeedComponents")
@file:JvmMultifileClass

package app.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.NewsItem
import com.google.android.gms.ads.nativead.m_2

/**
 * The card of a digest or feed page, in its plainest form: the card, its actions and its ads are
 * #8's. Written with the parameters its callers pass (app.digest.ui.AdItemContent and
 * PagingItemLambda: the page, the item, its callbacks, the pager, the native ad, two flags, the
 * slot actions and the modifier) so that the screens show their items; it shows the item's title
 * and category.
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
    Column(modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item.category?.let { Text(it) }
        Text(item.title ?: "")
    }
}
