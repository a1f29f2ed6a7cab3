package vr;

/** The invocation handler of {@code Retrofit.create}, inlined by R8 (stubs/mapping.txt). */
public final class s0_2 implements java.lang.reflect.InvocationHandler {
    public s0_2(t0_2 retrofit) {
    }

    public native Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args);
}
