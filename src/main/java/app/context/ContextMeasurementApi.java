package app.context;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

/**
    * Measurement API whose {@code MeasurementManager} is obtained from a context,
    * either as a system service (source 1) or through
    * {@code MeasurementManager.get(Context)} (any other source).
    * */
public final class ContextMeasurementApi extends MeasurementApi
{
    /**
     * Only the exact value 1 selects the system service; every other source, including 0 and
     * negatives, takes the static getter.
     */
    public ContextMeasurementApi(final Context ctx, final int source)
        { super(source==1 ? ctx.getSystemService(MeasurementManager.class) : MeasurementManager.get(ctx)); }
}
