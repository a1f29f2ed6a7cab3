/*
 * Renders a screen header as a composable function of a composer and its changed flags. The kind-0
 * instance builds a full-size surface padded for the status and navigation bars. It then passes a
 * kind-1 copy of itself, with the same fields, as the surface's content. The kind-1 path emits a
 * column holding a fixed-height row with a clickable back icon, followed by a weighted box. That
 * box shows a horizontal pager only while the items state holds a non-empty list. The pager is
 * driven by scaffoldState and draws its pages with BotMessageContent.
 */
package app.assistant;

import com.dalvera.zalteria.R;

import app.carousel.CarouselItem;

import app.metrics.Arrangement;
import app.metrics.Box;
import app.metrics.ColorValue;
import app.metrics.ColumnLayout;
import app.metrics.ColumnMeasurePolicy;
import app.metrics.InsetsHolder;
import app.metrics.Padding;
import app.metrics.RowLayout;
import app.metrics.SizeKt;
import app.metrics.SpacingProvider;
import app.metrics.Weight;

import app.shared.utils.AppUtils;

import app.ui.Dimens;

import composition.ComposableLambdaImpl;
import composition.ComposableLambdas;
import composition.LocalMap;

import foundation.ClickableKt;

import graphics.Painter;

import helpers.NodeHelpers;

import internal.Preconditions;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.SurfaceKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeSetters;
import node.ReuseCallback;

import resources.PainterResources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.MutableState;
import runtime.State;

