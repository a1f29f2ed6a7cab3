package app.sheet

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import app.theme.AppColors

/**
 * The update and rate-us sheets' border (missing from the first commit; written from its caller,
 * app.alert.UpgradeDialog, which hands it to drawWithCache with a 1 dp width and a 10 dp radius:
 * kind 1 for the force-update sheet, 4 for the rate-us one). The first commit records no body: both
 * kinds draw the sheet's rounded top edge behind its content, as app.alert.BorderPainter draws a
 * bottom border (the rounded rectangle less a copy shifted by the width), in the palette's outline.
 */
class SheetBorderCache(
    private val borderWidth: Float,
    private val cornerRadius: Float,
    private val colors: AppColors,
    private val kind: Int,
) : fq.l_2 {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as CacheDrawScope
        val border = borderWidth * scope.density
        val radius = CornerRadius(cornerRadius * scope.density)
        val sheet = Path().apply { addRoundRect(RoundRect(Rect(Offset.Zero, scope.size), radius)) }
        val inner = Path().apply { addRoundRect(RoundRect(Rect(Offset(0f, border), scope.size), radius)) }
        val edge = Path().apply { op(sheet, inner, PathOperation.Difference) }
        val color = Color(colors.outline.toULong())
        return scope.onDrawBehind { drawPath(edge, color) }
    }
}
