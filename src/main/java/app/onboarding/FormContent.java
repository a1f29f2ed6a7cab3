/*
 * Stores the arguments of an OnboardingContent call and replays that call when invoked as a
 * Function2 with a composer and an int. The shown constructor sets kind 1, which invoke handles in
 * its default branch; kind 0 throws IllegalArgumentException. The list, set and view model are
 * kept in the Object fields first, second and third and cast back before the call, while firstInt
 * and secondInt feed the last two arguments through i1.t_2.M.
 */
package app.onboarding;

import theme.ColorPalette;
import theme.LayoutInfo;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    public final int kind;
    /**
     * first, second and third hold the constructor's list, set and SignInViewModel as Object;
     * invoke casts them back, so they must keep those types.
     */
    public final Object first;
    public final Object second;
    public final j9.a_2 resource;
    public final fq.a_2 firstAction;
    public final float firstFloat;
    public final float secondFloat;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final fq.a_2 secondAction;
    public final boolean thirdFlag;
    public final ColorPalette style;
    public final LayoutInfo layout;
    public final List items;
    /**
     * firstInt is or-ed with 1 before use, while secondInt is used as given.
     */
    public final int firstInt;
    public final fq.l_2 callback;
    public final Object third;
    public final boolean fourthFlag;
    public final fq.a_2 thirdAction;
    public final int secondInt;

    /**
     * Parameters are stored one to one, and invoke passes the stored values back to
     * OnboardingContent in this same order.
     */
    public FormContent(boolean firstFlag, boolean secondFlag, ColorPalette style, LayoutInfo layout, j9.a_2 resource, fq.a_2 firstAction, float firstFloat, float secondFloat, boolean thirdFlag, boolean fourthFlag, fq.a_2 secondAction, List items, List list, Set set, fq.l_2 callback, SignInViewModel signInViewModel, fq.a_2 thirdAction, int firstInt, int secondInt) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.style = style;
        this.layout = layout;
        this.resource = resource;
        this.firstAction = firstAction;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.secondAction = secondAction;
        this.items = items;
        this.first = list;
        this.second = set;
        this.callback = callback;
        this.third = signInViewModel;
        this.thirdAction = thirdAction;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 (app.forms.FormSections.FormBody, not in the first commit) and its
                // constructor are in FormContentPending.java.
                throw new IllegalArgumentException("kind " + this.kind);
            default: {
                List list = (List) this.first;
                Set set = (Set) this.second;
                SignInViewModel signInViewModel = (SignInViewModel) this.third;
                // composer comes from the first argument. The second argument must be an Integer,
                // which is unboxed and then discarded, so anything else throws ClassCastException.
                i1.n_2 composer = (i1.n_2) obj;
                ((Integer) obj2).intValue();
                // Example: firstInt 6 gives 6 | 1 = 7, and firstInt 7 stays 7 before i1.t_2.M.
                int changed = i1.t_2.M(this.firstInt | 1);
                int defaults = i1.t_2.M(this.secondInt);
                app.util.AppHelpersKt.OnboardingContent(this.firstFlag, this.secondFlag, this.style, this.layout, this.resource, this.firstAction, this.firstFloat, this.secondFloat, this.thirdFlag, this.fourthFlag, this.secondAction, this.items, list, set, this.callback, signInViewModel, this.thirdAction, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
