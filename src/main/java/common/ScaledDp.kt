package common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The activity's dp helper (missing from the first commit; written from its caller,
 * ComposeMainActivity.kt). As util.scaledDp, the first commit holds no scaling rule: plain dp.
 */
fun scaledDp(value: Int): Dp = value.dp
