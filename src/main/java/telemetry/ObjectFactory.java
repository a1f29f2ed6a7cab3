/*
 * One Supplier class whose kind, fixed at construction, chooses what get returns. Kinds 0 and 3
 * through 9 build a new object on every call. Kinds 1 and 10, and any unknown kind, return an
 * empty map or a value read from a static field. Kind 2 resolves a provider once, caches it and
 * returns its product, and kind 11 returns a random factor.
 */
package telemetry;

import io.k;
import io.o_2;
import io.p_2;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.function.Supplier;

public final class ObjectFactory implements Supplier {
    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Selects the branch taken in get and never changes after construction.
     */
    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return new wo.b_2(32000);
            }
            case 1: {
                return Collections.emptyMap();
            }
            case 2: {
                // The cached provider is read without the lock and read again inside it, so a
                // provider installed by another thread meanwhile is reused; if ym.c_2.a() also
                // yields null, ym.a_2.a is installed through ym.c_2.b.
                ym.d_2 provider = ym.c_2.c;
                if (provider == null) {
                    synchronized (ym.c_2.b) {
                        provider = ym.c_2.c;
                        if (provider == null) {
                            provider = ym.c_2.a();
                            if (provider == null) {
                                provider = ym.a_2.a;
                                ym.c_2.b(provider);
                            }
                        }
                    }
                }
                return provider.a();
            }
            case 3: {
                return new IdentityHashMap();
            }
            case 4: {
                return new ArrayList();
            }
            case 5: {
                return new k();
            }
            case 6: {
                return new k();
            }
            case 7: {
                return new p_2();
            }
            case 8: {
                return new p_2();
            }
            case 9: {
                return new o_2();
            }
            case 10: {
                return lp.a_2.a;
            }
            case 11: {
                // nextDouble(0.8, 1.2) includes 0.8 and excludes 1.2, so the boxed Double always
                // lies in [0.8, 1.2).
                return ThreadLocalRandom.current().nextDouble(0.8d, 1.2d);
            }
            // Any kind outside 0 to 11, negative numbers included, lands here.
            default: {
                return wo.b_2.b;
            }
        }
    }
}
