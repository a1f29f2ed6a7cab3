package app.metrics;

/** Compose's {@code Arrangement.Vertical} under R8's relocated name (stubs/mapping.txt). */
public interface n0_2 extends h0.n0_2 {
}
