package lang;

/** Kotlin's {@code Lazy}; the constructor is {@code LazyKt.lazy(initializer)} (stubs/mapping.txt). */
public class LazyValue {
    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) {
    }

    public native Object getValue();
}
