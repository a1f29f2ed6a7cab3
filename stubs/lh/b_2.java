package lh;

/** Dagger's {@code DelegateFactory}; {@code b} is its delegate provider (stubs/mapping.txt). */
public final class b_2 {
    public om.c_2 b;

    public b_2() {
    }

    public native Object get();
}
