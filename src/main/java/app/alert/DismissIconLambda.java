/*
 * Draws a close icon labelled "Dismiss notification", sized to 24 dp scaled through
 * UiUtils.scaleDp and tinted with the captured color. When the composer reports that nothing needs
 * drawing, it skips the group instead.
 */
package app.alert;

import com.dalvera.zalteria.R;

import app.ui.scale.UiUtils;
import graphics.Painter;
import app.metrics.SizeKt;
import material.Icon;
import resources.PainterResources;
import runtime.Composer;
import runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ModifierCompanion;

public final class DismissIconLambda implements Function2 {

  public final long contentDescriptionTint;

  public DismissIconLambda(long tint) {
    this.contentDescriptionTint = tint;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int value = (int) p2;

    boolean conditionFlag;
    // conditionFlag is false only when the two low bits of the incoming flags equal 2. For
    // example, 6 gives false and 7 gives true. It and the low bit go to shouldExecute to decide
    // whether to draw.
    if ((value & 3) != 2) {
      conditionFlag = true;
    } else {
      conditionFlag = false;
    }
    int lastBit = value & 1;

    ComposerImpl impl = (ComposerImpl) composer;
    if (impl.shouldExecute(lastBit, conditionFlag)) {
      Painter painter = PainterResources.painterResource(R.drawable.ic_vc_close, impl, 6);
      float size = UiUtils.scaleDp(24, impl);
      ModifierCompanion modifier = ModifierCompanion.instance;
      long tint = contentDescriptionTint;

      Icon.show(painter, "Dismiss notification", SizeKt.size(modifier, size), tint, impl, 56, 0);
    } else {
      impl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
