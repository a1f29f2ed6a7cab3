package runtime;

/** Compose's {@code ScopeUpdateScope} (the result of endRestartGroup) under an invented name (stubs/mapping.txt). */
public final class RecomposeScope {
    public fq.p_2 block;
}
