package app.onboarding;

import app.style.LayoutInfo;
import app.style.StyleSpec;
import b0.f2_2;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 comes from the first constructor and kind 0 from the second. The fields first, second and
 * third hold different types per kind, and the casts in invoke depend on this.
 */
public final class FormContent implements Function2 {
    public final int kind;
    /**
     * Kind 0 uses first, second and third for scope, modifier and options. Kind 1 uses them for
     * list, set and the SignInViewModel.
     */
    public final Object first;
    public final Object second;
    public final j9.a_2 resource;
    public final Function0 firstAction;
    public final float firstFloat;
    public final float secondFloat;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 secondAction;
    public final boolean thirdFlag;
    public final StyleSpec style;
    public final LayoutInfo layout;
    public final List items;
    /**
     * For kind 0 this goes to FormBody as a plain value. For kind 1 it is ored with 1 and passed
     * through M.
     */
    public final int firstInt;
    public final Function1 callback;
    public final Object third;
    public final boolean fourthFlag;
    public final Function0 thirdAction;
    /**
     * Kind 0 ors this with 1 before M. Kind 1 passes it to M unchanged as the second int.
     */
    public final int secondInt;

    /**
     * Both items and list are Lists. items goes to the items field and list goes to first, so
     * swapping them mixes the two up.
     */
    public FormContent(boolean firstFlag, boolean secondFlag, StyleSpec style, LayoutInfo layout, j9.a_2 resource, Function0 firstAction, float firstFloat, float secondFloat, boolean thirdFlag, boolean fourthFlag, Function0 secondAction, List items, List list, Set set, Function1 callback, SignInViewModel signInViewModel, Function0 thirdAction, int firstInt, int secondInt) {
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
            case 0: {
                h0.p_2 scope = (h0.p_2) this.first;
                w1.p_2 modifier = (w1.p_2) this.second;
                f2_2 options = (f2_2) this.third;
                i1.n_2 composer = (i1.n_2) obj;
                ((Integer) obj2).intValue();
                int changed = i1.t_2.M(this.secondInt | 1);
                // The arguments follow the order of the kind 0 constructor, with the composer and
                // changed appended.
                app.forms.FormSections.FormBody(scope, modifier, this.resource, this.firstAction, this.firstFloat, this.secondFloat, this.firstFlag, this.secondFlag, this.secondAction, this.thirdFlag, this.style, this.layout, this.items, this.firstInt, this.callback, options, this.fourthFlag, this.thirdAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.first;
                Set set = (Set) this.second;
                SignInViewModel signInViewModel = (SignInViewModel) this.third;
                i1.n_2 composer = (i1.n_2) obj;
                ((Integer) obj2).intValue();
                int changed = i1.t_2.M(this.firstInt | 1);
                int defaults = i1.t_2.M(this.secondInt);
                app.util.AppHelpersKt.OnboardingContent(this.firstFlag, this.secondFlag, this.style, this.layout, this.resource, this.firstAction, this.firstFloat, this.secondFloat, this.thirdFlag, this.fourthFlag, this.secondAction, this.items, list, set, this.callback, signInViewModel, this.thirdAction, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 0. Options is stored in third.
     */
    public FormContent(h0.p_2 scope, w1.p_2 modifier, j9.a_2 resource, Function0 firstAction, float firstFloat, float secondFloat, boolean firstFlag, boolean secondFlag, Function0 secondAction, boolean thirdFlag, StyleSpec style, LayoutInfo layout, List items, int firstInt, Function1 callback, f2_2 options, boolean fourthFlag, Function0 thirdAction, int secondInt) {
        this.kind = 0;
        this.first = scope;
        this.second = modifier;
        this.resource = resource;
        this.firstAction = firstAction;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondAction = secondAction;
        this.thirdFlag = thirdFlag;
        this.style = style;
        this.layout = layout;
        this.items = items;
        this.firstInt = firstInt;
        this.callback = callback;
        this.third = options;
        this.fourthFlag = fourthFlag;
        this.thirdAction = thirdAction;
        this.secondInt = secondInt;
    }
}
