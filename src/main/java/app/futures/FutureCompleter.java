package app.futures;

/**
 * Completes a {@link WeakCompleterFuture} from outside and carries the tag
 * shown in that future's description.
 */
public final class FutureCompleter
{
    public WeakCompleterFuture future;
    public Object tag;
    public ResolverFuture resolver;
    public boolean completed;

    /**
     * Complete the future with a given value. Once the future accepts it, the
     * references held here are released.
     */
    public final void complete(final Object value)
    {
        // completed is set before the future is touched, so finalize can tell a completer that was
        // used from one dropped unused, even when the future refused the value.
        this.completed = true; // For cleanup
        if (this.future != null)
        {
            // References are released only when the future accepts the value; if it was already
            // done or cancelled, they stay held until finalize.
            if (this.future.describer.set(value))
            {
                // The future has been set; clean up to avoid memory leaks
                this.tag = null;
                this.future = null;
                this.resolver = null;
            }
        }
    }

    /**
     * Complete the future with an exception. Once the future accepts it, the
     * references held here are released.
     */
    public final void completeExceptionally(final Throwable t)
    {
        this.completed = true; // For cleanup
        if (this.future != null)
        {
            if (this.future.describer.setException(t))
            {
                // The future has been set; clean up to avoid memory leaks
                this.tag = null;
                this.future = null;
                this.resolver = null;
            }
        }
    }

    /**
     * Runs when the completer is collected: a still pending future is failed so waiters never
     * block forever, and the resolver is released only if nothing called complete.
     */
    @Override
    public final void finalize()
    {
        // Fail the future if nobody populated it
        final WeakCompleterFuture f = this.future;
        if (f != null && !f.describer.isDone())
        {
            f.describer.setException(new FutureFailure(
                "The completer object was garbage collected - this future would otherwise never complete. " +
                "The tag was: " + this.tag, 1));
        }

        if (!this.completed)
        {
            if (this.resolver != null)
            {
                // Nobody completed the future; resolve the pending resolver
                this.resolver.set(null);
            }
        }
    }
}
