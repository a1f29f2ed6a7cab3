/*
 * Ties a request's Job to a lifecycle object. start passes this delegate to the lifecycle's a
 * method, restart passes it to b, and the o callback cancels the job. await defers to
 * LifecycleAwaiter, passing back its suspension marker when it suspends and Unit otherwise.
 */
package app.request.delegate;

import androidx.lifecycle.f_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.z_2;

import core.Continuation;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;

import lifecycles.LifecycleAwaiter;

import kotlinx.coroutines.Job;

public final class LifecycleRequestDelegate implements RequestDelegate, f_2 {
    public final s_2 lifecycle;
    public final Job job;

    public LifecycleRequestDelegate(s_2 lifecycle, Job job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void a(z_2 owner) {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void restart() {
        this.lifecycle.b(this);
    }

    @Override
    public final Object await(Continuation continuation) {
        Object result = LifecycleAwaiter.await(this.lifecycle, continuation);
        // Returning the marker unchanged lets the calling coroutine suspend; any other result is
        // replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }

    @Override
    public final void e(z_2 owner) {
    }

    @Override
    public final void j(z_2 owner) {
    }

    @Override
    public final void n(z_2 owner) {
    }

    @Override
    public final void o(z_2 owner) {
        // This is the only callback with an effect, and cancelling with a null cause stops the
        // wrapped job.
        this.job.cancel(null);
    }

    @Override
    public final void start() {
        this.lifecycle.a(this);
    }

    @Override
    public final void v(z_2 owner) {
    }
}
