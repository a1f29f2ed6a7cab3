package factories;

/** Stands in for R8's merged instrument constructor lambdas of the OpenTelemetry SDK (kept, stubs/mapping.txt). */
public final class InstrumentFactory {
    public final int kind;

    public InstrumentFactory(int kind) {
        this.kind = kind;
    }
}
