package nr

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration

// The two helpers of the topics route's screen that R8 merged into nr.b_2 (missing from the first
// commit; written from their caller, AppHelpersKt.OnboardingScreen). The first commit records
// neither the width at which the layout turns two-pane nor what the side pane shows besides its
// busy state.

/** Whether the window is wide (600 dp or more): the topics screen then shows a side pane. */
@Composable
fun isWideLayout(): Boolean = LocalConfiguration.current.screenWidthDp >= 600

/** The side pane beside the topics card on a wide window: a progress indicator while busy. */
@Composable
fun BusySidePanel(isBusy: Boolean, colors: theme.ColorPalette?, typography: theme.LayoutInfo?) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (isBusy) {
            CircularProgressIndicator(color = colors?.let { Color(it.accent.toULong()) } ?: Color.Unspecified)
        }
    }
}
