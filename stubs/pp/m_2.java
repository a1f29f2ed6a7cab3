package pp;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code lazy {}} (SynchronizedLazyImpl) under its obfuscated name (stubs/mapping.txt): R8
 * left its constructor as (initializer), so {@code new} becomes {@code LazyKt.lazy}.
 */
public final class m_2 {
    public m_2(Function0<?> initializer) {
    }

    public native Object getValue();
}
