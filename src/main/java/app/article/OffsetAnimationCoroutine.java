/*
 * Shifts a stored offset by a fixed step and clamps it against a limit, packaged as a coroutine
 * body that reads and writes offsetState. invoke builds a fresh copy through create and runs that
 * copy's invokeSuspend with Unit directly. The update therefore happens synchronously inside
 * invoke and never suspends. Both kinds do the same arithmetic; kind only survives the copy made
 * by create.
 */
package app.article;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.NewsItem;

public final class OffsetAnimationCoroutine extends SuspendLambda implements Function2 {
    /**
     * After a copy this is only 0 or 1, because create maps 0 to 0 and any other value to 1.
     */
    public final int kind;


    public final float startOffset;
    public final float maxOffset;


    public final MutableState offsetState;

    /**
     * The 2 passed to SuspendLambda is the arity, matching the scope and continuation that invoke
     * receives.
     */
    public OffsetAnimationCoroutine(float startOffset, float maxOffset, MutableState offsetState, Continuation continuation, int kind) {
        super(2, continuation);

        this.kind = kind;

        this.startOffset = startOffset;
        this.maxOffset = maxOffset;
        this.offsetState = offsetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (kind) {
            case 0: {
                return new OffsetAnimationCoroutine(this.startOffset, this.maxOffset, this.offsetState, completion, 0);
            }

            default: {
                return new OffsetAnimationCoroutine(this.startOffset, this.maxOffset, this.offsetState, completion, 1);
            }

        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                ((OffsetAnimationCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }

            default: {
                Unit unit = Unit.INSTANCE;
                ((OffsetAnimationCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }

        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float maxOffset = this.maxOffset;
        float startOffset = this.startOffset;
        MutableState mutableState = this.offsetState;
        switch (kind) {
            case 0: {
                // Rethrows if obj carries a failed Result, so an error passed in is not swallowed.
                ResultKt.throwOnFailure(obj);
                NewsItem previewItem = NewsShortCards.previewItem;
                // Takes field a of the current t3.i_2 and subtracts startOffset: with a at 50 and
                // startOffset 10, newOffset is 40.
                float newOffset = ((t3.i_2) mutableState.getValue()).a - startOffset;
                // newOffset is kept when t3.i_2.a(newOffset, maxOffset) returns a positive value
                // and is replaced by maxOffset otherwise. So 40 is stored only if that comparison
                // is positive.
                float clamped = t3.i_2.a(newOffset, maxOffset) > 0 ? newOffset : maxOffset;
                mutableState.setValue(new t3.i_2(clamped));
                return unit;
            }

            default: {
                ResultKt.throwOnFailure(obj);
                NewsItem previewItem = NewsShortCards.previewItem;
                float newOffset = ((t3.i_2) mutableState.getValue()).a - startOffset;
                float clamped = t3.i_2.a(newOffset, maxOffset) > 0 ? newOffset : maxOffset;
                mutableState.setValue(new t3.i_2(clamped));
                return unit;
            }

        }
    }


}
