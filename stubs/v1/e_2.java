package v1;

/** R8's merged lambda class; kind 16 is the booster card's click handler, which does nothing (stubs/mapping.txt). */
public final class e_2 implements fq.a_2 {
    public e_2(int kind) {
    }

    public native Object invoke();
}
