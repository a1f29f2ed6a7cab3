/*
 * Renders one text label as composable content in one of two layouts chosen by kind. Kind 0 draws
 * it at full width with scaled padding and a Weight of 3, and every other kind draws it inside a
 * box sized from two scaled values. Both paths build the text style from the shape's text style
 * and the typography's text color. Both skip the group when the composer reports nothing to redo.
 */
package app.article;

import app.converter.TextConfig;
import app.functions.Composable3;
import kotlin.Unit;
import app.layout.ModifierCompanion;
import app.metrics.ModifierExt;
import app.metrics.SizeKt;
import app.runtime.ComposerImpl;
import app.style.Weight;
import app.theme.LayoutInfo;
import app.theme.Modifier;
import app.ui.UiUtils;
import app.ui.scale.ContentRenderer;

/**
 * The fields are set once in the constructor and read on every invoke, so a different label or
 * style needs a new instance.
 */
public final class AnimatedIconContent implements Composable3 {
    public final int kind;
    public final LayoutInfo shape;
    public final Modifier typography;
    public final String label;

    public AnimatedIconContent(final int kind, final LayoutInfo shape, final Modifier typography, final String label) {
        this.kind = kind;
        this.shape = shape;
        this.typography = typography;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        switch (this.kind) {
            case 0  -> {
                final ComposerImpl composer1 = (ComposerImpl) composer;
                final int i = (Integer) changed;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: changed = 16 gives false, while 17 or 0 give true.
                if (composer1.shouldRecompose(i & 1, (i & 0b10001) != 0b10000)) {
                    final TextConfig textConfig = TextConfig.create(this.shape.textStyle, this.typography.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    // The padding is scaled from 20 through the composer instead of being a fixed
                    // value, and fillWidth with 1.0f makes the label span the whole available
                    // width.
                    final app.layout.Modifier paddingMedium = ModifierExt.padding(
                            SizeKt.fillWidth(ModifierCompanion.INSTANCE, 1.0f),
                            UiUtils.scaleDp(20, composer1));

                    // Pass the scaled padding down
                    ContentRenderer.render(
                            label,
                            paddingMedium,
                            0L, 0L, null, 0L,
                            new Weight(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textConfig,
                            composer1,
                            0, 0,
                            130044);
                } else composer1.skipCurrentGroup();
                return Unit.INSTANCE;
            }

            default -> {
                final ComposerImpl composer1 = (ComposerImpl) composer;
                final int i = (Integer) changed;
                if (composer1.shouldRecompose(i & 1, (i & 0b10001) != 0b10000)) {
                    final TextConfig textConfig = TextConfig.create(this.shape.textStyle, this.typography.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    // Both values are scaled through the same composer. The value scaled from 16
                    // is passed to size before the one scaled from 12.
                    final float minIconHeightDp = UiUtils.scaleDp(12, composer1);
                    final float minIconWidthDp = UiUtils.scaleDp(16, composer1);
                    final app.layout.Modifier iconModifier = ModifierExt.size(ModifierCompanion.INSTANCE, minIconWidthDp, minIconHeightDp);
                    ContentRenderer.render(
                            label,
                            iconModifier,
                            0L, 0L, null, 0L, null, 0L,
                            0, false, 2, 0,
                            textConfig,
                            composer1,
                            0, 24576, 114684);
                } else composer1.skipCurrentGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
