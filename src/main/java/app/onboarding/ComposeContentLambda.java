/*
 * A three-argument composable callback that, for case ids 5 and up, shows either a navigation host
 * or the dev bot screen, depending on a boolean state. When the state is null or false, it builds
 * a devBotHyperlink route from the URI-encoded title and content. It keeps a NewsItem builder that
 * is rebuilt only when the config, action or view model change, and passes the route and builder
 * to NavHost. When the state is true, it shows DevBotScreen with the config and action. Each
 * branch calls c0 with a key of its own before its content and p(false) after it.
 */
package app.onboarding;

import i1.s2_2;

public final class ComposeContentLambda implements fq.q_2 {
    public final int caseId;
    public final Object contextArg;
    public final Object cachedArg1;
    public final Object callbackArg;
    public final Object navigationArg;
    public final Object stateArg;
    public final Object viewModelArg;

    // Kotlin's Function3.invoke (the decompiled text named it b, R8's name, which nothing calls).
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (caseId) {
            // Cases 0-4 (the onboarding intro, the animated chips, the digest widget and the
            // snippet) are in ComposeContentLambdaPending.java (out-of-build.txt).
            case 0: case 1: case 2: case 3: case 4:
                throw new IllegalArgumentException("caseId " + caseId);
            default: {
                s2_2 state = (s2_2) contextArg;
                m6.w_2 config = (m6.w_2) cachedArg1;
                fq.a_2 action = (fq.a_2) navigationArg;
                String title = (String) callbackArg;
                String content = (String) stateArg;
                app.refresh.ScreenViewModel viewModel = (app.refresh.ScreenViewModel) viewModelArg;
                // The scope is only null-checked; its caller (app.ui.info.InfoDialog) hands no scope
                // of its own, so it is not cast.
                Object scope = scopeArg;
                i1.n_2 composer = (i1.n_2) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                i1.s_2 impl = (i1.s_2) composer;
                // impl.T receives bit 0 of flags and whether flags & 17 differs from 16; for
                // example, flags = 16 passes 0 and false. When T returns false, W is called and
                // nothing is composed.
                if (!impl.T(flags & 1, (flags & 17) != 16)) {
                    impl.W();
                    return pp.x_2.a;
                }
                // A null state takes the same path as a false one.
                if (state == null || !((Boolean) state.getValue()).booleanValue()) {
                    impl.c0(-1875942985);
                    // Either string being null throws NullPointerException here, before the route
                    // is built.
                    title.getClass();
                    content.getClass();
                    // Encoding keeps reserved characters from splitting the query: a title of
                    // "A&B" becomes "A%26B", and a space becomes %20.
                    String route = "devBotHyperlink?hyperlinkTitle=" + android.net.Uri.encode(title)
                            + "&hyperlinkContent=" + android.net.Uri.encode(content);
                    // Bitwise | is used instead of || so that all three checks run on every pass.
                    boolean changed = impl.h(config) | impl.f(action) | impl.h(viewModel);
                    Object value = impl.Q();
                    // A new builder is made and stored with n0 on the first pass, when Q returns
                    // i1.m_2.a, or when any input has changed. Otherwise the stored one is reused.
                    if (changed || value == i1.m_2.a) {
                        // ActionContinuation is app.tasks.NewsItem under another name.
                        value = new app.tasks.NewsItem(config, action, viewModel, 22);
                        impl.n0(value);
                    }
                    app.ui.AppUtils.NavHost(config, route, null, null, null, null, null, null,
                            (fq.l_2) value, impl, 0, 1020);
                    impl.p(false);
                    return pp.x_2.a;
                }
                impl.c0(-1876196999);
                app.devbot.DevBotScreens.DevBotScreen(config, action, null, null, impl, 0);
                impl.p(false);
                return pp.x_2.a;
            }
        }
    }

    /**
     * caseId is fixed at 5, so instances built here always take the default branch.
     */
    public ComposeContentLambda(i1.a1_2 state, m6.w_2 config, fq.a_2 action, String title, String content,
                                app.refresh.ScreenViewModel viewModel) {
        this.caseId = 5;
        this.callbackArg = title;
        this.cachedArg1 = config;
        this.navigationArg = action;
        this.contextArg = state;
        this.stateArg = content;
        this.viewModelArg = viewModel;
    }
}