import theme.LayoutInfo;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Header composables: {@code kind == 0} wraps the header in an inset-padded surface,
 * any other kind draws the back button row and, when {@link #items} is not empty,
 * a horizontal pager of news items.
 */
public final class BotHeaderContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 for the surface wrapper, any other value for the header
     * body. The surface passes 1 to the copy it creates.
     */
    public final int kind;
    /**
     * Supplies iconColor, used as the tint of the back icon.
     */
    public final LayoutInfo modifier;
    /**
     * Runs each time the back icon is tapped.
     */
    public final Function0 onClick;
    /**
     * Becomes the pager state of the horizontal pager and is also handed to the page renderer.
     */
    public final CarouselItem scaffoldState;
    /**
     * Holds a List whose emptiness decides whether the pager is emitted. The same state object is
     * passed on to the page renderer.
     */
    public final MutableState items;

    public BotHeaderContent(LayoutInfo modifier, Function0 onClick, CarouselItem scaffoldState, MutableState items, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.scaffoldState = scaffoldState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int paramsBitfield = (Integer) arg2;
                // Low two bits equal to 2 report the inputs as unchanged. Together with the low
                // bit, shouldExecute decides whether to run the body or skip to the group end and
                // keep the previous output.
                boolean needsGroup = (paramsBitfield & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(paramsBitfield & 1, needsGroup)) {
                    ColorValue vJ = SizeKt.fillMaxSize;
                    WeakHashMap views = InsetsHolder.views;
                    // Status-bar insets are applied first, then navigation-bar insets, onto the
                    // full-size modifier, and the result goes through Padding.consumeInsets. The
                    // background comes from LocalColorScheme. The content lambda is remembered
                    // under a fixed key, so the same instance is reused across recompositions.
                    SurfaceKt.Surface(Padding.consumeInsets(Padding.insetsPadding(Padding.insetsPadding(vJ,
                                            SpacingProvider.current(composerImpl).statusBars),
                                    SpacingProvider.current(composerImpl).navigationBars)),
                            null,
                            ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).background,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            ComposableLambdas.remember(-499984816,
                                    new BotHeaderContent(modifier,
                                            onClick,
                                            scaffoldState,
                                            items,
                                            1),
                                    composerImpl),
                            composerImpl,
                            12582912,
                            122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int paramsBitfield = (Integer) arg2;
                boolean needsGroup = (paramsBitfield & 3) != 2;
                int changedFlag = paramsBitfield & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlag, needsGroup)) {
                    ColorValue vJ = SizeKt.fillMaxSize;
                    // Column policy: children are stacked from the top and aligned to the start
                    // edge.
                    ColumnMeasurePolicy f1 = ColumnLayout.measurePolicy(
                            Arrangement.top,
                            Alignment.start,
                            composerImpl,
                            0);
                    long j10 = composerImpl.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by XOR of its two halves.
                    // For example, 0x0000000500000003 gives 5 ^ 3 = 6.
                    int h2 = (int) (j10 ^ (j10 >>> 32));
                    LocalMap compositionLocalScopeG = composerImpl.currentCompositionLocalMap();
                    Modifier modifierC = ComposedModifier.materialize(composerImpl, vJ);
                    ComposeUiNode.companion.getClass();
                    Function0 obj = NodeSetters.factory;
                    // While inserting (first composition) a new layout node is built from the
                    // factory. On recomposition the existing node is reused, and the setters below
                    // update it either way.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(obj);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 obj2 = NodeSetters.setMeasurePolicy;
                    // Measure policy, composition locals, key hash, reuse hook and modifier are
                    // written in this order for every node this method emits.
                    ComposerUtils.set(obj2,
                            composerImpl,
                            f1);
                    Function2 obj3 = NodeSetters.setLocalMap;
                    ComposerUtils.set(obj3,
                            composerImpl,
                            compositionLocalScopeG);
                    Integer integerValueOf = h2;
                    Function2 obj4 = NodeSetters.setKeyHash;
                    ComposerUtils.setInt(composerImpl,
                            integerValueOf,
                            obj4);
                    ReuseCallback dVar = NodeSetters.onReuse;
                    ComposerUtils.setOverlay(composerImpl, dVar);
                    Function2 obj5 = NodeSetters.setModifier;
                    ComposerUtils.set(obj5,
                            composerImpl,
                            modifierC);
                    ModifierCompanion modifier0 = ModifierCompanion.INSTANCE;
                    // The row is full width and 56 scaled units tall, with 20 scaled units of
                    // padding passed to Padding.padding.
                    Modifier modifierC2 = Padding.padding(
                            SizeKt.height(
                                    SizeKt.fillMaxWidth(modifier0, 1.0f),
                                    Dimens.scaled(56, composerImpl)),
                            Dimens.scaled(20, composerImpl),
                            0.0f,
                            2);
                    androidx.compose.ui.Alignment.Vertical vertical0 = Alignment.centerVertically;
                    // Row children are placed from the start and centred vertically.
                    androidx.compose.ui.layout.MeasurePolicy t1 = RowLayout.measurePolicy(Arrangement.start, vertical0, composerImpl, 48);
                    long j11 = composerImpl.compositeKeyHash;
                    int h3 = (int) (j11 ^ (j11 >>> 32));
                    LocalMap compositionLocalScopeG2 = composerImpl.currentCompositionLocalMap();
                    Modifier modifierC3 = ComposedModifier.materialize(composerImpl, modifierC2);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(obj);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(obj2,
                            composerImpl,
                            t1);
                    ComposerUtils.set(obj3,
                            composerImpl,
                            compositionLocalScopeG2);
                    NodeHelpers.updateKeyHash(h3, composerImpl, obj4, composerImpl, dVar);
                    ComposerUtils.set(obj5,
                            composerImpl,
                            modifierC3);
                    Painter painterR0 = PainterResources.painterResource(R.drawable.ic_vc_back,
                            composerImpl,
                            6);
                    long j12 = this.modifier.iconColor;
                    // The 24-unit icon itself is the click target, and "Back" is its content
                    // description.
                    IconKt.Icon(painterR0,
                            "Back",
                            ClickableKt.clickable(SizeKt.size(modifier0, Dimens.scaled(24, composerImpl)),
                                    false,
                                    null,
                                    onClick,
                                    15),
                            j12,
                            composerImpl,
                            56,
                            0);
                    // Closes the row node, so the box below becomes the column's second child.
                    composerImpl.end(true);
                    if (!(1.0F > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set gives the box all column height left after the
                    // 56-unit row.
                    Weight weight0 = new Weight(1.0F, true);
                    // The box aligns its content to the top start.
                    MeasurePolicy s0 = Box.measurePolicy(Alignment.topStart, false);
                    long j13 = composerImpl.compositeKeyHash;
                    int h4 = (int) (j13 ^ (j13 >>> 32));
                    LocalMap compositionLocalScopeG3 = composerImpl.currentCompositionLocalMap();
                    Modifier modifierC4 = ComposedModifier.materialize(composerImpl, weight0);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(obj);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(obj2,
                            composerImpl,
                            s0);
                    ComposerUtils.set(obj3,
                            composerImpl,
                            compositionLocalScopeG3);
                    NodeHelpers.updateKeyHash(h4, composerImpl, obj4, composerImpl, dVar);
                    ComposerUtils.set(obj5,
                            composerImpl,
                            modifierC4);
                    State state0 = items;
                    // Reading the state here means a change of the list recomposes this scope. An
                    // empty list leaves the box empty.
                    if (!((List) state0.getValue()).isEmpty()) {
                        // The two branches use distinct replace-group keys, so flipping between
                        // empty and non-empty replaces the group instead of reusing mismatched
                        // slots.
                        composerImpl.startReplaceGroup(-714803990);
                        CarouselItem pagerState;
                        // Page content is remembered under a fixed key. Each page is drawn by a
                        // kind-0 BotMessageContent holding the pager state and the items state.
                        ComposableLambdaImpl composableLambdaImplC3 = ComposableLambdas.remember(1525700298,
                                new BotMessageContent(0, pagerState = scaffoldState, state0),
                                composerImpl);
                        // The pager is driven by scaffoldState and fills the box.
                        AppUtils.HorizontalPager(pagerState,
                                vJ,
                                null,
                                null,
                                1,
                                0.0f,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                composableLambdaImplC3,
                                composerImpl,
                                24624,
                                16364);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-714185106);
                        composerImpl.end(false);
                    }
                    // Closes the box node and then the column node, matching the two
                    // startReusableNode calls still open.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
