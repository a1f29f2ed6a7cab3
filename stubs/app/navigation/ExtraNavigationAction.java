package app.navigation;

/**
 * The graph's second class of navigation steps, app.navigation.NavigationAction2, under an invented
 * name (stubs/mapping.txt).
 */
public final class ExtraNavigationAction implements fq.a_2 {
    public ExtraNavigationAction(m6.w_2 navigator, int type) {
    }

    public native Object invoke();
}
