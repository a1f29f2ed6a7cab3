/*
 * For kind k from 0 to 3, hands two AnimatableJob objects to qq.e0_2.y in the stored scope: the
 * one over first with job kind 2k and the one over second with 2k+1. It runs either directly
 * through run, which sets scope on this instance, or as a two-argument suspend function through
 * invoke. In the second case create first makes a copy bound to the given scope and continuation.
 * Each invokeSuspend branch passes its input to pp.a_2.f before either job is built.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Launches two child jobs, one per animatable, in the receiving scope.
public final class LaunchPair extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Not final, because create and run assign it after construction. invokeSuspend casts it to
     * CoroutineScope, so it must be set before that runs.
     */
    public Object scope;
    public final z.c_2 first;
    public final z.c_2 second;

    public LaunchPair(z.c_2 first, z.c_2 second, Continuation completion, int kind) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** As LoadingStateCoroutine builds it: no completion. */
    public LaunchPair(z.c_2 first, z.c_2 second, int kind) {
        this(first, second, null, kind);
    }

    /** Launches the two jobs in scope, as LoadingStateCoroutine runs it. */
    public final Object run(CoroutineScope scope) {
        // run reuses this instance rather than calling create, so each call overwrites scope
        // before invokeSuspend reads it.
        this.scope = scope;
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0, 1 and 2 are copied as they are. Any other kind gives a copy of kind 3, which
        // matches the default branch of invokeSuspend.
        switch (this.kind) {
            case 0:
                LaunchPair launchPair = new LaunchPair(this.first, this.second, continuation, 0);
                launchPair.scope = obj;
                return launchPair;
            case 1:
                LaunchPair launchPair2 = new LaunchPair(this.first, this.second, continuation, 1);
                launchPair2.scope = obj;
                return launchPair2;
            case 2:
                LaunchPair launchPair3 = new LaunchPair(this.first, this.second, continuation, 2);
                launchPair3.scope = obj;
                return launchPair3;
            default:
                LaunchPair launchPair4 = new LaunchPair(this.first, this.second, continuation, 3);
                launchPair4.scope = obj;
                return launchPair4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 drops the result of invokeSuspend and returns Unit. The other kinds return
            // that result, which for them is the value of the second qq.e0_2.y call.
            case 0: {
                LaunchPair launchPair = (LaunchPair) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                launchPair.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((LaunchPair) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LaunchPair) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LaunchPair) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object objObtain) {
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                pp.a_2.f(objObtain);
                // Kind 0 gives jobs 0 and 1; each call also passes two nulls and 3.
                qq.e0_2.y(coroutineScope, null, null, new AnimatableJob(this.first, null, 0), 3);
                qq.e0_2.y(coroutineScope, null, null, new AnimatableJob(this.second, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                pp.a_2.f(objObtain);
                qq.e0_2.y(coroutineScope, null, null, new AnimatableJob(this.first, null, 2), 3);
                return qq.e0_2.y(coroutineScope, null, null, new AnimatableJob(this.second, null, 3), 3);
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                pp.a_2.f(objObtain);
                qq.e0_2.y(coroutineScope, null, null, new AnimatableJob(this.first, null, 4), 3);
                // Kind 2 gives jobs 4 and 5.
                return qq.e0_2.y(coroutineScope, null, null, new AnimatableJob(this.second, null, 5), 3);
            }
            default: {
                // Kind 3 and any out-of-range kind give jobs 6 and 7.
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                pp.a_2.f(objObtain);
                qq.e0_2.y(coroutineScope, null, null, new AnimatableJob(this.first, null, 6), 3);
                return qq.e0_2.y(coroutineScope, null, null, new AnimatableJob(this.second, null, 7), 3);
            }
        }
    }
}
