package ui;

/** Compose's materializeModifier under an invented name (stubs/mapping.txt). */
public final class Materializer {
    public static native w1.p_2 materialize(runtime.ComposeContextImpl composer, w1.p_2 modifier);
}
