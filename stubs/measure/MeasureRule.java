package measure;

/** Compose's {@code MeasurePolicy} under an invented name (stubs/mapping.txt). */
public interface MeasureRule {
}
