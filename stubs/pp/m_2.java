package pp;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code lazy {}} (SynchronizedLazyImpl) under its obfuscated name, kept
 * (stubs/mapping.txt): R8 left its constructor as (initializer), the always-null lock dropped, and
 * the real class is internal with no such constructor, so this one hands the work to
 * {@code LazyKt.lazy}.
 */
public final class m_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public m_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
