/*
 * Supplies three-argument composable bodies selected by kind. Kind 2 renders a lazy-list item that
 * shows a sign-up prompt when no user profile is loaded and the profile section otherwise. Kind 3
 * renders either the hq.a_2.e content when the enabled state is true, or a feature row whose label
 * depends on whether suggestions exist. Each branch runs only when impl.T approves and calls
 * impl.W otherwise, and it wraps its chosen path in a c0 group closed by p(false). Any other kind
 * throws IllegalArgumentException.
 */
package app.feed;

import app.digest2.DigestUtils;
import app.onboarding.FlagSetter;
import app.onboarding.LambdaBodies;
import app.ui.AppUtils;
import app.model2.UserProfileInfo;
import app.refresh.ScreenViewModel;
import app.theme.LayoutInfo;
import app.theme.Modifier;

import i1.a1_2;
import i1.s2_2;

import java.util.List;

public final class SettingsContent implements fq.q_2 {
    public final int kind;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    public final Object fourthArg;

    /**
     * Fixes kind 2 and stores layoutInfo in thirdArg and profileState in secondArg, the slots that
     * case 2 reads them from.
     */
    public SettingsContent(Modifier modifier, LayoutInfo layoutInfo, s2_2 profileState, a1_2 alertText) {
        kind = 2;
        this.firstArg = modifier;
        thirdArg = layoutInfo;
        secondArg = profileState;
        fourthArg = alertText;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 2: {
                Modifier modifier = (Modifier) this.firstArg;
                LayoutInfo layoutInfo = (LayoutInfo) thirdArg;
                s2_2 profileState = (s2_2) secondArg;
                a1_2 alertText = (a1_2) fourthArg;
                j0.b_2 lazyItemScope = (j0.b_2) o;
                i1.n_2 composer = (i1.n_2) o1;
                int flags = (Integer) o2;
                lazyItemScope.getClass();
                // For example flags 0x10 gives false and a default bit of 0, while 0x11 gives true
                // and 1; impl.T receives both and decides whether the body runs.
                boolean skippable = (flags & 0x11) != 16;
                int defaultBit = flags & 1;
                i1.s_2 impl = (i1.s_2) composer;
                if (impl.T(defaultBit, skippable)) {
                    if ((UserProfileInfo) profileState.getValue() == null) {
                        impl.c0(1324846739);
                        // A slot equal to i1.m_2.a gets a new FlagSetter stored with n0, so later
                        // passes reuse the stored instance.
                        Object slot = impl.Q();
                        if (slot == i1.m_2.a) {
                            slot = new FlagSetter(alertText, 10);
                            impl.n0(slot);
                        }
                        DigestUtils.SignUpPrompt(6, (fq.a_2) slot, layoutInfo, modifier, impl);
                        impl.p(false);
                    } else {
                        impl.c0(1325088446);
                        UserProfileInfo profile = (UserProfileInfo) profileState.getValue();
                        // Throws NullPointerException if the profile became null since the check
                        // above.
                        profile.getClass();
                        DigestUtils.ProfileSection(profile, modifier, layoutInfo, impl, 0);
                        impl.p(false);
                    }
                } else {
                    impl.W();
                }
                return pp.x_2.a;
            }
            case 3: {
                s2_2 enabled = (s2_2) this.firstArg;
                m6.w_2 composable = (m6.w_2) secondArg;
                List suggestions = (List) thirdArg;
                ScreenViewModel viewModel = (ScreenViewModel) fourthArg;
                fq.a_2 action = (fq.a_2) o;
                i1.n_2 composer = (i1.n_2) o1;
                int flags = (Integer) o2;
                action.getClass();
                // When the caller left the 6 bits clear, bit 4 or 2 is set from impl.h(action);
                // for example flags 0 with h true becomes 4, which makes skippable true and the
                // later (flags & 0xe) == 4 test true.
                if ((flags & 6) == 0) {
                    flags |= ((i1.s_2) composer).h(action) ? 4 : 2;
                }
                boolean ignoredTrue = true;
                boolean skippable = (flags & 0x13) != 18;
                int defaultBit = flags & 1;
                i1.s_2 impl = (i1.s_2) composer;
                if (impl.T(defaultBit, skippable)) {
                    // A null enabled state falls to the feature row branch.
                    if (enabled != null && (Boolean) enabled.getValue()) {
                        impl.c0(453270815);
                        // With flags 4, flags << 3 & 0x70 passes 32.
                        hq.a_2.e(composable, action, null, null, impl, flags << 3 & 0x70);
                        impl.p(false);
                    } else {
                        impl.c0(453507748);
                        String text = suggestions.isEmpty() ? "devBotPreview" : "devBotSuggestionPreview";
                        boolean changed = impl.h(composable) | ((flags & 0xe) != 4 ? false : ignoredTrue) | impl.h(viewModel) | impl.h(suggestions);
                        Object slot = impl.Q();
                        // The LambdaBodies is rebuilt when impl.h reports composable, viewModel or
                        // suggestions, when the action bits equal 4, or when no slot is stored
                        // yet.
                        if (changed || slot == i1.m_2.a) {
                            slot = new LambdaBodies(composable, action, viewModel, suggestions);
                            impl.n0(slot);
                        }
                        AppUtils.FeatureRow(composable, text, null, null, null, null, null, null, (fq.l_2) slot, impl, 0, 1020);
                        impl.p(false);
                    }
                } else {
                    impl.W();
                }
                return pp.x_2.a;
            }
            default:
                // Kinds 0, 1, 4 and the default are in SettingsContentPending.java (out-of-build.txt).
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    /**
     * Stores the arguments in order; for kind 3 callers must pass the enabled state, the m6.w_2
     * composable, the suggestion list and the ScreenViewModel.
     */
    public SettingsContent(Object o, Object o1, Object o2, Object o3, int kind) {
        this.kind = kind;
        firstArg = o;
        secondArg = o1;
        thirdArg = o2;
        fourthArg = o3;
    }
}
