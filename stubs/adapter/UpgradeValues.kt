@file:JvmName("UpgradeValues")

package adapter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * Calls of the update sheet (app/alert/UpgradeDialog; kept, stubs/mapping.txt) that R8 reshaped.
 */

/**
 * ColorFilter.tint(color) as R8 inlined it: `new BlendModeColorFilter(color, 5)`, 5 being the
 * default BlendMode.SrcIn, the only mode the code passes (BlendMode's constructor is internal).
 */
fun tint(color: Long, blendMode: Int): BlendModeColorFilter {
    require(blendMode == 5) { "blend mode $blendMode" }
    return BlendModeColorFilter(Color(color.toULong()), BlendMode.SrcIn)
}

/**
 * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor) as R8 left the
 * call: the defaulted disabledContentColor and the changed flags dropped, the defaults mask (12:
 * both disabled colours) last, where this composable's changed flags come.
 */
@Composable
fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))

/** PaddingValues(horizontal) as R8 left the `$default` call (mask 2: vertical defaulted, 0 dp). */
fun paddingValues(horizontal: Float, mask: Int): PaddingValues = PaddingValues(horizontal = Dp(horizontal))

/** Modifier.width(dp), for UpgradeAdapters.spacer. */
fun width(modifier: Modifier, dp: Float): Modifier = modifier.width(Dp(dp))
