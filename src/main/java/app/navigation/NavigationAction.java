/*
 * Maps a fixed kind to one navigation step that runs on each invoke. That step either calls
 * navigator.b(), passes a fixed route name to w_2.a, or calls AppUtils.putTrackedValue with the
 * navigator, "home" and a route name. The route names are those registered by NavGraphRegistrar
 * kind 8, and every branch returns x_2.a.
 */
package app.navigation;

import app.shared.utils.AppUtils;

import fq.a_2;

import m6.w_2;

import pp.x_2;

/**
 * Holds no mutable state; the two final fields fixed at construction decide the outcome of every
 * invoke.
 */
public final class NavigationAction implements a_2 {
    public final int kind;

    public final w_2 navigator;

    public NavigationAction(w_2 navigator, int n) {
        this.kind = n;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 2, 4, 6, 10, 12 to 15, 24 and 26, and any value outside 0 to 27, all end in
        // navigator.b().
        switch (this.kind) {
            default: {
                this.navigator.b();
                return x_2.a;
            }
            // Kinds 27, 25, 9, 8, 7 and 3 call AppUtils.putTrackedValue with "home" as the second
            // argument; kinds 7 to 9 all pass "onboardingIntro".
            case 27: {
                AppUtils.putTrackedValue(this.navigator, "home", "activityScreen");
                return x_2.a;
            }
            case 26: {
                this.navigator.b();
                return x_2.a;
            }
            case 25: {
                AppUtils.putTrackedValue(this.navigator, "home", "dailyDigest");
                return x_2.a;
            }
            case 24: {
                this.navigator.b();
                return x_2.a;
            }
            // Kinds 16 to 23 and kind 5 each open one fixed route that takes no argument.
            case 23: {
                w_2.a(this.navigator, "setting");
                return x_2.a;
            }
            case 22: {
                w_2.a(this.navigator, "personalizationForHome");
                return x_2.a;
            }
            case 21: {
                w_2.a(this.navigator, "activityScreen");
                return x_2.a;
            }
            case 20: {
                w_2.a(this.navigator, "feedback");
                return x_2.a;
            }
            case 19: {
                w_2.a(this.navigator, "personalization");
                return x_2.a;
            }
            case 18: {
                w_2.a(this.navigator, "likedList");
                return x_2.a;
            }
            case 17: {
                w_2.a(this.navigator, "bookmarkList");
                return x_2.a;
            }
            case 16: {
                w_2.a(this.navigator, "dailyDigest");
                return x_2.a;
            }
            case 15: {
                this.navigator.b();
                return x_2.a;
            }
            case 14: {
                this.navigator.b();
                return x_2.a;
            }
            case 13: {
                this.navigator.b();
                return x_2.a;
            }
            case 12: {
                this.navigator.b();
                return x_2.a;
            }
            case 11: {
                // Opens the notification-frequency route with false, the same string that
                // BooleanNavigationAction kind 1 builds from false.
                w_2.a(this.navigator, "PersonalizationNotificationFrequency/false");
                return x_2.a;
            }
            case 10: {
                this.navigator.b();
                return x_2.a;
            }
            case 9: {
                AppUtils.putTrackedValue(this.navigator, "home", "onboardingIntro");
                return x_2.a;
            }
            case 8: {
                AppUtils.putTrackedValue(this.navigator, "home", "onboardingIntro");
                return x_2.a;
            }
            case 7: {
                AppUtils.putTrackedValue(this.navigator, "home", "onboardingIntro");
                return x_2.a;
            }
            case 6: {
                this.navigator.b();
                return x_2.a;
            }
            case 5: {
                w_2.a(this.navigator, "onboardingWidgetRequest");
                return x_2.a;
            }
            case 4: {
                this.navigator.b();
                return x_2.a;
            }
            case 3: {
                AppUtils.putTrackedValue(this.navigator, "home", "bookmarkList");
                return x_2.a;
            }
            case 2: {
                this.navigator.b();
                return x_2.a;
            }
            case 1: {
                this.navigator.b();
                return x_2.a;
            }
            // Kind 0 has no body and falls out of the switch to the call below, so it is the only
            // kind that reaches "onboardingNotificationFrequency".
            case 0: 
        }
        w_2.a(this.navigator, "onboardingNotificationFrequency");
        return x_2.a;
    }
}
