/*
 * Wraps a no-argument action and, by code, adapts its result. Most codes run it and return x_2.a,
 * codes 2 and 3 return Boolean.TRUE, code 4 returns a clamped float and code 20 returns a List.
 */
package app.compose;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import pp.x_2;

import qp.q_2;

public final class ThunkWrapper implements fq.a_2 {

    public final int code;
    public final fq.a_2 action;

    public ThunkWrapper(int code, fq.a_2 action) {
        this.code = code;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (this.code) {
            case 0:
            case 1:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            // The listed codes share this branch with default, so any code not handled below, such
            // as 28 or -1, also runs the action and returns x_2.a.
            default:
                this.action.invoke();
                return x_2.a;
            case 2:
            case 3:
                this.action.invoke();
                return Boolean.TRUE;
            case 20:
                {
                    List list;
                    try {
                        // lets the checked exception be caught from the untyped call
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // A non-List result throws an uncaught ClassCastException; only
                        // SSLPeerUnverifiedException falls back to q_2.a.
                        list = (List) this.action.invoke();
                    } catch (SSLPeerUnverifiedException e) {
                        // unverified peer: no certificates
                        list = q_2.a;
                    }
                    return list;
                }
            case 4:
                {
                    // clamped to [0, 1]
                    float value = ((Number) this.action.invoke()).floatValue();
                    // Example: 1.5 becomes 1.0 and -0.2 becomes 0.0. NaN fails both tests and is
                    // returned as NaN.
                    if (value < 0.0F) {
                        value = 0.0F;
                    }
                    return value > 1.0F ? 1.0F : value;
                }
        }
    }
}
