/*
 * Renders a poll screen and its building blocks, and converts between 12-hour time strings and
 * hour/minute values. PollScreen keeps the poll in local state, with the question and options
 * hidden until the prompt label is tapped, and passes each option to PollOptionItem along with
 * flags for whether the poll has been voted on and whether this option is the one chosen. A tap on
 * an option goes through the view model. When the view model calls back, the new poll replaces the
 * local copy, so the items recompose with animated result bars and percentages. SummaryCard,
 * SelectableChip and ProvideSurface are standalone pieces, and the three time helpers share the
 * "h:mm a" pattern.
 */
@file:JvmName("PollComposablesKt")

package app.digest

import android.widget.Toast
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import com.dalvera.zalteria.R
import com.dalvera.zalteria.data.database.api.response.PollOption
import components.ClickableLabel
import components.MessageInputBar
import components.PollProgressBar
import header.ScreenHeader
import app.model.PollData as PollNotification
import org.koin.androidx.compose.koinViewModel
import app.refresh.ScreenViewModel as ScreenConfig
import theme.AppColors
import theme.AppTypography
import theme.HighlightColor
import theme.LocalAppColors
import theme.LocalAppTypography
import util.scaledDp
import viewmodel.PollViewModel
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

@Composable
fun PollScreen(
    poll: PollNotification,
    navController: NavController,
    onBackClicked: () -> Unit,
    onPollUpdated: (PollNotification) -> Unit,
    viewModel: PollViewModel = koinViewModel(),
    screenConfig: ScreenConfig,
    colors: AppColors = LocalAppColors.current,
    typography: AppTypography = LocalAppTypography.current,
) {
    // Draft text for the input bar; remember keeps it across recompositions but not across a
    // configuration change.
    var inputText by remember { mutableStateOf("") }
    var isExpanded by remember { mutableStateOf(false) }
    // Recomputed on every recomposition, so the onSend lambda built in the same pass always sees
    // the current emptiness of inputText.
    val isInputEmpty = inputText.length == 0
    // Seeded from poll only on first composition; a different poll passed in later does not reset
    // it, and it changes only through the vote callback.
    var currentPoll by remember { mutableStateOf(poll) }
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The back callback goes first, and the two further callbacks both pop the navigation back
        // stack.
        ScreenHeader(
            onBackClicked,
            { navController.popBackStack() },
            { navController.popBackStack() }
        )

        // weight(1f) gives this column all the height the header and input bar leave over, which
        // keeps the input bar at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = scaledDp(16f), vertical = scaledDp(20f)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_vc_devbot),
                    contentDescription = null,
                    modifier = Modifier.size(scaledDp(20f)),
                    tint = Color.Unspecified
                )

                Spacer(modifier = Modifier.width(scaledDp(10f)))

                // Each tap flips isExpanded, showing or hiding the question and every option
                // below.
                ClickableLabel(
                    text = stringResource(R.string.hi_want_to_share_your_opinion),
                    onClick = { isExpanded = !isExpanded },
                    style = typography.subtitle,
                    color = colors.textSecondary
                )
            }

            if (isExpanded) {
                Spacer(modifier = Modifier.height(scaledDp(20f)))

                // A null question renders as an empty line rather than failing.
                Text(
                    text = currentPoll.question ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    style = typography.heading.copy(
                        color = colors.textPrimary,
                        textAlign = TextAlign.Left
                    )
                )

                Spacer(modifier = Modifier.height(scaledDp(16f)))

                // hasVoted compares with true so that a null flag counts as not voted. isSelected
                // matches votedOptionId against each option id, so at most the matching option is
                // highlighted, unless ids repeat.
                currentPoll.options.forEach { option ->
                    PollOptionItem(
                        option = option,
                        hasVoted = currentPoll.hasVoted == true,
                        isSelected = currentPoll.votedOptionId == option.id,
                        onVote = { selected ->
                            viewModel.vote(poll, selected) { updatedPoll ->
                                currentPoll = updatedPoll
                                // The local copy is replaced first, then the parent is told, so
                                // both hold the same updated poll.
                                onPollUpdated(updatedPoll)
                            }
                        },
                        colors = colors,
                        typography = typography
                    )
                }
            }
        }

        // The emptiness check is repeated inline here, giving the same result as isInputEmpty.
        MessageInputBar(
            modifier = Modifier.padding(horizontal = scaledDp(16f), vertical = scaledDp(20f)),
            value = inputText,
            onValueChange = { inputText = it },
            isInputEmpty = inputText.length == 0,
            onSend = {
                if (!isInputEmpty) {
                    // Non-empty text is only echoed in a short toast and then cleared; a send with
                    // empty input does nothing.
                    Toast.makeText(context, inputText, Toast.LENGTH_SHORT).show()
                    inputText = ""
                }
            },
            onAttachClick = { navController.popBackStack() }
        )
    }
}

