package i1;

/** Compose's {@code ComposerImpl} under its obfuscated name (stubs/mapping.txt). */
public abstract class s_2 implements n_2 {
    public long T;
    public boolean S;

    /**
     * Every method here is declared native, so the stub carries none of ComposerImpl's composition
     * logic.
     */
    public native n_2 e0(int key);

    public native boolean h(Object value);

    public native boolean f(Object value);

    public native boolean T(int flags, boolean parametersChanged);

    public native Object Q();

    public native void n0(Object value);

    public native q1.g_2 l();

    public native void g0();

    public native void k(kotlin.jvm.functions.Function0 factory);

    public native void q0();

    public native void c0(int key);

    public native void p(boolean isNode);

    public native void W();

    public native s1_2 t();

    public native boolean g(boolean value);

    public native boolean c(float value);

    public native void Y();

    public native boolean C();

    public native void q();

    /** consume(CompositionLocal) */
    public native Object j(androidx.compose.runtime.CompositionLocal local);
}
