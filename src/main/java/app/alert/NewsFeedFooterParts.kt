@file:JvmName("NewsFeedComponents")
@file:JvmMultifileClass

package app.alert

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.dp
import app.ui.components.noRippleClickable

// The two members of the card footer (AlertScreen.renderAlert) that the first commit does not hold,
// written from their calls there (and AlertContentRenderer's, ShimmerBar's restart), with the
// decompiled code's Modifier and Function0 names (stubs/mapping.txt).

/** The footer's clickable, called with the composer: the card's click without a ripple (NewsCardFooter's flame). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun clickable(modifier: w1.p_2, onClick: fq.a_2, composer: i1.n_2): w1.p_2 =
    (modifier as Any as Modifier).noRippleClickable { onClick.invoke() } as Any as w1.p_2

/**
 * The dashed line above the alert's ring: a line of the given width down the bar's height, dashes
 * and gaps of the given lengths, drawn by DashedLineDrawer (kind 1, the vertical line), which
 * nothing else builds.
 */
@Composable
fun ShimmerBar(modifier: w1.p_2, strokeWidth: Float, color: Long, dashLength: Float, gapLength: Float) {
    Spacer((modifier as Any as Modifier).width(strokeWidth.dp).drawBehind {
        DashedLineDrawer(dashLength, gapLength, strokeWidth, color, 1).invoke(this)
    })
}
