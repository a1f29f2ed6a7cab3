/*
 * Future state whose pending description reads the owning future's completer through its weak
 * reference, reporting the completer's tag or that it has already been collected.
 */
package app.futures;

public final class CompleterDescriber extends Transaction
{
    public CompleterDescriber(final WeakCompleterFuture future)
    {
        this.owner = future;
    }

    public final WeakCompleterFuture owner;

    @Override
    public final String pendingToString()
    {
        // Describe the pending state through the completer's tag
        final FutureCompleter c = this.owner.completerRef.get();
        if (c == null)
            return "Completer object has been garbage collected, future will fail soon";
        else
            return "tag=[" + c.tag + "]";
    }
}
