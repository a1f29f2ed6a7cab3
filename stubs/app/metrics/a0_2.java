package app.metrics;

/** Compose foundation-layout's {@code FillElement} (fillMaxSize's) as a Modifier, under R8's name (stubs/mapping.txt). */
public interface a0_2 extends w1.p_2 {
}
