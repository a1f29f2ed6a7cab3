package sa;

import fq.a_2;

import m6.w_2;

import pp.x_2;

/**
 * A navigation callback of the notification-frequency route (missing from the first commit; written
 * from its one caller, app/navigation/ScreenContent case 18, which builds kind 1 and hands it to the
 * screen as the step after an edit is saved): kind 1 returns to the screen that opened the edit, the
 * personalisation menu.
 */
public final class NavigateAction implements a_2 {
    public final int kind;
    public final w_2 navigator;

    public NavigateAction(w_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.b();
        return x_2.a;
    }
}
