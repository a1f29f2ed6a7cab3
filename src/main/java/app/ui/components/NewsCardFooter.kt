package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.alert.AlertScreen
import app.alert.TldrActions
import app.model2.NewsCardFooterData
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalLayoutInfo
import com.dalvera.zalteria.R

// The card's footer as app/article/TldrComposables.kt calls it (app.ui.components is missing from
// the first commit). Its body is the decompiled footer app.alert.AlertScreen.renderAlert: the flame
// ("Liked"/"Like", then the like count), the bookmark toggle ("Bookmarked"/"Bookmark"), the share
// button ("Share") and the animated DevBot alert (whose click is TldrComposables' onMoreClick). Its
// parameters go to renderAlert's in their order (the first commit's TldrComposables names them in
// the order renderAlert takes them); the palette and text styles it reads from their locals.

/** The footer's alert state: what the digest pages build as TldrActions (renderAlert's visibility). */
typealias ShareData = TldrActions

/**
 * The like click reports the new state: renderAlert's ModelChangeAction reports the footer's
 * current one, and TldrComposables' onLikeChange compares it with its own state, so the handler
 * given to renderAlert inverts it. The bookmark click reports the new state, as renderAlert's
 * ToggleAction does.
 */
@Composable
fun NewsCardFooter(
    data: NewsCardFooterData,
    onMoreClick: () -> Unit,
    onShareClick: () -> Unit,
    onBookmarkChange: (Boolean) -> Unit,
    onLikeChange: (Boolean) -> Unit,
    shareData: ShareData?,
    modifier: Modifier = Modifier,
    isDarkTheme: Boolean = false,
    isBookmarked: Boolean = false,
    isLiked: Boolean = false,
) {
    AlertScreen.renderAlert(
        0, 0, 0, data,
        fq.a_2 { onMoreClick() },
        fq.a_2 { onShareClick() },
        fq.l_2 { onBookmarkChange(it as Boolean) },
        fq.l_2 { onLikeChange(!(it as Boolean)) },
        null, null, currentComposer as i1.n_2, shareData, modifier as Any as w1.p_2,
        isDarkTheme, isBookmarked, isLiked,
    )
}

/**
 * The wide layout's footer: the like, bookmark and share actions in a column, written from
 * renderAlert's (its decompiled form, NewsFeedComponents.StoryCard, is not in the first commit).
 */
@Composable
fun VerticalNewsCardFooter(
    data: NewsCardFooterData,
    onMoreClick: () -> Unit,
    onShareClick: () -> Unit,
    onBookmarkChange: (Boolean) -> Unit,
    onLikeChange: (Boolean) -> Unit,
    shareData: ShareData?,
    modifier: Modifier = Modifier,
    isDarkTheme: Boolean = false,
    isBookmarked: Boolean = false,
    isLiked: Boolean = false,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        FooterActions(data, onShareClick, onBookmarkChange, onLikeChange)
    }
}

@Composable
private fun FooterActions(
    data: NewsCardFooterData,
    onShareClick: () -> Unit,
    onBookmarkChange: (Boolean) -> Unit,
    onLikeChange: (Boolean) -> Unit,
) {
    val colors = LocalAppColors.current
    val layout = LocalLayoutInfo.current
    Row(
        Modifier.height(48.dp).padding(end = 8.dp).noRippleClickable { onLikeChange(!data.isLiked) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(if (data.isLiked) R.drawable.img_liked_flame else R.drawable.like_flame_icon),
            contentDescription = if (data.isLiked) "Liked" else "Like",
            modifier = Modifier.size(24.dp),
            tint = if (data.isLiked) Color.Unspecified else colors.iconTint,
        )
        Spacer(Modifier.width(4.dp))
        Text(data.likeCount ?: "", style = layout.labelMedium.copy(color = colors.textPrimary))
    }
    IconButton(onClick = { onBookmarkChange(!data.isBookmarked) }) {
        Icon(
            painter = painterResource(if (data.isBookmarked) R.drawable.img_ic_bookmark else R.drawable.ic_vc_outline_bookmark),
            contentDescription = if (data.isBookmarked) "Bookmarked" else "Bookmark",
            tint = colors.accent,
        )
    }
    IconButton(onClick = onShareClick) {
        Icon(painterResource(R.drawable.new_ic_vc_share), "Share", Modifier.size(24.dp), tint = colors.iconTint)
    }
}
