package nm;

/** Hilt's {@code GeneratedComponent} (stubs/mapping.txt). */
public interface a_2 {
}
