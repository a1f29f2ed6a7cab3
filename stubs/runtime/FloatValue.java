package runtime;

/** Compose's {@code FloatState} (h() is getFloatValue) under an invented name (stubs/mapping.txt). */
public interface FloatValue {
    float h();
}
