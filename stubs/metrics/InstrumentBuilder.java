package metrics;

import java.util.List;

import factories.InstrumentFactory;

/**
 * Stands in for the OpenTelemetry SDK's {@code InstrumentBuilder} as R8 reshaped it (kept,
 * stubs/mapping.txt): name, type, value type and meter, the advice, description and unit.
 */
public final class InstrumentBuilder {
    public final String name;
    public final InstrumentType type;
    public final int valueType;
    public final MeterContext meter;
    public final Advice advice = new Advice();
    public String description = "";
    public String unit = "";

    public InstrumentBuilder(String name, InstrumentType type, int valueType, MeterContext meter) {
        this.name = name;
        this.type = type;
        this.valueType = valueType;
        this.meter = meter;
    }

    /** The stand-in has one instrument: a histogram that records nothing. */
    public Object buildWith(InstrumentFactory factory) {
        return new HistogramImpl();
    }

    public String describe(String builderName) {
        return builderName + "{descriptor=" + name + ", " + type + ", " + description + ", " + unit + "}";
    }

    public static final class Advice {
        public List<Double> bucketBoundaries;
    }
}
