/*
 * Draws the onboarding tag-selection card as a composable lambda. An outer full-size box holds a
 * bottom shadow image and a column with a vertical gradient background and a gradient border. The
 * column stacks a header row (headline, hint text and a Lottie composition sized from width and
 * height) and, only when showContent is set, the topic chips and a continue button. Each layout
 * node follows one sequence: read the key hash and locals, materialize the modifier, start the
 * node, create or reuse it, then set measure policy, locals, key hash and modifier. The button is
 * enabled once selectedTags holds six or more entries.
 */
package app.onboarding;

import app.converter.TextStyleSpec;
import app.metrics.AlignModifier;
import app.metrics.Arrangements;
import app.metrics.BoxPolicies;
import app.metrics.BoxScopeImpl;
import app.metrics.ColumnPolicies;
import app.metrics.FillModifier;
import app.metrics.LayoutModifiers;
import app.metrics.RowPolicies;
import app.metrics.SizeModifiers;
import app.metrics.Spacing;
import app.metrics.WeightModifier;
import app.tasks.BackgroundTask;
import app.ui.scale.IconComponent;
import app.ui.scale.TextComponent;

import brushes.Brushes;

import checks.Preconditions;

import com.dalvera.zalteria.R;
import com.google.android.gms.internal.ads.ComposerEnds;

import common.CommonUi;

import composeutil.NodeHelpers;

import com.airbnb.lottie.LottieComposition;

import dimens.Dimens;

import foundation.ShapeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.ColorValue;

import headers.HeaderKit;

import lang.Tuple2;
import lang.UnitValue;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.ScaleModes;

import node.NodeCheck;
import node.NodeOps;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ResourceLoader;

import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.UiComposerImpl;

import shapes.CornerShapes;

import app.util.AppHelpersKt;

import theme.ColorPalette;
import theme.LayoutInfo;

import ui.Alignments;
import androidx.compose.ui.Alignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.ViewModifier;

import java.util.List;
import java.util.Set;

/**
 * All inputs come in through the constructor as final fields, so a new instance is needed for new
 * values; invoke takes the scope, composer and change flags as untyped arguments.
 */
public final class TagSelectionScreen implements Function3 {
    public final ColorPalette colors;
    public final boolean selected;
    public final boolean showContent;
    public final List tags;
    public final List categories;
    /**
     * Read both for the chip display and for the six-tag enable rule, and it is also the input key
     * for the remembered click handler.
     */
    public final Set selectedTags;
    public final Function1 onTagClick;
    public final LayoutInfo strings;
    public final LottieComposition listState;
    public final Function0 onContinue;
    public final float width;
    public final float height;
    public final boolean showHeader;
    public final Function0 onSkip;
    /**
     * Passed into the click handler together with selectedTags when the continue button is
     * pressed.
     */
    public final SignInViewModel state;

