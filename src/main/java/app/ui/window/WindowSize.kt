package app.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Whether the card takes its wide layout (missing from the first commit; written from its caller,
 * app/article/TldrComposables.kt): a window at least 600 dp wide, Material's expanded-width start.
 */
@Composable
fun isWideScreen(): Boolean = LocalConfiguration.current.screenWidthDp >= 600
