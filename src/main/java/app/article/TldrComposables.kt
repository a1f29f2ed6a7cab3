/*
 * Renders one news item as a card. TldrScreen holds the card's own like and bookmark state, builds
 * the action callbacks and picks a side-by-side or stacked layout by screen width. SourceHeaderRow
 * draws the header, an optional video, the summary text and the source link, and TldrHeader draws
 * the image header for short items that have a category. Likes and bookmarks flip local state
 * first, then go to AppViewModel, then call onClick. Sharing captures the card through a capture
 * controller and the layout coordinates recorded by onGloballyPositioned, so the card must have
 * been laid out before a share runs.
 */
package app.article

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.digest3.AppViewModel
import app.model.Author
import app.model.NewsItem
import app.model.Source
import app.model.authors
import app.model.glossary
import app.model.hasReferences
import app.model.references
import app.model2.NewsCardFooterData
import app.ui.author.AuthorDialog
import app.ui.components.AutoSizeText
import app.ui.components.NewsCardFooter
import app.ui.components.RichSummaryText
import app.ui.components.ShareData
import app.ui.components.VerticalNewsCardFooter
import app.ui.components.capturable
import app.ui.components.noRippleClickable
import app.ui.components.rememberCaptureController
import app.ui.components.sharePalette
import app.ui.components.shareNewsCard
import app.ui.header.PlaceholderHeader
import app.ui.info.InfoDialog
import app.ui.references.ReferencesSheet
import app.ui.scale.badgeIconSize
import app.ui.scale.contentPadding
import app.ui.scale.cornerRadius
import app.ui.scale.scaledDp
import app.ui.scale.scaledSp
import app.ui.scale.smallSpacing
import app.ui.scale.tagHeight
import app.ui.theme.AppColors
import app.ui.theme.LayoutInfo
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalLayoutInfo
import app.ui.theme.TldrHeaderTitleColor
import app.ui.window.isWideScreen
import app.util.articleTypeLabel
import app.util.image.legacyCompatibleUrl
import coil3.compose.AsyncImage
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.bitmapConfig
import coil3.request.crossfade
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dalvera.zalteria.R
import com.dalvera.zalteria.utils.ThemeMode
import kotlinx.coroutines.launch

/**
 * Two stops of the horizontal gradient painted into the badge text in TldrHeader, from left to
 * right.
 */
val gradientColors = listOf(
    Color(0xFFEEE9DC),
    Color(0xFFF39B16)
)

/**
 * isLiked and isBookmarked come from the caller and go to the footers unchanged, apart from
 * likedState and bookmarkedState, which this card flips itself; onClick is handed to each like and
 * bookmark toggle and to shareNewsCard.
 */
