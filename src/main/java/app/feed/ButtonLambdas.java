/*
 * Renders one piece of feed-screen text per instance, picking the text, style and colour by the
 * index fixed at construction, with styles read from the LayoutInfo and colours from the
 * ColorPalette. The render method takes three arguments: a first value that is only null-checked,
 * a Composer, and an Integer of flags. Each branch either draws its text through TextKit.text or,
 * when shouldExecute returns false, calls skipToGroupEnd instead. Every branch returns
 * Unit.INSTANCE.
 */
package app.feed;

import com.dalvera.zalteria.R;

import app.converter.TextAppearance;

import app.metrics.Paddings;
import app.metrics.SizeKt;
import app.metrics.Spacers;

import app.ui.UiUtils;
import app.ui.scale.TextKit;

import kotlin.jvm.functions.Function3;

import theme.ColorPalette;
import theme.LayoutInfo;

import runtime.Composer;
import runtime.ComposerImpl;

import network.TldrStrings;

import kotlin.Unit;

import style.Weight;

import ui.ModifierCompanion;

/* Text elements of the feed screens, selected by index. */
public final class ButtonLambdas implements Function3 {
    /**
     * Chooses the branch in render; any index outside 0 to 5 uses the default branch.
     */
    public final int index;
    /**
     * Source of the heading, button, label and caption text styles used by the branches.
     */
    public final LayoutInfo uiState;
    /**
     * Source of the text, accent and caption colours applied to those styles.
     */
    public final ColorPalette theme;

    public ButtonLambdas(int index, LayoutInfo arg0, ColorPalette arg1) {
        this.index = index;
        uiState = arg0;
        theme = arg1;
    }

    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0: {
            // getClass throws NullPointerException on a null first argument, so a null value fails
            // before anything is drawn.
            p1.getClass();
            Composer composer = (Composer) p2;
            // Only bits 0 and 4 of the flags matter here: changed is false only when bit 4 is set
            // and bit 0 is clear. For example, flags 16 gives 16 & 17 = 16 and so false, while 0
            // or 17 gives true.
            boolean changed = (((Integer) p3).intValue() & 0x11) != 0x010;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The low flag bit and changed go to shouldExecute; when it returns false, this branch
            // draws nothing and moves the composer past its group.
            if (composerImpl.shouldExecute(((Integer) p3).intValue() & 1, changed)) {
                // Index 0 draws a full-width heading from a string resource, using headingStyle
                // and the palette text colour. A UiUtils-scaled value of 30 is passed to the
                // padding helper.
                TextKit.text(
                            TldrStrings.getString(R.string.topics_for_you, composerImpl),
                            Paddings.paddingWithDefaults(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, UiUtils.scaleDp(30, composerImpl), 0.0f, 0.0f, 13),
                            this.theme.textColor,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            this.uiState.headingStyle,
                            composerImpl,
                            0,
                            0,
                            131064);
                    // The vertical spacer built from 12 is inside the executed branch, so it is
                    // skipped together with the heading.
                    Spacers.verticalSpace(12, composerImpl, ModifierCompanion.INSTANCE, composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // Returned whether or not anything was drawn.
            return Unit.INSTANCE;
            }
            case 1: {
            p1.getClass();
            Composer composer = (Composer) p2;
            boolean changed = (((Integer) p3).intValue() & 0x11) != 0x010;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(((Integer) p3).intValue() & 1, changed)) {
                    // Index 1 draws a string resource in the button style, recoloured through
                    // TextAppearance.copy with the palette text colour.
                    TextKit.text(
                    TldrStrings.getString(R.string.cancel, composerImpl),
                    null,
                    0L,
                                0L,
                    null,
                    0L,
                                null,
                    0L,
                    0,
                    false,
                                0,
                    0,
                                TextAppearance.copy(this.uiState.buttonStyle, this.theme.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                    composerImpl,
                    0,
                                0,
                    131070);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
            }
            case 2: {
                p1.getClass();
                Composer composer = (Composer) p2;
                boolean changed = (((Integer) p3).intValue() & 0x11) != 0x010;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Index 2 renders exactly the same text and style as index 1, so the two indices
                // give the same output.
                if (composerImpl.shouldExecute(((Integer) p3).intValue() & 1, changed)) {
                    TextKit.text(
                            TldrStrings.getString(R.string.cancel, composerImpl), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0,
                            TextAppearance.copy(this.uiState.buttonStyle, this.theme.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p1.getClass();
                Composer composer = (Composer) p2;
                boolean changed = (((Integer) p3).intValue() & 0x11) != 0x010;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(((Integer) p3).intValue() & 1, changed)) {
                    // Index 3 draws a fixed literal rather than a resource, in the label style
                    // recoloured with the accent colour, and passes a Weight built from 3.
                    TextKit.text(
                            "Login/Signup", null, 0L, 0L, null, 0L, new Weight(3), 0L, 0, false, 0, 0,
                            TextAppearance.copy(this.uiState.labelStyle, this.theme.accentColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 6, 0, 130046);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p1.getClass();
                Composer composer = (Composer) p2;
                boolean changed = (((Integer) p3).intValue() & 0x11) != 0x010;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(((Integer) p3).intValue() & 1, changed)) {
                    // Index 4 draws a fixed literal across the full width, in the caption style
                    // and caption colour. It is padded on all four sides with UiUtils-scaled
                    // values.
                    TextKit.text(
                    "v6.11.1",
                            SizeKt.fillMaxWidth(Paddings.padding(ModifierCompanion.INSTANCE, UiUtils.scaleDp(20f, composerImpl), UiUtils.scaleDp(40, composerImpl), UiUtils.scaleDp(20f, composerImpl), UiUtils.scaleDp(20f, composerImpl)), 1.0f),
                    this.theme.captionColor,
                            0L,
                    null,
                    0L,
                            new Weight(3),
                    0L,
                    0,
                    false,
                            0,
                    0,
                            this.uiState.captionStyle,
                    composerImpl,
                    0,
                    0,
                            130040);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p1.getClass();
                Composer composer = (Composer) p2;
                boolean changed = (((Integer) p3).intValue() & 0x11) != 0x010;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(((Integer) p3).intValue() & 1, changed)) {
                    // Index 5 draws a string resource in the label style, recoloured with the
                    // palette text colour.
                    TextKit.text(
                    TldrStrings.getString(R.string.explore_feed, composerImpl),
                    null,
                            0L, 0L, null, 0L, null,
                            0L,
                    0,
                    false,
                            0,
                    0,

                            TextAppearance.copy(this.uiState.labelStyle, this.theme.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl,

                            0,
                            0,
                    131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every remaining index draws the literal Cancel in the recoloured button style.
            // Unlike indices 1 and 2, it does not read a string resource, so its text does not
            // depend on the resource lookup.
            default: {
            p1.getClass();
            Composer composer = (Composer) p2;
            boolean changed = (((Integer) p3).intValue() & 0x11) != 0x010;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(((Integer) p3).intValue() & 1, changed)) {
                    TextKit.text(
                    "Cancel",
                    null,
                    0L, 0L, null, 0L, null, 0L, 0,
                    false,
                            0,
                    0,
                            TextAppearance.copy(this.uiState.buttonStyle, this.theme.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214),
                            composerImpl, 6, 0, 131070);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
            }
        }
    }
}
