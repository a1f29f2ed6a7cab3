/*
 * Renders one action slot as composable content, choosing the body by kind: kind 0 calls
 * AppUtils.NotificationNudge, kind 1 calls ActionButton.show, and any other kind calls
 * TldrStrings.show. Each call receives a Composer and change bits. It either skips the group or
 * emits an outer node sized from sizeDp that centres its content, then builds a layer modifier
 * driven by translationXProvider. labelVisible picks one of two replaceable groups. The labelled
 * group wraps the action in a row and passes a 0.4 fill-fraction modifier. The other group passes
 * a null modifier. The layer block and the dismiss lambda live in composer slots, so the order of
 * remembered reads must match on every pass.
 */
package app.ui.dialog;

import actions.ActionButton;

import animation.FloatProvider;

import app.metrics.Arrangements;
import app.metrics.ColumnMeasurePolicy;
import app.metrics.ColumnMeasurers;
import app.metrics.LayoutParams;
import app.metrics.MeasurePolicies;
import app.metrics.SizeKt;
import app.metrics.Sizes;
import app.metrics.VerticalMeasurePolicy;
import app.metrics.VerticalPolicies;

import composition.Applier;

import kotlin.Unit;

import decor.Decorations;

import effects.LayerTransform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.GraphicsLayers;

import app.content.DismissHandler;

import helpers.KeyHashUpdater;

import lambdas.BaseLambda;

import layout.NodeLayout;

import model.ActionItem;
import model.LayoutInfo;

import node.LayoutNode;
import node.LayoutNodeFactory;
import node.NodeSetters;
import node.NodeUpdate;

import app.shared.utils.AppUtils;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyValue;
import runtime.MutableState;

import network.TldrStrings;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment;

public final class ActionSlotContent implements Function2 {
    /**
     * Picks the body in invoke: 0 and 1 have their own branches, and every other value, negatives
     * included, goes to the default branch.
     */
    public final int kind;
    /**
     * Only used to size the outer node through Sizes.resolveModifier; the inner nodes and the
     * callee never see it.
     */
    public final LayoutParams sizeDp;
    /**
     * Checked with composerImpl.changed on every pass, and a new layer block is built only when it
     * differs from the previous pass.
     */
    public final FloatProvider translationXProvider;
    /**
     * Fixed for the life of this instance, so a different value needs a new instance; it chooses
     * between the two replaceable groups in each kind.
     */
    public final boolean labelVisible;
    public final ActionItem item;
    public final LayoutInfo config;
    public final Function0 action;
    /**
     * Captured only when the dismiss handler is first created in its group; later passes keep the
     * handler built with the earlier state object.
     */
    public final MutableState dismissState;

    /**
     * kind is the last parameter but the first one invoke reads; the other arguments are stored as
     * given and passed on unchanged.
     */
    public ActionSlotContent(LayoutParams sizeDp, FloatProvider translationXProvider, boolean labelVisible, ActionItem item, LayoutInfo config, Function0 action, MutableState dismissState, int kind) {
        this.kind = kind;
        this.sizeDp = sizeDp;
        this.translationXProvider = translationXProvider;
        this.labelVisible = labelVisible;
        this.item = item;
        this.config = config;
        this.action = action;
        this.dismissState = dismissState;
    }

