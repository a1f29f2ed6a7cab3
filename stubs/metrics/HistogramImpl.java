package metrics;

import java.util.logging.Logger;

import instrument.Histogram;

/** Stands in for the OpenTelemetry SDK's {@code SdkDoubleHistogram}; records nothing (kept, stubs/mapping.txt). */
public final class HistogramImpl implements Histogram {
    public static final Logger logger = Logger.getLogger(HistogramImpl.class.getName());
}
