/*
 * A two-argument suspend lambda. invoke copies the Boolean first argument into a new instance,
 * then runs that instance at once with Unit, so the negation is returned without suspending.
 */
package app.sponsored;

import fq.Function2;

import pp.ResultKt;
import pp.Unit;

import up.Continuation;

import wp.SuspendLambda;

// 受け取った Boolean を反転して返す suspend lambda。
public final class BooleanSuspendLambda extends SuspendLambda implements Function2 {
	public boolean flag;

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// A new instance per call keeps each flag separate from earlier calls. Arity 2 is passed
		// on to SuspendLambda.
		BooleanSuspendLambda suspendLambda = new BooleanSuspendLambda(2, continuation);
		suspendLambda.flag = ((Boolean) obj).booleanValue();
		return suspendLambda;
	}

	@Override
	public final Object invoke(Object v1, Object v2) {
		((Boolean) v1).booleanValue();
		return ((BooleanSuspendLambda) create(v1, (Continuation) v2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object downcasted) {
		boolean action = flag;
		// throwOnFailure rethrows only if the resumed value is a failure Result, so Unit passes.
		// For example, a flag of true returns false.
		ResultKt.throwOnFailure(downcasted);
		return Boolean.valueOf(!action);
	}

	public BooleanSuspendLambda(int arity, Continuation completion) {
		super(arity, completion);
	}
}