    /**
     * obj is cast to ComposerImpl and obj2 unboxed as an Integer, so another composer type throws
     * ClassCastException and a null obj2 throws NullPointerException; every path returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Alignment.Vertical verticalAlignment = Alignments.VerticalCenter;
                // With bits 2, dirty is false and forced is 0; with bits 3, dirty is true and
                // forced is 1; with bits 0, dirty is true and forced is 0.
                boolean dirty = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The content is built only when shouldSkip returns true for these two values;
                // when it returns false, the else branch calls skipToGroupEnd and nothing below
                // runs.
                if (composerImpl.shouldSkip(forced, dirty)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    Modifier resolveModifier = Sizes.resolveModifier(modifierCompanion, this.sizeDp);
                    NodeLayout nodeLayout = MeasurePolicies.rememberMeasurePolicy(Alignments.Center, false);
                    long keyHash = composerImpl.compoundKeyHash;
                    // Folds the 64-bit compound key into an int: for keyHash 0x0000000100000002
                    // the shift gives 1, the XOR gives 0x0000000100000003, and the cast keeps the
                    // low 32 bits, 3.
                    int hashCode = (int) (keyHash ^ keyHash >>> 32);
                    Applier applier = composerImpl.currentApplier();
                    Modifier composedModifier = ComposedModifiers.materialize(composerImpl, resolveModifier);
                    LayoutNode.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = NodeSetters.Constructor;
                    // During the first composition inserting is true and a fresh node comes from
                    // the factory; on later passes useNode reuses the node already in place, so
                    // the setters below must run after this choice.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    // These setters run in a fixed order on the current node: measure policy, the
                    // applier through SetDensity, the folded key, a reconcile through SetValue,
                    // then the materialized modifier.
                    ComposerUtils.set(setMeasurePolicy, composerImpl, nodeLayout);
                    Function2 setDensity = NodeSetters.SetDensity;
                    ComposerUtils.set(setDensity, composerImpl, applier);
                    Integer key = hashCode;
                    Function2 setKey = NodeSetters.SetKey;
                    ComposerUtils.setInt(composerImpl, key, setKey);
                    NodeUpdate setValue = NodeSetters.SetValue;
                    ComposerUtils.reconcile(composerImpl, setValue);
                    Function2 setModifier = NodeSetters.SetModifier;
                    ComposerUtils.set(setModifier, composerImpl, composedModifier);
                    Decorations.emit(28, composerImpl);
                    Decorations.emit(12, composerImpl);
                    FloatProvider provider = this.translationXProvider;
                    ((Number) provider.current()).floatValue();
                    // changed() is called before rememberedValue() and is never short-circuited,
                    // so both reads happen in the same order on every pass and the slot positions
                    // stay aligned.
                    boolean providerChanged = composerImpl.changed(provider);
                    Object layerBlock = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerDefaults.Empty;
                    // The block is rebuilt when the provider instance changed or on the first
                    // pass, when the slot still holds ComposerDefaults.Empty; otherwise the
                    // remembered block is reused.
                    if (providerChanged || layerBlock == empty) {
                        // Variant 4 belongs to kind 0; kind 1 uses 5 and the default branch 6, so
                        // each kind keeps its own transform.
                        layerBlock = new LayerTransform(provider, 4);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    // The layer is added to a plain companion modifier, not to the sized outer
                    // modifier, so it reaches only the nodes that materialize layerModifier below.
                    Modifier layerModifier = GraphicsLayers.withLayer(modifierCompanion, (Function1) layerBlock);
                    boolean labelVisible = this.labelVisible;
                    ActionItem item = this.item;
                    LayoutInfo config = this.config;
                    Function0 action = this.action;
                    MutableState dismissState = this.dismissState;
                    if (labelVisible) {
                        // Each branch opens its own replaceable group with a distinct key, so when
                        // labelVisible flips, the composer replaces the old branch's content
                        // instead of matching it slot by slot.
                        composerImpl.startReplaceableGroup(-1078000423);
                        // The outer container of the labelled layout is measured with a start
                        // arrangement and top alignment.
                        ColumnMeasurePolicy rowPolicy = ColumnMeasurers.measure(Arrangements.Start, Alignments.Top, composerImpl, 0);
                        long rowKeyHash = composerImpl.compoundKeyHash;
                        int rowHashCode = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        Applier rowApplier = composerImpl.currentApplier();
                        // layerModifier is materialized for the row here and again for the inner
                        // node at the column step, so both nested nodes carry the same layer.
                        Modifier rowModifier = ComposedModifiers.materialize(composerImpl, layerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composerImpl, rowPolicy);
                        ComposerUtils.set(setDensity, composerImpl, rowApplier);
                        KeyHashUpdater.update(rowHashCode, composerImpl, setKey, composerImpl, setValue);
                        ComposerUtils.set(setModifier, composerImpl, rowModifier);
                        // The inner node stacks from the top and centres its children vertically
                        // using the alignment read at the start of this branch.
                        VerticalMeasurePolicy columnPolicy = VerticalPolicies.measure(Arrangements.Top, verticalAlignment, composerImpl, 0);
                        long columnKeyHash = composerImpl.compoundKeyHash;
                        int columnHashCode = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        Applier columnApplier = composerImpl.currentApplier();
                        Modifier columnModifier = ComposedModifiers.materialize(composerImpl, layerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composerImpl, columnPolicy);
                        ComposerUtils.set(setDensity, composerImpl, columnApplier);
                        KeyHashUpdater.update(columnHashCode, composerImpl, setKey, composerImpl, setValue);
                        ComposerUtils.set(setModifier, composerImpl, columnModifier);
                        // This slot has no key check, so the handler is created once per group, on
                        // the first pass, and reused afterwards.
                        Object dismissHandler = composerImpl.rememberedValue();
                        if (dismissHandler == empty) {
                            // Variant 2 is used with a label and 3 without; kinds 1 and default
                            // use 4/5 and 6/7 the same way.
                            dismissHandler = new DismissHandler(dismissState, 2);
                            composerImpl.updateRememberedValue(dismissHandler);
                        }
                        // The remembered value must be a BaseLambda that also implements Function0,
                        // or these casts throw ClassCastException.
                        AppUtils.NotificationNudge(item, config, (Function0) (BaseLambda) dismissHandler, action, SizeKt.fillFraction(modifierCompanion, 0.4F), composerImpl, 24960, 0);
                        com.google.android.gms.internal.ads.a_2.E(composerImpl, true, true, false);
                    } else {
                        // Without a label, only the column node is emitted under the outer node,
                        // and the row is left out.
                        composerImpl.startReplaceableGroup(-1077454265);
                        VerticalMeasurePolicy columnPolicy = VerticalPolicies.measure(Arrangements.Top, verticalAlignment, composerImpl, 0);
                        long columnKeyHash = composerImpl.compoundKeyHash;
                        int columnHashCode = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        Applier columnApplier = composerImpl.currentApplier();
                        Modifier columnModifier = ComposedModifiers.materialize(composerImpl, layerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composerImpl, columnPolicy);
                        ComposerUtils.set(setDensity, composerImpl, columnApplier);
                        KeyHashUpdater.update(columnHashCode, composerImpl, setKey, composerImpl, setValue);
                        ComposerUtils.set(setModifier, composerImpl, columnModifier);
                        Object dismissHandler = composerImpl.rememberedValue();
                        if (dismissHandler == empty) {
                            dismissHandler = new DismissHandler(dismissState, 3);
                            composerImpl.updateRememberedValue(dismissHandler);
                        }
                        // This call passes a null modifier with flags 384 and last argument 16,
                        // where the labelled call passes 24960 and 0.
                        AppUtils.NotificationNudge(item, config, (Function0) (BaseLambda) dismissHandler, action, null, composerImpl, 384, 16);
                        // endGroup(true) closes the column node opened at startReusableNode, then
                        // endGroup(false) closes the replaceable group; the order must be
                        // innermost first.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer node sized by sizeDp, which both branches leave open.
                    composerImpl.endGroup(true);
                } else {
                    // Used when shouldSkip returns false: the composer jumps to the end of this
                    // group and keeps what was emitted before.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Up to the layer modifier this mirrors kind 0. Only the content under the outer node
            // differs: a row, or no node at all.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean dirty = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same gate as kind 0: the content is built only when shouldSkip returns true for
                // the dirty and forced values.
                if (composerImpl.shouldSkip(forced, dirty)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    Modifier resolveModifier = Sizes.resolveModifier(modifierCompanion, this.sizeDp);
                    NodeLayout nodeLayout = MeasurePolicies.rememberMeasurePolicy(Alignments.Center, false);
                    long keyHash = composerImpl.compoundKeyHash;
                    int hashCode = (int) (keyHash ^ keyHash >>> 32);
                    Applier applier = composerImpl.currentApplier();
                    Modifier composedModifier = ComposedModifiers.materialize(composerImpl, resolveModifier);
                    LayoutNode.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = NodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    ComposerUtils.set(setMeasurePolicy, composerImpl, nodeLayout);
                    Function2 setDensity = NodeSetters.SetDensity;
                    ComposerUtils.set(setDensity, composerImpl, applier);
                    Integer key = hashCode;
                    Function2 setKey = NodeSetters.SetKey;
                    ComposerUtils.setInt(composerImpl, key, setKey);
                    NodeUpdate setValue = NodeSetters.SetValue;
                    ComposerUtils.reconcile(composerImpl, setValue);
                    Function2 setModifier = NodeSetters.SetModifier;
                    ComposerUtils.set(setModifier, composerImpl, composedModifier);
                    // Emitted in the same order as in kind 0, after the outer node's setters and
                    // before the layer block is read.
                    Decorations.emit(28, composerImpl);
                    Decorations.emit(12, composerImpl);
                    FloatProvider provider = this.translationXProvider;
                    ((Number) provider.current()).floatValue();
                    boolean providerChanged = composerImpl.changed(provider);
                    Object layerBlock = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerDefaults.Empty;
                    if (providerChanged || layerBlock == empty) {
                        // Variant 5 keeps kind 1's transform separate from kinds 0 and default.
                        layerBlock = new LayerTransform(provider, 5);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    Modifier layerModifier = GraphicsLayers.withLayer(modifierCompanion, (Function1) layerBlock);
                    boolean labelVisible = this.labelVisible;
                    ActionItem item = this.item;
                    LayoutInfo config = this.config;
                    Function0 action = this.action;
                    MutableState dismissState = this.dismissState;
                    if (labelVisible) {
                        // Only a row node is emitted here, and ActionButton.show composes directly
                        // inside it with the 0.4 fill-fraction modifier.
                        composerImpl.startReplaceableGroup(-275094318);
                        ColumnMeasurePolicy rowPolicy = ColumnMeasurers.measure(Arrangements.Start, Alignments.Top, composerImpl, 0);
                        long rowKeyHash = composerImpl.compoundKeyHash;
                        int rowHashCode = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        Applier rowApplier = composerImpl.currentApplier();
                        Modifier rowModifier = ComposedModifiers.materialize(composerImpl, layerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composerImpl, rowPolicy);
                        ComposerUtils.set(setDensity, composerImpl, rowApplier);
                        KeyHashUpdater.update(rowHashCode, composerImpl, setKey, composerImpl, setValue);
                        ComposerUtils.set(setModifier, composerImpl, rowModifier);
                        // Remembered with the same no-key rule as kind 0; variant 4 is used with a
                        // label and 5 without.
                        Object dismissHandler = composerImpl.rememberedValue();
                        if (dismissHandler == empty) {
                            dismissHandler = new DismissHandler(dismissState, 4);
                            composerImpl.updateRememberedValue(dismissHandler);
                        }
                        ActionButton.show(item, config, (Function0) (BaseLambda) dismissHandler, action, SizeKt.fillFraction(modifierCompanion, 0.4F), composerImpl, 24960, 0);
                        // One endGroup(true) matches the single row node and endGroup(false) the
                        // replaceable group opened at -275094318.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        // No layout node is emitted in this branch, so ActionButton.show composes
                        // straight into the outer node, and only one endGroup(false) is needed.
                        composerImpl.startReplaceableGroup(-274647980);
                        Object dismissHandler = composerImpl.rememberedValue();
                        if (dismissHandler == empty) {
                            dismissHandler = new DismissHandler(dismissState, 5);
                            composerImpl.updateRememberedValue(dismissHandler);
                        }
                        ActionButton.show(item, config, (Function0) (BaseLambda) dismissHandler, action, null, composerImpl, 384, 16);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer node in both label branches.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every kind except 0 and 1. The layout matches kind 0, with
            // TldrStrings.show as the callee and variants 6 and 7.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                Alignment.Vertical verticalAlignment = Alignments.VerticalCenter;
                boolean dirty = (intValue & 3) != 2;
                int forced = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The content is built only when shouldSkip returns true; otherwise skipToGroupEnd
                // below leaves the group unchanged.
                if (composerImpl.shouldSkip(forced, dirty)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    Modifier resolveModifier = Sizes.resolveModifier(modifierCompanion, this.sizeDp);
                    NodeLayout nodeLayout = MeasurePolicies.rememberMeasurePolicy(Alignments.Center, false);
                    long keyHash = composerImpl.compoundKeyHash;
                    int hashCode = (int) (keyHash ^ keyHash >>> 32);
                    Applier applier = composerImpl.currentApplier();
                    Modifier composedModifier = ComposedModifiers.materialize(composerImpl, resolveModifier);
                    LayoutNode.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory = NodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    ComposerUtils.set(setMeasurePolicy, composerImpl, nodeLayout);
                    Function2 setDensity = NodeSetters.SetDensity;
                    ComposerUtils.set(setDensity, composerImpl, applier);
                    Integer key = hashCode;
                    Function2 setKey = NodeSetters.SetKey;
                    ComposerUtils.setInt(composerImpl, key, setKey);
                    NodeUpdate setValue = NodeSetters.SetValue;
                    ComposerUtils.reconcile(composerImpl, setValue);
                    Function2 setModifier = NodeSetters.SetModifier;
                    ComposerUtils.set(setModifier, composerImpl, composedModifier);
                    Decorations.emit(28, composerImpl);
                    Decorations.emit(12, composerImpl);
                    FloatProvider provider = this.translationXProvider;
                    ((Number) provider.current()).floatValue();
                    boolean providerChanged = composerImpl.changed(provider);
                    Object layerBlock = composerImpl.rememberedValue();
                    EmptyValue empty = ComposerDefaults.Empty;
                    if (providerChanged || layerBlock == empty) {
                        // Variant 6 belongs to the default branch; a new block is built only when
                        // the provider changed or the slot is empty.
                        layerBlock = new LayerTransform(provider, 6);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    Modifier layerModifier = GraphicsLayers.withLayer(modifierCompanion, (Function1) layerBlock);
                    boolean labelVisible = this.labelVisible;
                    ActionItem item = this.item;
                    LayoutInfo config = this.config;
                    Function0 action = this.action;
                    MutableState dismissState = this.dismissState;
                    if (labelVisible) {
                        // Row then column, as in kind 0, each with its own folded key and layer
                        // modifier.
                        composerImpl.startReplaceableGroup(1125182725);
                        ColumnMeasurePolicy rowPolicy = ColumnMeasurers.measure(Arrangements.Start, Alignments.Top, composerImpl, 0);
                        long rowKeyHash = composerImpl.compoundKeyHash;
                        int rowHashCode = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        Applier rowApplier = composerImpl.currentApplier();
                        Modifier rowModifier = ComposedModifiers.materialize(composerImpl, layerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composerImpl, rowPolicy);
                        ComposerUtils.set(setDensity, composerImpl, rowApplier);
                        KeyHashUpdater.update(rowHashCode, composerImpl, setKey, composerImpl, setValue);
                        ComposerUtils.set(setModifier, composerImpl, rowModifier);
                        VerticalMeasurePolicy columnPolicy = VerticalPolicies.measure(Arrangements.Top, verticalAlignment, composerImpl, 0);
                        long columnKeyHash = composerImpl.compoundKeyHash;
                        int columnHashCode = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        Applier columnApplier = composerImpl.currentApplier();
                        Modifier columnModifier = ComposedModifiers.materialize(composerImpl, layerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composerImpl, columnPolicy);
                        ComposerUtils.set(setDensity, composerImpl, columnApplier);
                        KeyHashUpdater.update(columnHashCode, composerImpl, setKey, composerImpl, setValue);
                        ComposerUtils.set(setModifier, composerImpl, columnModifier);
                        Object dismissHandler = composerImpl.rememberedValue();
                        if (dismissHandler == empty) {
                            // Variant 6 is used with a label and 7 without; each is created once
                            // per group and kept in its slot.
                            dismissHandler = new DismissHandler(dismissState, 6);
                            composerImpl.updateRememberedValue(dismissHandler);
                        }
                        // The flags 24960 and 0 match kind 0's labelled call, and only the callee
                        // differs.
                        TldrStrings.show(item, config, (Function0) (BaseLambda) dismissHandler, action, SizeKt.fillFraction(modifierCompanion, 0.4F), composerImpl, 24960, 0);
                        com.google.android.gms.internal.ads.a_2.E(composerImpl, true, true, false);
                    } else {
                        composerImpl.startReplaceableGroup(1125716979);
                        VerticalMeasurePolicy columnPolicy = VerticalPolicies.measure(Arrangements.Top, verticalAlignment, composerImpl, 0);
                        long columnKeyHash = composerImpl.compoundKeyHash;
                        int columnHashCode = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        Applier columnApplier = composerImpl.currentApplier();
                        Modifier columnModifier = ComposedModifiers.materialize(composerImpl, layerModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composerImpl, columnPolicy);
                        ComposerUtils.set(setDensity, composerImpl, columnApplier);
                        KeyHashUpdater.update(columnHashCode, composerImpl, setKey, composerImpl, setValue);
                        ComposerUtils.set(setModifier, composerImpl, columnModifier);
                        Object dismissHandler = composerImpl.rememberedValue();
                        if (dismissHandler == empty) {
                            dismissHandler = new DismissHandler(dismissState, 7);
                            composerImpl.updateRememberedValue(dismissHandler);
                        }
                        // As in kind 0's unlabelled branch: a null modifier, flags 384 and last
                        // argument 16.
                        TldrStrings.show(item, config, (Function0) (BaseLambda) dismissHandler, action, null, composerImpl, 384, 16);
                        // Closes the column node and then the replaceable group, innermost first.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer node opened at the top of this branch.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // The caller gets Unit whether the content was built or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
