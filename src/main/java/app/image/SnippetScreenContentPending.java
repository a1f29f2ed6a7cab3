/*
 * Runs one of several screen calls chosen by kind, casting first, second and currentSnippetTheme
 * to the types that kind needs. It passes onBack, the palette, the typography and the composer
 * through, gives each call t_2.M(1), and returns x_2.a. The constructors fill those same fields:
 * one fixes kind 1, one fixes kind 4, and one takes kind from its caller.
 */
package app.image;

import app.refresh.ScreenViewModel;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.zalteria.util.t1_2;
import i1.t_2;
import java.util.List;
import m6.w_2;
import pp.x_2;
import schedule.NotificationMode;

// SnippetScreenContent's kinds 1 to 4 (other screens) and their constructors, held here unchanged
// so that kind 0, the snippet screen, builds without them (out-of-build.txt).
final class SnippetScreenContentPending {
    /**
     * currentSnippetTheme holds whatever the kind puts third: a view model, a string, a w_2 or an
     * action. A mismatched cast throws ClassCastException.
     */
    static Object pendingInvoke(int kind, Object first, Object second, Object currentSnippetTheme, fq.a_2 onBack,
            AppColors palette, AppTypography typography, Object composer) {
        switch (kind) {
            // Kind 1 reads the navigation, topic list and view model set by the constructor that
            // fixes kind 1.
            case 1:
                yd.f_2.C(
                        (w_2) first,
                        onBack,
                        (List) second,
                        (ScreenViewModel) currentSnippetTheme,
                        palette,
                        typography,
                        (i1.n_2) composer,
                        t_2.M(1));
                return x_2.a;
            case 2:
                // Kind 2 takes three strings, given after the composer, with t_2.M(1) first rather
                // than last.
                t1_2.e(
                        t_2.M(1),
                        onBack,
                        typography,
                        palette,
                        (i1.n_2) composer,
                        (String) first,
                        (String) second,
                        (String) currentSnippetTheme);
                return x_2.a;
            case 3:
                fm.c_2.c(
                        (String) first,
                        (String) second,
                        (w_2) currentSnippetTheme,
                        onBack,
                        palette,
                        typography,
                        (i1.n_2) composer,
                        t_2.M(1));
                return x_2.a;
            // Every kind other than 1 to 3 lands here, 0 included, and is read as a
            // NotificationMode, a callback and a second action.
            default:
                t3.a_2.e(
                        (NotificationMode) first,
                        (fq.l_2) second,
                        onBack,
                        (fq.a_2) currentSnippetTheme,
                        palette,
                        typography,
                        (i1.n_2) composer,
                        t_2.M(1));
                return x_2.a;
        }
    }

    SnippetScreenContent(w_2 navigation, fq.a_2 onNavigateBack, List topics, ScreenViewModel viewModel, AppColors palette, AppTypography typography, int changed) {
        this.kind = 1;
        this.first = navigation;
        this.onBack = onNavigateBack;
        this.second = topics;
        this.third = viewModel;
        this.palette = palette;
        this.typography = typography;
    }

    SnippetScreenContent(NotificationMode labelRes, fq.l_2 negativeCallback, fq.a_2 onBackAction, fq.a_2 positiveCallback, AppColors palette, AppTypography typography, int changed) {
        this.kind = 4;
        this.first = labelRes;
        this.second = negativeCallback;
        this.onBack = onBackAction;
        this.third = positiveCallback;
        this.palette = palette;
        this.typography = typography;
    }

    /**
     * The caller's kind decides how pendingInvoke reads these fields: three strings for kind 2, or
     * two strings and a w_2 for kind 3.
     */
    SnippetScreenContent(String toastMessage, String attribution, Object aiModel, fq.a_2 onBackAction, AppColors palette, AppTypography typography, int changed, int kind) {
        this.kind = kind;
        this.first = toastMessage;
        this.second = attribution;
        this.third = aiModel;
        this.onBack = onBackAction;
        this.palette = palette;
        this.typography = typography;
    }
}
