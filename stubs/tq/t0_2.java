package tq;

/** kotlinx.coroutines' ReadonlyStateFlow under its obfuscated name (stubs/mapping.txt). */
public final class t0_2 {
    public t0_2(j1_2 state) {
    }
}
