package runtime;

/** Compose's {@code ScopeUpdateScope} (the result of endRestartGroup) under an invented name (stubs/mapping.txt). */
public abstract class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public fq.p_2 block;
}
