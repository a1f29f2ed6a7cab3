package animation;

/** Compose's {@code AnimationVector2D} (first, second are v1, v2) under an invented name (stubs/mapping.txt). */
public final class FloatPair {
    public float first;
    public float second;

    public FloatPair(float first, float second) {
    }
}