    public TagSelectionScreen(ColorPalette colors, boolean selected, boolean showContent, List tags, List categories, Set selectedTags, Function1 onTagClick, LayoutInfo strings, LottieComposition listState, Function0 onContinue, float width, float height, boolean showHeader, Function0 onSkip, SignInViewModel state) {
        this.colors = colors;
        this.selected = selected;
        this.showContent = showContent;
        this.tags = tags;
        this.categories = categories;
        this.selectedTags = selectedTags;
        this.onTagClick = onTagClick;
        this.strings = strings;
        this.listState = listState;
        this.onContinue = onContinue;
        this.width = width;
        this.height = height;
        this.showHeader = showHeader;
        this.onSkip = onSkip;
        this.state = state;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // changedSinceLast is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 17 and 0 both give true.
        boolean changedSinceLast = (changed & 0x11) != 16;
        int forced = changed & 1;
        // When shouldRender refuses, the whole body is skipped and its previous output is kept
        // through skipToGroupEnd.
        if (composer.shouldRender(forced, changedSinceLast)) {
            FillModifier fullSize = SizeModifiers.FULL_SIZE;
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            // For a keyHash of 0x0000000100000002 the fold gives 2 ^ 1 = 3. Every node below
            // repeats this fold on the composer's current key.
            long boxKey = composer.keyHash;
            // Folds the 64-bit composite key into an int hash
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.currentLocals();
            ViewModifier boxModifier = ModifierFactory.materialize(composer, fullSize);
            Function0 createNode = NodeOps.create;
            // The node must be started and then created or reused before any setter runs, because
            // the setters below apply to that current node.
            composer.startNode();
            // A node is created on the first composition; later passes reuse the existing node and
            // only reapply its properties.
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.reuseNode();
            }
            Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are set in this order for the outer
            // box. Each inner node repeats the order, with applyKeyHash standing in for the
            // separate key-hash and check calls.
            ComposerUtils.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = NodeOps.setLocals;
            ComposerUtils.set(setLocals, composer, boxLocals);
            Integer boxKeyValue = boxKeyHash;
            Function2 setKeyHash = NodeOps.setKeyHash;
            ComposerUtils.setKeyHash(composer, boxKeyValue, setKeyHash);
            NodeCheck nodeCheck = NodeOps.check;
            ComposerUtils.runCheck(composer, nodeCheck);
            Function2 setModifier = NodeOps.setModifier;
            ComposerUtils.set(setModifier, composer, boxModifier);
            // The shadow is the first child of the outer box, so the column added later is placed
            // over it.
            Painter shadowPainter = ResourceLoader.painter(R.drawable.img_vc_onboarding_bottom_shadow, composer, 6);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ViewModifier fullWidth = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            Alignment bottomCenter = Alignments.bottomCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Stretches the shadow across the full width and pins it to the bottom centre of the
            // outer box.
            ViewModifier shadowModifier = boxScope.align(fullWidth, bottomCenter);
            float one = 1;
            // The only padding is one scaled unit at the bottom, which lifts the shadow off the
            // box edge.
            ShapeKt.image(shadowPainter, null, LayoutModifiers.padding(shadowModifier, 0.0F, 0.0F, 0.0F, Dimens.scaled(one, composer), 7), null, ScaleModes.fit, 0.0F, null, composer,
                    24632, 104);
            // Three stops: surface at 0 and again at 0.6, so the top 60% is solid surface, which
            // then blends into the end colour at 1.0.
            Float startStop = 0.0F;
            ColorPalette colors = this.colors;
            long surface = colors.surface;
            ColorValue startColor = new ColorValue(surface);
            Tuple2 startPair = new Tuple2(startStop, startColor);
            Float midStop = 0.6F;
            long surfaceMid = colors.surface;
            ColorValue midColor = new ColorValue(surfaceMid);
            Tuple2 midPair = new Tuple2(midStop, midColor);
            Float endStop = 1.0F;
            // The selected flag changes only the bottom gradient colour: highlight when selected,
            // background otherwise.
            long endColorValue = this.selected ? colors.highlight : colors.background;
            ColorValue endColor = new ColorValue(endColorValue);
            // The gradient is clipped to corners rounded by spacingMedium, and the border below
            // uses the same radius so their edges line up.
            ViewModifier backgroundModifier = ShapeKt.gradientBackground(fullSize, Brushes.verticalStops(new Tuple2[]{startPair, midPair, new Tuple2(endStop, endColor)}), CornerShapes.rounded(Dimens.spacingMedium(composer)), 4);
            float borderWidth = Dimens.scaled(one, composer);
            long borderStart = colors.borderStart;
            ColorValue borderStartColor = new ColorValue(borderStart);
            long borderEnd = colors.borderEnd;
            // The border is one scaled unit wide and runs a linear brush from borderStart to
            // borderEnd.
            ViewModifier borderModifier = ShapeKt.border(backgroundModifier, borderWidth, Brushes.linear(CommonUi.listOf(new ColorValue[]{borderStartColor, new ColorValue(borderEnd)})), CornerShapes.rounded(Dimens.spacingMedium(composer)));
            Spacing top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            long columnKey = composer.keyHash;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.currentLocals();
            ViewModifier columnModifier = ModifierFactory.materialize(composer, borderModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUtils.set(setLocals, composer, columnLocals);
            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposerUtils.set(setModifier, composer, columnModifier);
            // The header row fills the width and wraps its height. It is padded by spacingMedium
            // at the start and 10 scaled units at the top.
            ViewModifier headerRowBase = SizeModifiers.wrapHeight(SizeModifiers.fillWidth(emptyModifier, 1.0F));
            float headerTop = Dimens.scaled(10, composer);
            ViewModifier headerRowModifier = LayoutModifiers.padding(headerRowBase, Dimens.spacingMedium(composer), headerTop, 0.0F, 0.0F, 12);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Spacing startArrangement = Arrangements.start;
            // Children of the header row are centred vertically and laid out from the start edge.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            long rowKey = composer.keyHash;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.currentLocals();
            ViewModifier rowModifier = ModifierFactory.materialize(composer, headerRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUtils.set(setLocals, composer, rowLocals);
            NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposerUtils.set(setModifier, composer, rowModifier);
            // A row weight must be positive; the constant 1.0 passes, so the failure branch does
            // not run here.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the text column take whatever row width the display leaves. Its
            // top is padded by spacingLarge.
            ViewModifier textColumnModifier = LayoutModifiers.padding(new WeightModifier(1.0F, true), 0.0F, Dimens.spacingLarge(composer), 0.0F, 0.0F, 13);
            MeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            long textColumnKey = composer.keyHash;
            int textColumnKeyHash = (int) (textColumnKey ^ textColumnKey >>> 32);
            CompositionLocalMap textColumnLocals = composer.currentLocals();
            ViewModifier textColumnMaterialized = ModifierFactory.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.reuseNode();
            }
            ComposerUtils.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposerUtils.set(setLocals, composer, textColumnLocals);
            NodeHelpers.applyKeyHash(textColumnKeyHash, composer, setKeyHash, composer, nodeCheck);
            ComposerUtils.set(setModifier, composer, textColumnMaterialized);
            LayoutInfo strings = this.strings;
            TextStyleSpec headlineStyle = strings.headline;
            long titleColor = colors.title;
            // showHeader and onSkip are handed to the header together with the fixed headline,
            // headlineStyle and title colour.
            HeaderKit.header("Let\u2019s initialize your feed.", this.showHeader, null, 0L, this.onSkip, headlineStyle, titleColor, composer, 6);
            // Inserts a spacingSmall gap between the headline and the hint text.
            LayoutModifiers.spacer(composer, SizeModifiers.height(emptyModifier, Dimens.spacingSmall(composer)));
            TextStyleSpec bodyStyle = strings.body;
            long bodyColor = colors.body;
            boolean showContent = this.showContent;
            // The hint text stays in the layout even when content is hidden: its colour alpha is
            // 0.6 with showContent and 0 without, which keeps the header height the same in both
            // cases.
            TextComponent.text("Pick any 6 tags. You can reconfigure these settings anytime.", null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    TextStyleSpec.copy(bodyStyle, ColorValue.withAlpha(bodyColor, showContent ? 0.6F : 0.0F), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                    0, 0, 131070);
            // Closes the text column, so the display that follows becomes the next child of the
            // header row.
            composer.end(true);
            // The display is sized first to width by height and then to 100 scaled units. It
            // receives listState and onContinue.
            ViewModifier displayModifier = SizeModifiers.size(LayoutModifiers.size(emptyModifier, this.width, this.height), Dimens.scaled(100, composer));
            CommonUi.display(this.listState, this.onContinue, displayModifier, false, false, false, false, 0, false, null, null, null, false, false, null, 0,
                    false, composer, 0, 0, 131064);
            // Closes the header row; later children go into the outer column.
            composer.end(true);
            // Both branches open a group with its own key, so the composer can tell the
            // chips-and-button content apart from the empty case when showContent flips.
            if (showContent) {
                composer.startGroup(-45711163);
                ViewModifier chipsBase = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                float chipsStart = Dimens.spacingRegular(composer);
                float chipsEnd = Dimens.spacingRegular(composer);
                ViewModifier chipsPadded = LayoutModifiers.padding(chipsBase, chipsStart, Dimens.spacingMedium(composer), chipsEnd, 0.0F, 8);
                if (!(weight > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Adding weight 1 after the padding makes the chips take the column height left
                // under the header, which keeps the button row below them.
                ViewModifier chipsModifier = chipsPadded.chain(new WeightModifier(1.0F, true));
                List tags = this.tags;
                List categories = this.categories;
                Set selectedTags = this.selectedTags;
                // Chips get the tag lists, the current selection and onTagClick, and also reuse
                // the card colours and text styles.
                AppHelpersKt.TopicChips(tags, categories, selectedTags, this.onTagClick, colors, strings, chipsModifier, composer, 0);
                Alignment.Horizontal end = Alignments.end;
                // The button row is aligned to the end edge of the column and padded by
                // spacingMedium on all sides.
                ViewModifier buttonRowModifier = LayoutModifiers.paddingAll(new AlignModifier(end), Dimens.spacingMedium(composer));
                MeasurePolicy buttonRowPolicy = RowPolicies.rowPolicy(startArrangement, Alignments.top, composer, 0);
                long buttonRowKey = composer.keyHash;
                int buttonRowKeyHash = (int) (buttonRowKey ^ buttonRowKey >>> 32);
                CompositionLocalMap buttonRowLocals = composer.currentLocals();
                ViewModifier buttonRowMaterialized = ModifierFactory.materialize(composer, buttonRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.reuseNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, buttonRowPolicy);
                ComposerUtils.set(setLocals, composer, buttonRowLocals);
                NodeHelpers.applyKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, nodeCheck);
                ComposerUtils.set(setModifier, composer, buttonRowMaterialized);
                // The continue button is enabled once six tags are picked
                boolean enoughSelected;
                // Five tags leave the button disabled and greyed; six or more enable it and switch
                // it to the accent colour.
                if (selectedTags.size() >= 6) {
                    enoughSelected = true;
                } else {
                    enoughSelected = false;
                }
                ViewModifier buttonSize = SizeModifiers.size(emptyModifier, Dimens.scaled(44, composer));
                long buttonColor;
                if (enoughSelected) {
                    buttonColor = colors.accent;
                } else {
                    buttonColor = colors.disabled;
                }
                // The 44-unit square button is filled with the colour chosen above and rounded by
                // spacingSmall.
                ViewModifier buttonBackground = ShapeKt.background(buttonSize, buttonColor, CornerShapes.rounded(Dimens.spacingSmall(composer)));
                // The bitwise | means both changed checks run on every pass. Each check records
                // its input, so neither one can be skipped by short-circuiting.
                boolean tagsChanged = composer.changed(selectedTags);
                SignInViewModel state = this.state;
                boolean inputsChanged = tagsChanged | composer.changed(state);
                Object onClick = composer.rememberedValue();
                // The click handler is rebuilt only when selectedTags or state changed, or when
                // nothing has been remembered yet; otherwise the same instance is reused across
                // recompositions.
                if (inputsChanged || onClick == EmptyMarker.VALUE) {
                    // The handler captures the selectedTags and state seen on this pass, which is
                    // why both are inputs to the remember check.
                    onClick = new BackgroundTask(2, selectedTags, state);
                    composer.updateRememberedValue(onClick);
                }
                // enoughSelected also serves as the clickable enabled flag, so clicks are ignored
                // until six tags are picked.
                ViewModifier buttonModifier = ShapeKt.clickable(buttonBackground, enoughSelected, null, (Function0) onClick, 14);
                MeasurePolicy buttonBoxPolicy = BoxPolicies.boxPolicy(topStart, false);
                long buttonKey = composer.keyHash;
                int buttonKeyHash = (int) (buttonKey ^ buttonKey >>> 32);
                CompositionLocalMap buttonLocals = composer.currentLocals();
                ViewModifier buttonMaterialized = ModifierFactory.materialize(composer, buttonModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.reuseNode();
                }
                ComposerUtils.set(setMeasurePolicy, composer, buttonBoxPolicy);
                ComposerUtils.set(setLocals, composer, buttonLocals);
                NodeHelpers.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer, nodeCheck);
                ComposerUtils.set(setModifier, composer, buttonMaterialized);
                // A white next icon, spacingRegular in size, is centred inside the button box.
                Painter nextPainter = ResourceLoader.painter(R.drawable.ic_vc_next, composer, 6);
                long tint = ColorValue.WHITE;
                IconComponent.icon(nextPainter, null, boxScope.align(SizeModifiers.size(emptyModifier, Dimens.spacingRegular(composer)), Alignments.center), tint, composer, 3128, 0);
                // Closes the button box, the button row and the content group together. Every
                // branch therefore ends with the same open nodes as the else path.
                ComposerEnds.endAll(composer, true, true, false);
            } else {
                // The empty branch opens and closes its own keyed group so the group structure
                // still matches when showContent is false.
                composer.startGroup(-43366323);
                composer.end(false);
            }
            // These two ends close the bordered column and then the outer box, in reverse order of
            // their start.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether the body was drawn or skipped.
        return UnitValue.INSTANCE;
    }
}
