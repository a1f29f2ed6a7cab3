/*
 * Holds up to four object arguments and an int, and when invoked with a composer and change flags,
 * casts them to the types one composable needs and calls it. The case id picks the target: a text
 * input, f1.e_2.a, the digest tab, a tag chip, a TLDR card, quiz stats, a news card, the dev bot
 * screen, a prompt card, or by default h on firstArg. The slots are untyped, so one field holds a
 * different type in each case. A case id that does not match the stored arguments fails with
 * ClassCastException only when invoke runs.
 */
package app.onboarding;

import com.dalvera.zalteria.data.database.api.response.TagMapping;

import app.theme.AppColors;
import app.theme.AppTypography;

import app.ui.scale.h4_2;

public final class ParamComposeLambda implements fq.p_2 {
    public final int caseId;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object secondArg;
    /**
     * Holds the caller's change flags for most cases, but case 2 passes it on as a plain data
     * argument.
     */
    public final int arg5;

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (caseId) {
            case 0: {
                pp.x_2 unit = pp.x_2.a;
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedFlags).intValue();
                // Most cases pass i1.t_2.M(arg5 | 1), which sets bit 0 of the stored flags first;
                // for example, arg5 = 6 gives M(7).
                app.input.InputFields.TextInput((g3.g_2) firstArg,
                        (fq.l_2) secondArg,
                        (AppColors) thirdArg,
                        (AppTypography) fourthArg,
                        composer,
                        i1.t_2.M(arg5 | 1));
                return unit;
            }
            case 1: {
                pp.x_2 unit = pp.x_2.a;
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedFlags).intValue();
                f1.e_2.a((x3.a0_2) firstArg,
                        (q1.c_2) secondArg,
                        (h4_2) thirdArg,
                        (q1.c_2) fourthArg,
                        composer,
                        i1.t_2.M(arg5 | 1));
                return unit;
            }
            case 2: {
                pp.x_2 unit = pp.x_2.a;
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedFlags).intValue();
                // Case 2 passes arg5 as data and a constant flag word, 0b1000000001 (513),
                // instead.
                app.alert.NewsFeedComponents.DigestTabContent(
                        (String) firstArg,
                        arg5,
                        (app.refresh.ScreenViewModel) secondArg,
                        (androidx.lifecycle.k1_2) thirdArg,
                        (fq.a_2) fourthArg,
                        composer,
                        i1.t_2.M(0b1000000001));
                return unit;
            }
            case 3: {
                pp.x_2 unit = pp.x_2.a;
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedFlags).intValue();
                // TagChip takes the flags first, and it takes typography from fourthArg before
                // colors from thirdArg.
                app.alert.NewsFeedComponents.TagChip(
                        i1.t_2.M(arg5 | 1),
                        (TagMapping) firstArg,
                        (fq.l_2) secondArg,
                        (AppTypography) fourthArg,
                        (AppColors) thirdArg,
                        composer);
                return unit;
            }
            case 4: {
                pp.x_2 unit = pp.x_2.a;
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedFlags).intValue();
                app.zalteria.ui.ZalteRiaScreens.TldrCard(
                        (String) firstArg,
                        (String) secondArg,
                        (AppColors) thirdArg,
                        (AppTypography) fourthArg,
                        composer,
                        i1.t_2.M(arg5 | 1));
                return unit;
            }
            case 5: {
                pp.x_2 unit = pp.x_2.a;
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedFlags).intValue();
                // QuizStats and NewsCard take secondArg last among their data arguments, after
                // colors and typography.
                app.ui.UiUtils.QuizStats(
                        (app.model.NewsItem) firstArg,
                        (AppColors) thirdArg,
                        (AppTypography) fourthArg,
                        (app.digest3.AppViewModel) secondArg,
                        composer,
                        i1.t_2.M(arg5 | 1));
                return unit;
            }
            case 6: {
                pp.x_2 unit = pp.x_2.a;
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedFlags).intValue();
                app.feed.FeedCards.NewsCard(
                        (app.model.NewsItem) firstArg,
                        (AppColors) thirdArg,
                        (AppTypography) fourthArg,
                        (fq.l_2) secondArg,
                        composer,
                        i1.t_2.M(arg5 | 1));
                return unit;
            }
            case 7: {
                pp.x_2 unit = pp.x_2.a;
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedFlags).intValue();
                app.devbot.DevBotScreens.DevBotScreen(
                        (m6.w_2) firstArg,
                        (fq.a_2) secondArg,
                        (AppColors) thirdArg,
                        (AppTypography) fourthArg,
                        composer,
                        i1.t_2.M(arg5 | 1));
                return unit;
            }
            case 8: {
                pp.x_2 unit = pp.x_2.a;
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedFlags).intValue();
                app.prompt.PromptScreens.PromptCard(
                        (app.model.PromptItem) firstArg,
                        (fq.a_2) secondArg,
                        (AppColors) thirdArg,
                        (AppTypography) fourthArg,
                        composer,
                        i1.t_2.M(arg5 | 1));
                return unit;
            }
            default: {
                pp.x_2 unit = pp.x_2.a;
                i1.n_2 composer = (i1.n_2) composerArg;
                ((Integer) changedFlags).intValue();
                // The default branch applies M to arg5 first and then sets bit 0 on the result,
                // which is the reverse of the other cases.
                int M = i1.t_2.M(arg5) | 1;
                ((q1.c_2) firstArg).h((w0.b_2) secondArg, thirdArg, fourthArg, composer, M);
                return unit;
            }
        }
    }

    /**
     * caseId is fixed at 2 and variant is not stored. Title, view model, owner and onDismiss fill
     * the slots that case 2 casts.
     */
    public ParamComposeLambda(String title, int flags, app.refresh.ScreenViewModel screenViewModel,
                              androidx.lifecycle.k1_2 owner, fq.a_2 onDismiss, int variant) {
        this.caseId = 2;
        this.firstArg = title;
        this.arg5 = flags;
        this.secondArg = screenViewModel;
        this.thirdArg = owner;
        this.fourthArg = onDismiss;
    }

    /**
     * arg4 goes into secondArg, which case 5 casts to a view model and case 6 to a callback, while
     * colors and typography fill thirdArg and fourthArg.
     */
    public ParamComposeLambda(app.model.NewsItem item, AppColors colors, AppTypography typography, Object arg4,
                              int flags, int variant) {
        this.caseId = variant;
        this.firstArg = item;
        this.thirdArg = colors;
        this.fourthArg = typography;
        this.secondArg = arg4;
        this.arg5 = flags;
    }

    public ParamComposeLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int arg5, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.arg5 = arg5;
    }
}
