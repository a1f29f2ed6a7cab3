/*
 * Holds a flag and, when invoked, either calls navigator.b() or passes a personalization route
 * string to w_2.a, depending on which constructor set kind; every call returns x_2.a.
 */
package app.navigation;

import fq.a_2;

import m6.w_2;

import pp.x_2;

/**
 * Navigation callback driven by a boolean flag; the constructor used picks the behaviour.
 */
public final class BooleanNavigationAction implements a_2 {
    /**
     * Set only by the constructors: 1 from the (navigator, flag) order, 0 from the (flag,
     * navigator) order.
     */
    public final int kind;

    public final w_2 navigator;

    public final boolean request;

    public BooleanNavigationAction(w_2 navigator, boolean bl) {
        this.kind = 1;
        this.navigator = navigator;
        this.request = bl;
    }

    public BooleanNavigationAction(boolean bl, w_2 navigator) {
        this.kind = 0;
        this.request = bl;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 1 lands here; a true flag gives "PersonalizationNotificationFrequency/true".
            default: {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("PersonalizationNotificationFrequency/");
                stringBuilder.append(this.request);
                w_2.a(this.navigator, stringBuilder.toString());
                return x_2.a;
            }
            // Kind 0 has no body and leaves the switch, reaching the flag check below.
            case 0: 
        }
        if (this.request) {
            this.navigator.b();
        } else {
            w_2.a(this.navigator, "personalizationTopic/false");
        }
        return x_2.a;
    }
}
