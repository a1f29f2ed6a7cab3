package app.article;

import kotlin.jvm.functions.Function1;

// ForwardLambda's variant 3 (Compose runtime's snapshot internals: u1.f_2, u1.j_2 and the global
// lock and open-snapshot set of u1.l_2, not mapped), held here unchanged so that the forwarders
// 0-2 and the default build without it (out-of-build.txt).
final class ForwardLambdaPending {
    static Object pendingInvoke(ForwardLambda lambda, Object p1) {
        Function1 callback = lambda.callback;
        // The callback must return a u1.f_2, or the cast throws before the lock is taken.
        u1.f_2 result = (u1.f_2) callback.invoke((u1.j_2) p1);
        // The read of d and its reassignment sit in one block locked on c, so other code
        // locking c cannot interleave and lose an update.
        synchronized (u1.l_2.c) {
            u1.l_2.d = u1.l_2.d.g(result.g());
        }
        return result;
    }
}
