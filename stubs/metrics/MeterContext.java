package metrics;

/** Stands in for the OpenTelemetry SDK's shared meter state (kept, stubs/mapping.txt). */
public final class MeterContext {
}
