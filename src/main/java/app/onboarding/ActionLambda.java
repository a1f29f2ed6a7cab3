/*
 * Wraps onboarding screen arguments as a two-argument composable callback that takes a composer
 * and change flags. For any case id other than 0 and 1, invoke passes the stored sign-in view
 * model, action, layout info, palette and screen view model to OnboardingScreen and returns the
 * unit singleton. Case ids 0 and 1 throw IllegalArgumentException instead.
 */
package app.onboarding;

import theme.ColorPalette;
import theme.LayoutInfo;

public final class ActionLambda implements fq.p_2 {
    public final int caseId;
    public final fq.a_2 firstArg;
    public final SignInViewModel thirdArg;
    public final app.refresh.ScreenViewModel fourthArg;
    public final ColorPalette secondArg;
    public final LayoutInfo thirdArgGroup;

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (caseId) {
            case 0:
            case 1:
                // Kinds 0 and 1 (ZalteRiaScreens.OnboardingTopics, PromptScreens.OnboardingPrompt,
                // not in the first commit) are in ActionLambdaPending.java.
                throw new IllegalArgumentException("kind " + caseId);
            default: {
                pp.x_2 unit = pp.x_2.a;
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedFlags).intValue();
                // Arguments follow OnboardingScreen's own parameter order, not the field order,
                // and the first one is derived from the constant 1 through i1.t_2.M.
                app.util.AppHelpersKt.OnboardingScreen(
                        i1.t_2.M(1),
                        thirdArg,
                        firstArg,
                        thirdArgGroup,
                        secondArg,
                        fourthArg,
                        composer);
                return unit;
            }
        }
    }

    public ActionLambda(fq.a_2 action, ColorPalette colors, LayoutInfo typography,
                        SignInViewModel owner, app.refresh.ScreenViewModel screenViewModel, int variant) {
        // The variant argument is not stored and the kind is fixed at 1.
        this.caseId = 1;
        this.firstArg = action;
        this.secondArg = colors;
        this.thirdArgGroup = typography;
        this.thirdArg = owner;
        this.fourthArg = screenViewModel;
    }

    /**
     * caseId is stored exactly as given and flags is not stored.
     */
    public ActionLambda(fq.a_2 firstArg, SignInViewModel thirdArg, app.refresh.ScreenViewModel fourthArg,
                        ColorPalette secondArg, LayoutInfo thirdArgGroup, int flags, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArgGroup = thirdArgGroup;
    }
}
