package app.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.alert.FeedItem
import app.alert.TldrActions
import app.model.NewsItem
import app.ui.scale.scaledDp
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalLayoutInfo

// A row of the bookmarked and liked lists and a page of their pagers (missing from the first
// commit; written from their caller, app/items/LikedShortsScreenKt.kt).

/** The short's title; a tap opens the pager at it. */
@Composable
fun LikedShortItem(item: NewsItem, onClick: () -> Unit) {
    Text(
        text = item.title ?: "",
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = scaledDp(8f)),
        style = LocalLayoutInfo.current.bodyMedium.copy(color = LocalAppColors.current.textPrimary),
    )
}

/**
 * The short card (app.alert.NewsFeedComponents.FeedItem, as the feed's pages show it) filling the
 * page. The card takes no current-page state, so isCurrent goes nowhere.
 */
@Composable
fun ShortVideoPage(item: NewsItem, @Suppress("UNUSED_PARAMETER") isCurrent: Boolean) {
    FeedItem(0, item, {}, pagerState = rememberPagerState { 1 }, actions = TldrActions(false, false, -1, {}), modifier = Modifier.fillMaxSize())
}