@Composable
fun TldrScreen(
    news: NewsItem,
    onClick: () -> Unit,
    isLiked: Boolean,
    isBookmarked: Boolean,
    shareData: ShareData?,
    viewModel: AppViewModel = hiltViewModel(),
    colors: AppColors = LocalAppColors.current,
    layout: LayoutInfo = LocalLayoutInfo.current,
    onShare: () -> Unit
) {
    // Seeded from news.isLiked only on first composition; this remember has no key, so a later
    // change to news.isLiked does not reseed it. A null value counts as not liked.
    val likedState = remember { mutableStateOf(news.isLiked ?: false) }
    // Same rule as likedState: seeded once from news.isSaved, with null read as not bookmarked.
    val bookmarkedState = remember { mutableStateOf(news.isSaved ?: false) }
    // Read on each composition; the flag picks dark styling for the share image, the footers, the
    // references sheet and the info dialog.
    val isDarkTheme = viewModel.getTheme() == ThemeMode.DARK
    // Loaded from the app's assets; its value stays null until loading finishes.
    val likeComposition = rememberLottieComposition(LottieCompositionSpec.Asset("lottie_flame_like.json"))
    val likeAnimatable = rememberLottieAnimatable()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val wideScreen = isWideScreen()
    // Paired with the capturable modifier on the outer Box, so shareNewsCard receives a controller
    // bound to that Box.
    val captureController = rememberCaptureController()
    val showReferences = remember { mutableStateOf(false) }
    val dragOffset = remember { mutableStateOf(Offset.Zero) }
    // Filled by onGloballyPositioned after layout; it is null until the card has been placed and
    // is passed to shareNewsCard as it stands.
    val cardCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    // Set only by the stacked-layout NewsCardFooter; in the wide layout it stays null when a share
    // runs.
    val footerCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val showInfoDialog = remember { mutableStateOf(false) }
    // Title and message for InfoDialog, both written by onTermClick before it opens the dialog.
    val infoTitle = remember { mutableStateOf("") }
    val infoMessage = remember { mutableStateOf("") }
    val showAuthorDialog = remember { mutableStateOf(false) }
    val selectedAuthor = remember { mutableStateOf<Author?>(null) }

    // Keyed on news.images, so the URL is recomputed only when the image list changes; with no
    // images firstOrNull yields null, and on API 23-25 that null is still passed to
    // legacyCompatibleUrl.
    val imageUrl = remember(news.images) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk != 23 && sdk != 24 && sdk != 25) {
            news.images?.firstOrNull()?.url
        } else {
            // API 23-25 devices need a compatible image URL
            legacyCompatibleUrl(news.images?.firstOrNull()?.url)
        }
    }

    // The state flips before the view model call so setLiked gets the new value: a card at false
    // becomes true and setLiked(news, true) runs. Keyed on news, so a new item gets a lambda bound
    // to it.
    val toggleLike = remember(news) {
        {
            likedState.value = !likedState.value
            viewModel.setLiked(news, likedState.value)
            onClick()
        }
    }
    // Same order as toggleLike: flip, persist the new value through setBookmarked, then call
    // onClick.
    val toggleBookmark = remember(news) {
        {
            bookmarkedState.value = !bookmarkedState.value
            viewModel.setBookmarked(news, bookmarkedState.value)
            onClick()
        }
    }
    // Acts only when the footer asks for a value different from the current one. With likedState
    // true, onLikeChange(true) does nothing and onLikeChange(false) calls toggleLike, so a
    // repeated event cannot flip the state twice.
    val onLikeChange = remember(toggleLike) {
        { liked: Boolean ->
            if (liked != likedState.value) toggleLike()
        }
    }
    // Same guard as onLikeChange, applied to the bookmark state.
    val onBookmarkChange = remember(toggleBookmark) {
        { bookmarked: Boolean ->
            if (bookmarked != bookmarkedState.value) toggleBookmark()
        }
    }
    // Sharing suspends, so it runs in the composition's coroutine scope and the click returns at
    // once; the trailing Unit makes the lambda's type () -> Unit instead of returning the Job.
    val onShareClick = remember(scope, context, news, isDarkTheme) {
        {
            scope.launch {
                shareNewsCard(
                    context,
                    captureController,
                    cardCoordinates.value,
                    footerCoordinates.value,
                    colors.sharePalette(),
                    isDarkTheme,
                    viewModel,
                    news,
                    onClick
                )
            }
            Unit
        }
    }
    val composition = likeComposition.value
    // Double tap likes the card and plays the flame animation
    val onDoubleTapLike = remember(composition, scope, likeAnimatable, toggleLike) {
        {
            // Guarded so that a double tap only ever likes: on a card that is already liked it
            // leaves the state alone but still plays the animation.
            if (!likedState.value) toggleLike()
            // Runs in the composition scope; while it plays, likeAnimatable.isPlaying brings up
            // the flame overlay further down.
            scope.launch { likeAnimatable.animate(composition) }
            Unit
        }
    }
    // Looks the tapped term up in the item's glossary; with no glossary or no entry the message is
    // an empty string, and the dialog opens either way.
    val onTermClick = remember(news, isLiked) {
        { term: String ->
            infoTitle.value = term
            infoMessage.value = news.glossary?.get(term).orEmpty()
            showInfoDialog.value = true
        }
    }

    // The outer Box is the region captured for sharing and the one that receives double taps;
    // pointerInput is keyed on onDoubleTapLike so the detector restarts with the current lambda
    // whenever that lambda is rebuilt.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(bottomEnd = scaledDp(8f), bottomStart = scaledDp(8f)))
            .capturable(captureController)
            .onGloballyPositioned { cardCoordinates.value = it }
            .pointerInput(onDoubleTapLike) { detectTapGestures(onDoubleTap = { onDoubleTapLike() }) }
    ) {
        // The card background starts 20 scaled dp below the top, leaving that strip unpainted,
        // with a one-dp divider along its top edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = scaledDp(20f))
                .background(colors.cardBackground, RectangleShape)
        ) {
            HorizontalDivider(thickness = scaledDp(1f), color = colors.divider)
        }

        // Wide screens put the text column and a vertical footer side by side; narrow screens
        // stack the footer under the text.
        if (wideScreen) {
            Row {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = scaledDp(20f), end = scaledDp(20f), bottom = scaledDp(16f))
                ) {
                    // Opens a URL with an ACTION_VIEW intent from the composition's context; it
                    // becomes SourceHeaderRow's link handler.
                    val openLink = remember(context) {
                        { url: String ->
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    }
                    // Arguments are bound by position: imageUrl lands in name, onDoubleTapLike in
                    // onOpen, openLink in onNext, onTermClick in onPrevious and onClick in
                    // onRefresh.
                    SourceHeaderRow(
                        context, news, colors, imageUrl, layout, onDoubleTapLike, openLink, onTermClick, onClick, viewModel
                    )
                }
                val sources = news.source
                // Only the first source reaches the footer; a null or empty source list gives
                // null.
                val firstSource = if (!sources.isNullOrEmpty()) sources.first() else null
                // Built from likedState and bookmarkedState, so the footer shows this card's own
                // toggles; a null like count or no authors give null fields.
                val footerData = NewsCardFooterData(
                    likedState.value,
                    bookmarkedState.value,
                    firstSource,
                    news.likeCount?.toString(),
                    news.authors?.firstOrNull()?.name
                )
                // Calls onShare when the caller's isBookmarked is true and otherwise opens the
                // references sheet.
                val onMoreClick = remember(onShare, isBookmarked) {
                    {
                        if (isBookmarked) onShare() else showReferences.value = true
                    }
                }
                // fillMaxHeight followed by wrapContentHeight(Alignment.Bottom) takes the full row
                // height and pins the footer's content to the bottom of it.
                VerticalNewsCardFooter(
                    data = footerData,
                    onMoreClick = onMoreClick,
                    onShareClick = onShareClick,
                    onBookmarkChange = onBookmarkChange,
                    onLikeChange = onLikeChange,
                    shareData = shareData,
                    modifier = Modifier.fillMaxHeight(1f).wrapContentHeight(Alignment.Bottom),
                    isDarkTheme = isDarkTheme,
                    isBookmarked = isBookmarked,
                    isLiked = isLiked
                )
            }
        } else {
            Column(
                modifier = Modifier.padding(start = scaledDp(20f), end = scaledDp(20f), bottom = scaledDp(16f))
            ) {
                val openLink = remember(context) {
                    { url: String ->
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
                SourceHeaderRow(
                    context, news, colors, imageUrl, layout, onDoubleTapLike, openLink, onTermClick, onClick, viewModel
                )
                val sources = news.source
                val firstSource = if (!sources.isNullOrEmpty()) sources.first() else null
                val footerData = NewsCardFooterData(
                    likedState.value,
                    bookmarkedState.value,
                    firstSource,
                    news.likeCount?.toString(),
                    news.authors?.firstOrNull()?.name
                )
                val onMoreClick = remember(isBookmarked, onShare) {
                    {
                        if (isBookmarked) onShare() else showReferences.value = true
                    }
                }
                // Records its coordinates so shareNewsCard receives the footer's position within
                // the captured card.
                NewsCardFooter(
                    data = footerData,
                    onMoreClick = onMoreClick,
                    onShareClick = onShareClick,
                    onBookmarkChange = onBookmarkChange,
                    onLikeChange = onLikeChange,
                    shareData = shareData,
                    modifier = Modifier.onGloballyPositioned { footerCoordinates.value = it },
                    isDarkTheme = isDarkTheme,
                    isBookmarked = isBookmarked,
                    isLiked = isLiked
                )
            }
        }

        // The flame overlay is composed only while the animation plays, centered over the card at
        // 100 scaled dp, and leaves when it ends.
        if (likeAnimatable.isPlaying) {
            LottieAnimation(
                composition = likeComposition.value,
                progress = { likeAnimatable.progress },
                modifier = Modifier.align(Alignment.Center).size(scaledDp(100f))
            )
        }
    }

    if (showReferences.value) {
        // References appear only when hasReferences is exactly true and the type is tldr-short or
        // research-paper; any other item, or null references, opens the sheet with an empty list.
        val references = if (news.hasReferences == true &&
            (news.type == "tldr-short" || news.type == "research-paper")
        ) {
            news.references ?: emptyList()
        } else {
            emptyList()
        }
        ReferencesSheet(
            onDismiss = { showReferences.value = false },
            isDarkTheme = isDarkTheme,
            references = references
        )
    }

    // Shows whatever onTermClick last wrote; dismissing only hides it and leaves the title and
    // message in place.
    if (showInfoDialog.value) {
        InfoDialog(
            title = infoTitle.value,
            message = infoMessage.value,
            isDarkTheme = isDarkTheme,
            onDismiss = { showInfoDialog.value = false }
        )
    }

    // Always composed; its visibility comes from showAuthorDialog, and selectedAuthor may be null.
    AuthorDialog(
        show = showAuthorDialog.value,
        author = selectedAuthor.value,
        onDismiss = { showAuthorDialog.value = false }
    )
}

