package app.ui.scale;

/** The unused argument of a library {@code { true }} lambda, its type unidentified (stubs/mapping.txt). */
public final class TargetState {
}
