package generated;

/** Hilt's {@code GeneratedComponent} under another name (stubs/mapping.txt). */
public interface ComponentMarker {
}
