/*
 * Reacts to scroll events with an offset animation. While a scroll is in progress and the stored
 * offset compares greater than the threshold, it launches that animation in the given scope. The
 * launch passes the start offset, the threshold, the shared offset state and its own kind. Nothing
 * happens when no scroll is in progress or when the offset is at or below the threshold.
 */
package app.article;

import app.converter.ScrollInfo;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.digest.DistanceValue;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.runtime.MutableState;

public final class AnimatedProgressEffect implements Function1 {
    public final float threshold;
    public final CoroutineScope scope;
    public final MutableState offsetState;
    public final float startOffset;
    public final int kind;


    public AnimatedProgressEffect(float threshold, CoroutineScope scope, MutableState offsetState, float startOffset, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.scope = scope;
        this.offsetState = offsetState;
        this.startOffset = startOffset;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind){
            case 0 -> {
                ScrollInfo scrollInfo = (ScrollInfo) p1;
                if (scrollInfo.isScrolling()) {
                    // Each qualifying event launches a new coroutine; nothing here checks for one
                    // already running or cancels it.
                    if (DistanceValue.compare(((DistanceValue) offsetState.getValue()).value, threshold) > 0) {
                        CoroutineBuilders.launch$default(scope, null, null, new OffsetAnimationCoroutine(startOffset, threshold, offsetState, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                ScrollInfo info = (ScrollInfo) p1;
                if (info.isScrolling()) {
                    if (DistanceValue.compare(((DistanceValue) offsetState.getValue()).value, threshold) > 0) {
                        // This differs from kind 0 only in the kind value 1 handed to the
                        // coroutine.
                        CoroutineBuilders.launch$default(scope, null, null, new OffsetAnimationCoroutine(startOffset, threshold, offsetState, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
