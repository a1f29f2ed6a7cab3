/*
 * Adapts the callback-based measurement manager to coroutine-style suspend calls. Each static Impl
 * wraps the caller's continuation in a cancellable SuspendedCall, gives the manager an inline
 * executor and a ContinuationCallback that completes that call, and returns either the suspension
 * marker or the finished value. The instance methods only forward to these statics with this as
 * the api argument. The manager is fixed at construction and shared by every call.
 */
package app.context;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import androidx.lifecycle.t_2;

import async.Scopes;
import async.SuspendedCall;

import callbacks.ContinuationCallback;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import executors.InlineExecutor;

import helpers.ContinuationHelpers;

import measurement.MeasurementApiBase;

import suspension.SuspendState;

/**
    * Application wrapper for the measurement API; adds suspend-style calls on
    * top of {@code MeasurementManager}.
    * */
public abstract class MeasurementApi extends MeasurementApiBase
{
    /**
     * Subclasses decide how the manager is obtained; it is stored once and read by every Impl
     * below.
     */
    public MeasurementApi(final MeasurementManager mgr)
        { this.measurementManager = mgr; }

    public final MeasurementManager measurementManager;

    // --------------------------------------------------
    // Static implementations
    // --------------------------------------------------
    public static Object deleteRegistrationsImpl(final MeasurementApi api, final DeletionRequest request, final Continuation<? super Unit> completion)
    {
        new SuspendedCall(1, ContinuationHelpers.intercept(completion)).enableCancellation();
        final MeasurementManager mgr = api.measurementManager;
        // Not forwarded to the manager; always throws
        throw null;
    }

    public static Object getMeasurementStatusImpl(final MeasurementApi api, final Continuation<? super Integer> completion)
    {
        // The caller's continuation is intercepted before wrapping, and cancellation is enabled
        // before the request is issued, so the call is cancellable while the manager still holds
        // the callback.
        final SuspendedCall cont = new SuspendedCall(1, ContinuationHelpers.intercept(completion));
        cont.enableCancellation();
        // The manager reports through ContinuationCallback, which completes cont; getResult then
        // yields the status integer if it has already arrived, or the suspension marker otherwise.
        api.measurementManager.getMeasurementApiStatus(new InlineExecutor(0), new ContinuationCallback(cont));
        return cont.getResult();
    }

    public static Object registerSourceImpl(final MeasurementApi api, final Uri attributionSource, final InputEvent inputEvent, final Continuation<? super Unit> completion)
    {
        final SuspendedCall cont = new SuspendedCall(1, ContinuationHelpers.intercept(completion));
        cont.enableCancellation();
        api.measurementManager.registerSource(attributionSource, inputEvent,
                new InlineExecutor(0),
                new ContinuationCallback(cont));

        Object ret1 = cont.getResult();
        // The manager's own value is discarded: the suspension marker passes through so the caller
        // suspends, and any other result becomes Unit, since registration returns nothing.
        return ret1==SuspendState.COROUTINE_SUSPENDED ? ret1 : Unit.INSTANCE;
    }

    public static Object executeInScopeImpl(final MeasurementApi api, final ScopeRequest request, final Continuation<? super Unit> completion)
    {
        // Runs a block built from this api through Scopes.runScoped on the caller's continuation;
        // a non-suspended result is mapped to Unit as in the register calls.
        final Object result = Scopes.runScoped(new t_2(api, null, 16), completion);
        return result==SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Object registerTriggerImpl(final MeasurementApi api, final Uri trigger, final Continuation<? super Unit> completion)
    {
        final SuspendedCall cont = new SuspendedCall(1, ContinuationHelpers.intercept(completion));
        cont.enableCancellation();
        api.measurementManager.registerTrigger(trigger, new InlineExecutor(0),
            new ContinuationCallback(cont));

        Object ret1 = cont.getResult();
        // Same mapping as registerSource: the suspension marker is returned as is, anything else
        // becomes Unit.
        return ret1==SuspendState.COROUTINE_SUSPENDED ? ret1 : Unit.INSTANCE;
    }

    public static Object registerWebSourceImpl(final MeasurementApi api, final WebSourceRequest request, final Continuation<? super Unit> completion)
    {
        new SuspendedCall(1, ContinuationHelpers.intercept(completion)).enableCancellation();
        final MeasurementManager mgr = api.measurementManager;
        // Not forwarded to the manager; always throws
        throw null;
    }

    public static Object registerWebTriggerImpl(final MeasurementApi api, final WebTriggerRequest request, final Continuation<? super Unit> completion)
    {
        new SuspendedCall(1, ContinuationHelpers.intercept(completion)).enableCancellation();
        final MeasurementManager mgr = api.measurementManager;
        // Not forwarded to the manager; always throws
        throw null;
    }

    // --------------------------------------------------
    // Implementation of MeasurementApiBase
    // --------------------------------------------------
    @Override
    public Object getMeasurementStatus(final Continuation<? super Integer> completion)
        { return getMeasurementStatusImpl(this, completion); }

    /**
     * Each override hands itself to the static Impl, which reaches the manager through
     * measurementManager.
     */
    @Override
    public Object registerSource(final Uri attributionSource, final InputEvent inputEvent, final Continuation<? super Unit> completion)
        { return registerSourceImpl(this, attributionSource, inputEvent, completion); }

    @Override
    public Object registerTrigger(final Uri trigger, final Continuation<? super Unit> completion)
        { return registerTriggerImpl(this, trigger, completion); }

    public Object deleteRegistrations(final DeletionRequest request, final Continuation<? super Unit> completion)
        { return deleteRegistrationsImpl(this, request, completion); }

    public Object registerWebSource(final WebSourceRequest request, final Continuation<? super Unit> completion)
        { return registerWebSourceImpl(this, request, completion); }

    public Object registerWebTrigger(final WebTriggerRequest request, final Continuation<? super Unit> completion)
        { return registerWebTriggerImpl(this, request, completion); }

    public Object executeInScope(final ScopeRequest request, final Continuation<? super Unit> completion)
        { return executeInScopeImpl(this, request, completion); }

}