// Box-based composition to make the whole option item clickable
@Composable
fun PollOptionItem(
    option: PollOption,
    hasVoted: Boolean,
    isSelected: Boolean,
    onVote: (PollOption) -> Unit,
    colors: AppColors,
    typography: AppTypography,
) {
    // Maps a 0–100 percentage to a 0–1 fraction; for example, 42.5 becomes 0.425 and a null
    // percentage becomes 0. When the target changes, the selected option animates over 800 ms and
    // the others over 200 ms, starting from the previous value.
    val progressValue by animateFloatAsState(
        targetValue = (option.percentage?.toFloat() ?: 0f) / 100f,
        animationSpec = tween(
            durationMillis = if (isSelected) 800 else 200,
            easing = FastOutLinearInEasing
        )
    )
    // Both selected branches give the same colour, so selection alone decides the background and
    // voting state has no effect on it.
    val backgroundColor = when {
        !hasVoted && isSelected -> colors.selectedOption
        hasVoted && isSelected -> colors.selectedOption
        else -> colors.optionBackground
    }
    // As with the background, only isSelected matters: the selected option uses HighlightColor
    // whether or not the poll has been voted on.
    val textColor = when {
        !hasVoted && isSelected -> HighlightColor
        hasVoted && isSelected -> HighlightColor
        else -> colors.textPrimary
    }

    // Clicks are enabled only while hasVoted is false, so once the updated poll arrives the
    // options stop accepting votes.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !hasVoted) {
                // Passes the whole option object upward; PollScreen turns it into a view model
                // vote.
                onVote(option)
            }
            .clip(RoundedCornerShape(scaledDp(6f)))
            .background(backgroundColor)
    ) {
        // Progress bar background
        if (hasVoted) {
            // matchParentSize makes the bar cover the whole item behind the text row without
            // affecting the item's measured size. It is drawn only after voting.
            PollProgressBar(
                progressValue,
                Modifier
                    .matchParentSize()
                    .clip(RoundedCornerShape(scaledDp(6f))),
                0,
                Color.Transparent,
                colors.optionBackground
            )
        }

        // Content layout
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = scaledDp(14f), vertical = scaledDp(10f)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Option text
            Text(
                text = option.value ?: "",
                modifier = Modifier.weight(1f),
                style = typography.body.copy(color = textColor)
            )

            // Percentage
            Box(
                modifier = Modifier
                    .border(
                        scaledDp(1f),
                        if (hasVoted) colors.border else Color.Transparent,
                        RoundedCornerShape(scaledDp(4f))
                    )
                    .alpha(if (!hasVoted) 0f else 1f)
                    .background(Color.Transparent)
                    .padding(horizontal = scaledDp(6f), vertical = scaledDp(2f))
            ) {
                // toInt truncates, so 66.7 shows as "66%". Before voting, alpha 0 hides this badge
                // but still reserves its width, so the option text does not shift when results
                // appear.
                Text(
                    text = "${option.percentage?.toInt() ?: 0}%",
                    style = typography.caption.copy(color = textColor)
                )
            }
        }
    }
    // Emitted after the Box into the caller's column, so every option, the last included, is
    // followed by a 16 dp gap.
    Spacer(modifier = Modifier.height(scaledDp(16f)))
}

/**
 * Shows a question caption above a fixed-height clickable bar with status on the left and the vote
 * total on the right. An accent border marks a vote in progress; otherwise the Surface draws no
 * border.
 */