/**
 * name is the image source handed to Coil; TldrScreen supplies its computed imageUrl through
 * SourceHeaderRow.
 */
@Composable
fun TldrHeader(
    news: NewsItem,
    name: String?,
    colors: AppColors,
    layout: LayoutInfo,
    modifier: Modifier = Modifier
) {
    val tagColor = colors.tagBackground
    val context = LocalContext.current
    // Built once per call site from the fixed gradientColors and reused on every recomposition.
    val badgeBrush = remember { Brush.horizontalGradient(gradientColors) }
    val headerHeight = scaledDp(113f)
    // Devices up to API 25 get a lighter bitmap configuration
    val useRgb565 = Build.VERSION.SDK_INT <= 25
    // Keyed on name only, so a new request is built just when the image source changes; both
    // caches are enabled.
    val request = remember(name) {
        val builder = ImageRequest.Builder(context)
            .data(name)
            .crossfade(!useRgb565)
            .allowHardware(!useRgb565)
        // On API 25 and below there is no crossfade and no hardware bitmaps, and images decode as
        // 16-bit RGB_565, half the memory of ARGB_8888.
        if (useRgb565) {
            builder.bitmapConfig(Bitmap.Config.RGB_565)
        }
        builder
            .diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .build()
    }

    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(headerHeight)
            .clip(RoundedCornerShape(cornerRadius()))
    ) {
        // The placeholder shows while loading and on error; Crop fills the whole 113 scaled dp
        // box.
        AsyncImage(
            model = request,
            contentDescription = news.title,
            modifier = Modifier.fillMaxSize(),
            placeholder = painterResource(R.drawable.img_placeholder),
            error = painterResource(R.drawable.img_placeholder),
            contentScale = ContentScale.Crop
        )

        // Overlay chosen by category: development gives purple, product gives teal, and anything
        // else, including null, gives orange.
        val backgroundRes = when (news.category) {
            "development" -> R.drawable.img_bg_tldr_header_purple
            "product" -> R.drawable.img_bg_tldr_header_teal
            else -> R.drawable.img_bg_tldr_header_orange
        }
        // Drawn after the photo in the same Box, so it sits on top of it.
        Image(
            painter = painterResource(backgroundRes),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        val badge = news.badge
        if (badge != null) {
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = smallSpacing(), end = contentPadding()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only two badge ids have an icon; any other id shows the text alone, with no
                // spacer before it.
                val badgeIcon = when (badge.id) {
                    670776919L -> R.drawable.ic_vc_trending_badge
                    3124513532L -> R.drawable.ic_vc_top_pick_badge
                    else -> null
                }
                if (badgeIcon != null) {
                    Icon(
                        painter = painterResource(badgeIcon),
                        contentDescription = null,
                        modifier = Modifier.size(badgeIconSize()),
                        tint = Color.Unspecified
                    )
                    Spacer(Modifier.width(smallSpacing()))
                }
                // Null badge text renders as an empty string, painted with the gradient brush in
                // place of a solid color.
                Text(
                    text = badge.text ?: "",
                    style = layout.labelSmall.copy(brush = badgeBrush, fontSize = scaledSp(12f))
                )
            }
        }

        // SpaceBetween keeps the type tag at the top of the header and the title at its bottom.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Row(
                modifier = Modifier.padding(start = contentPadding()),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The tag is three pieces sharing tagColor: tinted left and right cutout images
                // around a filled box that holds the type label.
                Image(
                    painter = painterResource(R.drawable.ic_vc_tldr_left_cutout),
                    contentDescription = null,
                    modifier = Modifier.width(scaledDp(17f)).height(tagHeight()),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(tagColor)
                )
                Box(
                    modifier = Modifier.height(tagHeight()).background(tagColor, RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(articleTypeLabel(news.type)),
                        style = layout.labelMedium.copy(color = colors.tagText)
                    )
                }
                Image(
                    painter = painterResource(R.drawable.ic_vc_tldr_right_cutout),
                    contentDescription = null,
                    modifier = Modifier.width(scaledDp(17f)).height(tagHeight()),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(tagColor)
                )
            }
            // AutoSizeText fits the title into the space left at the bottom of the header.
            AutoSizeText(
                text = news.title,
                style = layout.headlineSmall.copy(color = TldrHeaderTitleColor, textAlign = TextAlign.Start),
                modifier = Modifier.fillMaxWidth(1f).padding(contentPadding())
            )
        }
    }
}

