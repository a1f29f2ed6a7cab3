package h0;

/** Compose foundation-layout's {@code Arrangement.Vertical} / {@code Horizontal} under its obfuscated name (stubs/mapping.txt). */
public interface n0_2 extends app.metrics.Spacing {
}
