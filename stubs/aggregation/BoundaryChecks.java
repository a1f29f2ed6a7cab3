package aggregation;

import java.util.List;

/** Stands in for the OpenTelemetry SDK's check of explicit bucket boundaries (kept, stubs/mapping.txt). */
public final class BoundaryChecks {
    private BoundaryChecks() {
    }

    /** Boundaries must be numbers in strictly increasing order. */
    public static void validate(List<Double> boundaries) {
        for (int i = 0; i < boundaries.size(); i++) {
            if (boundaries.get(i).isNaN() || (i > 0 && boundaries.get(i - 1) >= boundaries.get(i))) {
                throw new IllegalArgumentException("invalid bucket boundaries: " + boundaries);
            }
        }
    }
}
