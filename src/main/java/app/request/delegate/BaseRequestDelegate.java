/*
 * RequestDelegate that only wraps a Job. start, restart and cancel do nothing, and await returns
 * Unit immediately without suspending.
 */
package app.request.delegate;

import core.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements RequestDelegate {
    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void restart() {
    }

    @Override
    public final Object await(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash both go through the wrapped job, so two delegates wrapping the same
        // job instance compare equal and hash alike.
        if (!(other instanceof BaseRequestDelegate)) return false;
        return this.job.equals(((BaseRequestDelegate) other).job);
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode();
    }

    @Override
    public final void start() {
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ')';
    }
}
