package i1;

/** Compose's {@code ScopeUpdateScope} (what endRestartGroup returns) under its obfuscated name (stubs/mapping.txt). */
public abstract class s1_2 extends ScopeUpdate {
    public kotlin.jvm.functions.Function2 d;
}
