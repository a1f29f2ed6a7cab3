package util

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's dp helper as the poll composables call it (missing from the first commit; written from
 * its callers). The first commit holds no scaling rule for it, so a value is taken as plain dp.
 */
fun scaledDp(value: Float): Dp = value.dp
