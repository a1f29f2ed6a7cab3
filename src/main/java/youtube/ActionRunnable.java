/*
 * Runs one deferred action chosen by kind, with four untyped arguments cast to the types that kind
 * needs. Kind 5 calls a on the first argument with "Liked", "None" and a d0.f_2 built from the
 * other three, then returns x_2.a. Any other kind throws IllegalArgumentException.
 */
package youtube;

import android.content.Context;

import i1.a1_2;

import pp.x_2;

public final class ActionRunnable implements fq.a_2 {
    public ActionRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {

                case 5: {
                    ((va.d_2) this.first).a("Liked", "None", new d0.f_2((Context) this.second, (a1_2) this.third, (fq.a_2) this.fourth, 19));
                    break;
                }

                // The other kinds and the default are in ActionRunnablePending.java
                // (out-of-build.txt); nothing in the build creates them.
                default:
                    throw new IllegalArgumentException("kind " + this.kind);
            }
            return x_2.a;
        } catch (Throwable thrown) {
            // invoke declares no checked exceptions, so this lets any throwable, checked ones
            // included, leave unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
}
