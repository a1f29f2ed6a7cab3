package instrument;

/**
 * Stands in for the OpenTelemetry SDK's double-histogram builder, as R8 reshaped it for the
 * exporter's duration histogram (kept, stubs/mapping.txt); the app does not ship that SDK.
 */
public interface HistogramBuilder {
    HistogramBuilder setExplicitBucketBoundaries();

    HistogramBuilder withDurationDescription();

    HistogramBuilder withSecondsUnit();

    Histogram build();
}
