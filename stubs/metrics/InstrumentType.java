package metrics;

/** Stands in for the OpenTelemetry SDK's {@code InstrumentType} (kept, stubs/mapping.txt). */
public enum InstrumentType {
    HISTOGRAM
}
