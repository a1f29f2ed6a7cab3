package i1;

/**
 * Compose's {@code ScopeUpdateScope} (what endRestartGroup returns); the decompiled code sets the
 * restart block as a field (stubs/mapping.txt).
 */
public abstract class ScopeUpdate {
    public kotlin.jvm.functions.Function2 d;
}
