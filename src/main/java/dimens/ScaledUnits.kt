package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The app's dp and sp helpers as the DevBot screens call them (missing from the first commit;
// written from their callers). The first commit holds no scaling rule for them, so a value is taken
// as plain dp or sp (as util.scaledDp).

fun scaledDp(value: Dp): Dp = value

/** FeedbackScreen's form, with the value in dp as a Float. */
fun scaledDp(value: Float): Dp = value.dp

fun scaledSp(value: Int): TextUnit = value.sp
