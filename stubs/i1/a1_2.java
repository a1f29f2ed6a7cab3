package i1;

/** Compose's {@code MutableState} under its obfuscated name (stubs/mapping.txt). */
public interface a1_2 extends s2_2, app.compose.runtime.MutableState {
    void setValue(Object value);
}
