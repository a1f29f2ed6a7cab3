/*
 * Implements several three-argument callbacks behind one class, with the branch picked by an
 * integer kind. Two branches run inside composition: one animates a derived value and hands a
 * reader to a modifier factory, and one rebuilds item content. Another composes a layout node. The
 * remaining two are plain calculations: one picks a pager snap target from a fling velocity, and
 * one resolves a font and applies it as a typeface span. Each branch casts the two stored objects
 * and the three arguments to the types it expects.
 */
package app.tasks;

import android.graphics.Typeface;
import android.text.Spannable;

import runtime.MutableState2;

public final class SwitchFunction3 implements fn.Composable3 {
    public final int kind;
    public final Object data;
    public final Object data9;

    public SwitchFunction3(
            int kind,
                    Object o, Object o2
                    ) {
        this.kind = kind;
       this.data = o;
       this.data9 = o2;
    }

    /**
     * The argument order differs from the other constructor: the function lands in data9 and o in
     * data.
     */
    public SwitchFunction3(base.FunctionType function, Object o, int kind) {
        this.kind = kind;
        this.data9 = function;
        this.data = o;
    }

    @Override
    public final Object compose(Object p0, Object p1, Object p2) {
        switch (this.kind) {
        
        case 0: {
        	
                fn.Action0 anchor = (fn.Action0) this.data;
                kotlin.jvm.functions.Function1 modifierFactory = (kotlin.jvm.functions.Function1) this.data9;
                modifier.UiModifier receiver = (modifier.UiModifier) p0;
                runtime.Composer composer = (runtime.Composer) p1;
                ((Integer) p2).getClass();
                runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                // The replace group holds the remembered slots below. Each rememberedValue call
                // reads the next slot, so the four remembers must stay in this order across
                // recompositions.
                impl.startReplaceGroup(759876635);
                Object remembered = impl.rememberedValue();
                runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
                if (remembered == empty) {
                    remembered = runtime.ComposeRuntime.derivedState(anchor);
                    impl.updateRememberedValue(remembered);
                }

                MutableState2 selectionRadius = (MutableState2) remembered;

                Object animatedHolder = impl.rememberedValue();
                if (animatedHolder == empty) {
                    // Seeds the animation with the derived value as read at first composition,
                    // copying its packed floats into a new holder.
                    long packed = ((geometry.PackedFloats) selectionRadius.getValue()).packed;
                    geometry.PackedFloats initialValue = new geometry.PackedFloats(packed);
                    animation.ValueConverter converter = MagnifierDefaults.converter;
                    long threshold = MagnifierDefaults.threshold;
                    geometry.PackedFloats thresholdValue = new geometry.PackedFloats(threshold);
                    animatedHolder = new animation.AnimatedValue(initialValue, converter, thresholdValue, 8);
                    impl.updateRememberedValue(animatedHolder);
                }

                animation.AnimatedValue animated = (animation.AnimatedValue) animatedHolder;
                boolean changed = impl.changed(animated);
                Object effect = impl.rememberedValue();
                // The effect is rebuilt whenever a different animated value instance is
                // remembered, keeping it tied to the holder it drives.
                if (changed || effect == empty) {
                    effect = new SwitchSuspend(selectionRadius, animated, null, 0);
                    impl.updateRememberedValue(effect);
                }

                runtime.ComposeRuntime.launchedEffect((fn.Callback2) effect, impl, kotlin.Unit.INSTANCE);
                animation.ValueState state = animated.state;
                boolean stateChanged = impl.changedInstance(state);
                Object reader = impl.rememberedValue();
                if (stateChanged || reader == empty) {
                    reader = new SwitchAction(state, 0);
                    impl.updateRememberedValue(reader);
                }

                // The factory receives the remembered reader action rather than a snapshot of the
                // value.
                modifier.UiModifier result = (modifier.UiModifier) modifierFactory.invoke((fn.Action0) reader);
                // Closes the group opened by startReplaceGroup; leaving it open would unbalance
                // the composer's groups.
                impl.end(false);
                return result;
        	
        }
        
        case 1: {
        	
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) this.data9;
                listscope.ListState listState = (listscope.ListState) this.data;
                box.ContainerScope scope = (box.ContainerScope) p0;
                runtime.Composer composer = (runtime.Composer) p1;
                int flags = (Integer) p2;
                // Runs when bit 0 is set or bit 4 is clear. For example, flags 16 masks to 16 and
                // skips, flags 17 masks to 17 and runs, and flags 0 masks to 0 and runs.
                boolean shouldRun = (flags & 0x11) != 16;
                int forceBit = flags & 1;
                runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                if (impl.shouldExecute(forceBit, shouldRun)) {
                    Object remembered = impl.rememberedValue();
                    if (remembered == runtime.ComposerConstants.EMPTY) {
                        remembered = new listscope.ItemScope();
                        impl.updateRememberedValue(remembered);
                    }

                    listscope.ItemScope itemScope = (listscope.ItemScope) remembered;
                    // Items are rebuilt on every run
                    itemScope.items.clear();
                    content.invoke(itemScope);
                    // Emission happens only after content has refilled the cleared item list.
                    itemScope.emit(listState, impl, 0);
                } else {
                    // When execution is not needed, the composer jumps over this group's recorded
                    // content.
                    impl.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
        	
        }
        
        case 2: {
        	
                // Returns either the lower bound unchanged or the upper bound, as the snap target
                // for this velocity.
                pager.PagerState pagerState = (pager.PagerState) this.data;
                unit.TextDirection textDirection = (unit.TextDirection) this.data9;
                float velocity = (Float) p0;
                float lowerBound = (Float) p1;
                float upperBound = (Float) p2;
                boolean forward = pagerutil.PagerMath.isScrollingForward(pagerState, velocity);
                gestures.Axis axis = pagerState.layoutInfo().orientation;
                gestures.Axis vertical = gestures.Axis.Vertical;
                int velocityDirection = 0;
                // Horizontal pagers flip the direction outside left-to-right layouts
                if (axis != vertical && textDirection != unit.TextDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }

                int pageSize = pagerState.layoutInfo().pageSize;
                float pageOffset;
                // Guards the division; pageOffset is measured in pages, so an offset of 250 with
                // pages of 1000 gives 0.25.
                if (pageSize == 0) {
                    pageOffset = 0.0F;
                } else {
                    pageOffset = pagerutil.PagerMath.currentOffset(pagerState) / pageSize;
                }

                // Keeps the sign of the partial page: 1.3 gives 0.3, and -1.3 gives -0.3, since
                // the int cast truncates toward zero.
                float fraction = pageOffset - (int) pageOffset;
                androidx.compose.ui.unit.Density density = pagerState.density;
                // 0: below the fling threshold, 1: positive fling, 2: negative fling
                if (!(Math.abs(velocity) < density.toPx(snapping.SnapThresholds.minVelocity))) {
                    if (velocity > 0.0F) {
                        velocityDirection = 1;
                    } else {
                        velocityDirection = 2;
                    }
                }

                // For a slow release, three tests run in order. First, more than half a page picks
                // the upper bound when moving forward. Otherwise, an offset of at least
                // min(threshold, half a page) over the page size picks it when not moving forward;
                // for example, 56 px over 1000 px pages needs 0.056. Otherwise, the bound nearer
                // zero wins, with ties going to the upper bound.
                if (velocityDirection == 0) {
                    if (Math.abs(fraction) > 0.5F ? forward
                            : Math.abs(pageOffset) >= Math.abs(Math.min(pagerState.density.toPx(pager.PagerConstants.threshold), pagerState.pageSizeWithSpacing() / 2.0F) / pagerState.pageSizeWithSpacing()) ? !forward
                            : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                        lowerBound = upperBound;
                    }
                } else if (velocityDirection != 1) {
                    if (velocityDirection != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    // A positive fling always targets the upper bound, while a negative fling
                    // keeps the lower one.
                    lowerBound = upperBound;
                }

                return lowerBound;
        	
        }
        
        case 3: {
        	
                compose.ComposableLambda content = (compose.ComposableLambda) this.data9;
                fn.Action0 anchor = (fn.Action0) this.data;
                transition.VisibilityScope scope = (transition.VisibilityScope) p0;
                runtime.Composer composer = (runtime.Composer) p1;
                ((Integer) p2).getClass();
                scope.getClass();
                // Emits a single layout node whose content is measured with a top-start box rule.
                layout.MeasureRule measureRule = box.BoxLayouts.measureRuleFor(modifier.Alignments.topStart, false);
                runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                long keyHash = impl.compoundKeyHash;
                // Folds the 64-bit key into 32 bits by XOR of its halves; for example,
                // 0x0000000100000002 gives 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                androidx.compose.runtime.PersistentCompositionLocalMap locals = impl.currentLocals();
                modifier.UiModifier materialized = modifier.Modifiers.materialize(composer, modifier.ModifierRoot.EMPTY);
                node.UiNode.COMPANION.getClass();
                kotlin.jvm.functions.Function0 factory = node.NodeSetters.factory;
                impl.startReusableNode();
                // A new node is created only while inserting; during recomposition the existing
                // node is reused.
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }

                // The measure rule, locals, key hash and modifier are all applied to the node
                // before the content composes into it.
                runtime.ComposeRuntime.updateNode(node.NodeSetters.setMeasureRule, composer, measureRule);
                runtime.ComposeRuntime.updateNode(node.NodeSetters.setLocals, composer, locals);
                runtime.ComposeRuntime.setKeyHash(composer, hash, node.NodeSetters.setKeyHash);
                runtime.ComposeRuntime.applyUpdate(composer, node.NodeSetters.update);
                runtime.ComposeRuntime.updateNode(node.NodeSetters.setModifier, composer, materialized);
                content.compose(anchor, composer, 0);
                // end(true) closes the node group opened by startReusableNode.
                impl.end(true);
                return kotlin.Unit.INSTANCE;
        	
        }
        
        default: {
        
        	// Resolves the segment's font and applies it as a typeface span over start to end of
        	// the spannable.
        	Spannable spannable = (Spannable) this.data;
            spans.SpanContext context = (spans.SpanContext) this.data9;
            styles.SpanSegment segment = (styles.SpanSegment) p0;
            int start = (Integer) p1;
            int end = (Integer) p2;
            font.FontFamilySpec fontFamily = segment.fontFamily;
            font.Weight segmentWeight = segment.fontWeight;
            // Missing attributes fall back: weight to the default weight, style to 0 and synthesis
            // to 65535.
            font.Weight fontWeight = segmentWeight == null ? font.Weight.DEFAULT : segmentWeight;
            font.Style segmentStyle = segment.fontStyle;
            int fontStyle = segmentStyle != null ? segmentStyle.value : 0;
            font.Synthesis segmentSynthesis = segment.fontSynthesis;
            int fontSynthesis = segmentSynthesis != null ? segmentSynthesis.value : 65535;
            platformtext.TextPaintHolder holder = (platformtext.TextPaintHolder) context.source;
            font.ResolveResult resolved = ((font.FontResolver) holder.fontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
            Typeface typeface;
            // Immutable results hand over their typeface directly. Other results are first
            // recorded in the holder, and the typeface is then read from that new record.
            if (!(resolved instanceof font.ImmutableResolveResult)) {
                // Keep the result alive until the next resolution
                androidx.lifecycle.d1_2 previous = holder.lastResolved;
                Object value = (holder.lastResolved = new androidx.lifecycle.d1_2(resolved, previous)).d;
                // Throws NullPointerException if resolution produced no typeface.
                value.getClass();
                typeface = (Typeface) value;
            } else {
                Object value = ((font.ImmutableResolveResult) resolved).value;
                value.getClass();
                typeface = (Typeface) value;
            }

            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted exactly at start
            // or end is not covered by the span.
            spannable.setSpan(new textspans.CustomTypefaceSpan(typeface, 1), start, end, 33);
            return kotlin.Unit.INSTANCE;
        	
        }
        }

    }
}
