package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The app's scaled-dp helper as app/digest/ComposeUtils.kt calls it (missing from the first commit;
// written from its callers). The first commit holds no scaling rule, so a value is plain dp (as
// util.scaledDp and dimens.scaledDp).

fun scaleDp(value: Float): Dp = value.dp
