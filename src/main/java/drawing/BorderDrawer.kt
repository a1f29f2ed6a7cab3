package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.ui.theme.AppColors

/**
 * The feedback sheet's outline (missing from the first commit; written from its caller,
 * PreferenceSections variant 4: BorderDrawer(stroke, corner, colors, 3) drawn behind the sheet, with
 * the stroke width and corner size in dp, as Dimens.scaled gives them, turned into pixels here): a rounded outline in the
 * palette's outline colour. R8 merged it with other draw lambdas behind the kind; only kind 3 is
 * created.
 */
fun BorderDrawer(stroke: Float, corner: Float, colors: AppColors, kind: Int): (DrawScope) -> Unit = {
    it.drawRoundRect(colors.outline, cornerRadius = CornerRadius(corner * it.density), style = Stroke(stroke * it.density))
}
