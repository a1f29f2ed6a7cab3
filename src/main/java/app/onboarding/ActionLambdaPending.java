/*
 * Runs an ActionLambda by its caseId. Case 0 calls ZalteRiaScreens.OnboardingTopics and case 1
 * calls PromptScreens.OnboardingPrompt, each with the lambda's stored fields and the composer
 * given to pendingInvoke. Any other caseId throws.
 */
package app.onboarding;

import theme.ColorPalette;
import theme.LayoutInfo;

// ActionLambda's kinds 0 and 1 (the restarts of ZalteRiaScreens.OnboardingTopics and
// PromptScreens.OnboardingPrompt, other versions of the topics screen that the first commit does not
// hold), held here unchanged so that kind 2 (OnboardingScreen's restart) builds without them
// (out-of-build.txt).
final class ActionLambdaPending {
    /**
     * composerArg must be the composer and changedFlags an Integer, or the casts in each case
     * throw ClassCastException.
     */
    static Object pendingInvoke(ActionLambda lambda, Object composerArg, Object changedFlags) {
        int caseId = lambda.caseId;
        fq.a_2 firstArg = lambda.firstArg;
        SignInViewModel thirdArg = lambda.thirdArg;
        app.refresh.ScreenViewModel fourthArg = lambda.fourthArg;
        ColorPalette secondArg = lambda.secondArg;
        LayoutInfo thirdArgGroup = lambda.thirdArgGroup;
        switch (caseId) {
            case 0: {
                pp.x_2 unit = pp.x_2.a;
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedFlags).intValue();
                // The arguments go in the order thirdArg, firstArg, thirdArgGroup, secondArg,
                // fourthArg, not in the order the fields are read above.
                app.zalteria.ui.ZalteRiaScreens.OnboardingTopics(
                        i1.t_2.M(1),
                        thirdArg,
                        firstArg,
                        thirdArgGroup,
                        secondArg,
                        fourthArg,
                        composer);
                return unit;
            }
            case 1: {
                pp.x_2 unit = pp.x_2.a;
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedFlags).intValue();
                // This takes the same arguments in the same order as case 0. Only the screen
                // called differs.
                app.prompt.PromptScreens.OnboardingPrompt(
                        i1.t_2.M(1),
                        thirdArg,
                        firstArg,
                        thirdArgGroup,
                        secondArg,
                        fourthArg,
                        composer);
                return unit;
            }
            default:
                // For caseId 2 the message reads "kind 2".
                throw new IllegalArgumentException("kind " + caseId);
        }
    }
}