/**
 * Declared on ColumnScope so the summary column can take weight(1f) in the caller's Column. onOpen
 * handles double taps on the summary, onPrevious term taps, onNext link taps, and onRefresh runs
 * after a source is opened.
 */
@Composable
fun ColumnScope.SourceHeaderRow(
    context: Context,
    news: NewsItem,
    colors: AppColors,
    name: String?,
    layout: LayoutInfo,
    onOpen: () -> Unit,
    onNext: (String) -> Unit,
    onPrevious: (String) -> Unit,
    onRefresh: () -> Unit,
    viewModel: AppViewModel,
) {
    // The image header needs both the tldr-short type and a non-empty category; every other item
    // falls back to a title-only placeholder.
    if (news.type == "tldr-short" && !news.category.isNullOrEmpty()) {
        TldrHeader(news, name, colors, layout)
    } else {
        PlaceholderHeader(news.title, news.type, colors, layout)
    }

    // The media slot (missing from the first commit): an item with a video shows the player under
    // the header, at the header image's height. Nothing in the build reads the player, so onPlayer
    // is a no-op.
    val videoUrl = news.videos?.firstOrNull()?.embedUrl
    if (videoUrl != null) {
        Spacer(Modifier.height(16.dp))
        // The factory is cast to (Context) -> View for AndroidView; the player gets the header's
        // 113 scaled dp height and the same rounded corners.
        @Suppress("UNCHECKED_CAST")
        AndroidView(
            factory = YoutubeViewFactory({ _: Any? -> }, videoUrl, 1) as (Context) -> View,
            modifier = Modifier.fillMaxWidth(1f).height(scaledDp(113f)).clip(RoundedCornerShape(cornerRadius()))
        )
    }

    Spacer(Modifier.height(16.dp))

    // weight(1f) gives the summary and source link all the height left in the enclosing Column
    // after the header and spacers.
    Column(modifier = Modifier.weight(1f)) {
        // terms carries the glossary keys to RichSummaryText; with no glossary it is null.
        RichSummaryText(
            text = news.content,
            onTermClick = onPrevious,
            onLinkClick = onNext,
            onDoubleTap = onOpen,
            terms = news.glossary?.keys
        )

        val source: Source? = news.source?.firstOrNull()
        if (source != null) {
            // Long links are cut to 30 characters plus an ellipsis: a 45-character link shows its
            // first 30 characters and "...", 33 in all. A null link gives an empty label.
            var label = source.link ?: ""
            if (label.length > 30) {
                label = label.take(30) + "..."
            }
            Spacer(Modifier.height(14.dp))
            // Opens the source through the view model, then calls onRefresh, which TldrScreen
            // supplies as its onClick.
            val onSourceClick = remember(onRefresh, source, context, viewModel) {
                {
                    viewModel.openSource(context, source)
                    onRefresh()
                }
            }
            // noRippleClickable makes the label and icon one tap target with no ripple.
            Row(
                modifier = Modifier
                    .padding(start = scaledDp(16f))
                    .noRippleClickable(onSourceClick)
            ) {
                Text(
                    text = label,
                    style = layout.bodySmall.copy(color = colors.accent)
                )
                Spacer(Modifier.width(4.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_vc_web_link),
                    contentDescription = null,
                    modifier = Modifier.size(scaledDp(14f)),
                    tint = colors.accent
                )
            }
        }
    }
}