@Composable
fun SummaryCard(
    question: String,
    status: String,
    totalVotes: String,
    isVotingInProgress: Boolean,
    onClick: () -> Unit,
    colors: AppColors,
    typography: AppTypography,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = question,
            style = typography.caption.copy(color = colors.textPrimary)
        )

        Spacer(modifier = Modifier.height(scaledDp(6f)))

        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(scaledDp(47f))
                .clickable { onClick() },
            shape = RoundedCornerShape(scaledDp(6f)),
            color = MaterialTheme.colorScheme.surface,
            border = if (isVotingInProgress) {
                BorderStroke(scaledDp(1f), colors.accent)
            } else {
                null
            }
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = scaledDp(12f)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = status,
                    modifier = Modifier.weight(1f),
                    style = typography.body.copy(color = colors.textPrimary)
                )
                Text(
                    text = totalVotes,
                    style = typography.caption.copy(color = colors.textPrimary)
                )
            }
        }
    }
}

/**
 * Takes today's date and overwrites only hour and minute, then prints in the default locale. For
 * example, (14, 5) gives "2:05 PM" under an English locale; seconds are never printed.
 */
fun formatHourMinute(hour: Int, minute: Int): String {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    return SimpleDateFormat("h:mm a", Locale.getDefault()).format(calendar.time)
}

@Composable
fun ProvideSurface(modifier: Modifier, content: @Composable () -> Unit) {
    // Stacks all children at the top-left corner, sized to the largest one
    val measurePolicy = remember {
        // Every child is measured with the same incoming constraints. The layout takes the widest
        // child's width and the tallest child's height, and falls back to the minimum constraints
        // when there are no children.
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            layout(width, height) {
                placeables.forEach { it.placeRelative(0, 0) }
            }
        }
    }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

// Helper function to convert 12-hour time to 24-hour time
fun toTwentyFourHourTime(time12Hour: String): String {
    // For example, "2:05 PM" becomes "14:05:00". The AM/PM marker must match the default locale's
    // text, and any parse failure returns an empty string instead of throwing.
    return try {
        val inputFormat = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault())
        val outputFormat = DateTimeFormatter.ofPattern("HH:mm:ss")
        LocalTime.parse(time12Hour.trim(), inputFormat).format(outputFormat)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Reverses formatHourMinute's pattern: "2:05 PM" gives (14, 5). Null, blank or unparseable input
 * returns (9, 0).
 */
fun parseHourMinute(time12Hour: String?): Pair<Int, Int> {
    if (time12Hour.isNullOrBlank()) return Pair(9, 0)

    return try {
        val format = java.text.SimpleDateFormat("h:mm a", Locale.getDefault())
        // The elvis fallback also covers a null result from parse, giving the same (9, 0) default
        // as the catch block.
        val date = format.parse(time12Hour) ?: return Pair(9, 0)

        // Loading the parsed date into a default-zone Calendar reads HOUR_OF_DAY and MINUTE in the
        // same zone the formatter used, so the hour is not shifted.
        val calendar = Calendar.getInstance().apply {
            time = date
        }

        Pair(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    } catch (e: Exception) {
        Pair(9, 0)
    }
}

/**
 * A toggle-style chip: when selected, the colours invert to a textPrimary background with onAccent
 * text. The border is drawn in both states, and every tap is forwarded to onClick.
 */
@Composable
fun SelectableChip(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    colors: AppColors,
    typography: AppTypography,
) {
    val backgroundColor = if (isSelected) {
        colors.textPrimary
    } else {
        MaterialTheme.colorScheme.surface
    }
    val contentColor = if (isSelected) colors.onAccent else colors.textPrimary

    Surface(
        modifier = Modifier
            .height(scaledDp(31f))
            .clickable { onClick() },
        shape = RoundedCornerShape(scaledDp(4f)),
        color = backgroundColor,
        border = BorderStroke(scaledDp(1f), colors.border)
    ) {
        Box(
            modifier = Modifier.padding(horizontal = scaledDp(12f)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                style = typography.caption.copy(color = contentColor)
            )
        }
    }
}

