package instrument;

/** Stands in for the OpenTelemetry API's {@code DoubleHistogram} (kept, stubs/mapping.txt). */
public interface Histogram {
}
