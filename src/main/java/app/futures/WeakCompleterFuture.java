/*
 * Future whose completion state lives in a CompleterDescriber while its completer is held only
 * weakly, so once nothing else refers to the completer it can be collected and its finalize fails
 * this future. Listener registration, waiting, done checks and the description all delegate to the
 * describer. cancel also releases the completer's references when cancellation succeeds.
 */
package app.futures;

import app.ui.ObservableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCompleterFuture implements ObservableFuture
{
    public WeakCompleterFuture(final FutureCompleter c)
    {
        this.completerRef = new WeakReference<>(c);
    }

    public final WeakReference<FutureCompleter> completerRef;
    public final CompleterDescriber describer = new CompleterDescriber(this);

    @Override
    public final void addListener(final Runnable listener, final Executor executor)
        { this.describer.addListener(listener, executor); }

    @Override
    public final boolean cancel(final boolean interrupt)
    {
        // Save off refs so that they can't mutate
        final FutureCompleter c = this.completerRef.get();

        // The completer is read before cancelling, so the cleanup below acts on the object seen at
        // the start of the call.
        final boolean result = this.describer.cancel(interrupt);

        // Cancellation success might mean we have to clean up
        if (result && c!=null)
        {
            c.tag = null;
            c.future = null;
            // After a successful cancel the completer drops its tag and future and its resolver is
            // resolved with null, so a collected completer cannot fail this future later.
            c.resolver.set(null);
        }

        return result;
    }
    
    @Override
    public final Object get() throws InterruptedException
        { return this.describer.get(); }

    @Override
    public final Object get(final long timeout, final TimeUnit unit) throws InterruptedException, TimeoutException
        { return this.describer.get(timeout, unit); }

    /**
     * Cancellation is read from the type of the describer's stored value rather than from a
     * separate flag.
     */
    @Override
    public final boolean isCancelled() { return this.describer.value instanceof Cancellation; }

    @Override
    public final boolean isDone() { return this.describer.isDone(); }

    /** Describes this future through its describer. */
    @Override
    public final String toString() { return this.describer.toString(); }
}
