/*
 * Reports whether a carousel has settled at a target offset. It subtracts the state's viewport
 * start and content padding from the target and returns true when the absolute difference is under
 * a tolerance. Kinds 2 and 7 use a tolerance of 0.5. Kinds 1, 3 to 6, 8 to 10 and every other
 * value use 0.1.
 */
package app.article;

import app.carousel.CarouselState;
import kotlin.jvm.functions.Function0;

public final class OffsetReachedCheck implements Function0 {
    public final int kind;
    /**
     * The target is held boxed and invoke unboxes it, so a null target throws NullPointerException
     * on the first call.
     */
    public final Integer target;
    public final CarouselState layoutState;

    public OffsetReachedCheck(Integer target, CarouselState layoutState, int kind) {
        this.kind = kind;
        this.target = target;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke() {
        // The state is read again on each call, so the same instance can be polled repeatedly as
        // scrolling proceeds.
        return switch (kind){
            case 1 ->  {
                int it = this.target;
                CarouselState state = this.layoutState;
                // For example, target 100 with viewport start 90 and padding 10 gives a difference
                // of 0, which is under 0.1, so the result is true. With padding 9 the difference
                // is 1, which is false under both tolerances.
                yield Math.abs(it - state.viewportStart() - state.contentPadding()) < 0.1F;
            }
            case 2 -> {
                int it = this.target;
                CarouselState state = this.layoutState;
                // The only change from kind 1 is the wider 0.5 tolerance.
                yield Math.abs(it - state.viewportStart() - state.contentPadding()) < 0.5F;
            }
            case 3 -> {
                int it = this.target;
                CarouselState state = this.layoutState;
                yield Math.abs(it - state.viewportStart() - state.contentPadding()) < 0.1F;
            }
            case 4 -> {
                int it = this.target;
                CarouselState state = this.layoutState;
                yield Math.abs(it - state.viewportStart() - state.contentPadding()) < 0.1F;
            }
            case 5 -> {
                int it = this.target;
                CarouselState state = this.layoutState;
                yield Math.abs(it - state.viewportStart() - state.contentPadding()) < 0.1F;
            }
            case 6 -> {
                int it = this.target;
                CarouselState state = this.layoutState;
                yield Math.abs(it - state.viewportStart() - state.contentPadding()) < 0.1F;
            }
            case 7 -> {
                int it = this.target;
                CarouselState state = this.layoutState;
                // Kind 7 shares the 0.5 tolerance with kind 2.
                yield Math.abs(it - state.viewportStart() - state.contentPadding()) < 0.5F;
            }
            case 8 -> {
                int it = this.target;
                CarouselState state = this.layoutState;
                yield Math.abs(it - state.viewportStart() - state.contentPadding()) < 0.1F;
            }
            case 9 -> {
                int it = this.target;
                CarouselState state = this.layoutState;
                yield Math.abs(it - state.viewportStart() - state.contentPadding()) < 0.1F;
            }
            case 10 -> {
                int it = this.target;
                CarouselState state = this.layoutState;
                yield Math.abs(it - state.viewportStart() - state.contentPadding()) < 0.1F;
            }
            default -> {
                int it = this.target;
                CarouselState state = this.layoutState;
                yield Math.abs(it - state.viewportStart() - state.contentPadding()) < 0.1F;
            }
        };
    }
}
