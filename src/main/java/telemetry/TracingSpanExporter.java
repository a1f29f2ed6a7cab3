/*
 * Wraps another exporter. Each export batch is logged with its size and forwarded, and a listener
 * is attached to the delegate's result. Shutdown passes straight through.
 */
package telemetry;

import android.util.Log;

import androidx.lifecycle.k0_2;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import zo.e_2;

public final class TracingSpanExporter implements e_2 {
    public final mo.b_2 delegate;

    public TracingSpanExporter(mo.b_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        // Calls shutdown, then passes a ten-second timeout to the result's c.
        shutdown().c(10L, TimeUnit.SECONDS);
    }

    @Override
    public final to.b_2 w(Collection collection) {
        // A null collection throws NullPointerException here, before anything is logged or
        // forwarded.
        collection.getClass();
        Log.d("OneSignalOtel", "OTEL export request sent to backend. count=" + collection.size());
        to.b_2 result = this.delegate.w(collection);
        result.f(new k0_2(result, this));
        return result;
    }

    @Override
    public final to.b_2 shutdown() {
        to.b_2 result = this.delegate.shutdown();
        result.getClass();
        return result;
    }
}
