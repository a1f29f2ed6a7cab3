package app.onboarding;

import theme.ColorPalette;
import theme.LayoutInfo;
import b0.f2_2;

import java.util.List;

import kotlin.Unit;

// FormContent's kind 0 (the restart of app.forms.FormSections.FormBody, another version of
// OnboardingCard's body that the first commit does not hold; its b0.f2_2 is unmapped) and the
// constructor that builds it, held here unchanged so that kind 1 (OnboardingContent's restart)
// builds without them (out-of-build.txt).
final class FormContentPending {
    static Object pendingInvoke(FormContent content, Object obj, Object obj2) {
        switch (content.kind) {
            case 0: {
                h0.p_2 scope = (h0.p_2) content.first;
                w1.p_2 modifier = (w1.p_2) content.second;
                f2_2 options = (f2_2) content.third;
                i1.n_2 composer = (i1.n_2) obj;
                ((Integer) obj2).intValue();
                int changed = i1.t_2.M(content.secondInt | 1);
                // The arguments follow the order of the kind 0 constructor, with the composer and
                // changed appended.
                app.forms.FormSections.FormBody(scope, modifier, content.resource, content.firstAction, content.firstFloat, content.secondFloat, content.firstFlag, content.secondFlag, content.secondAction, content.thirdFlag, content.style, content.layout, content.items, content.firstInt, content.callback, options, content.fourthFlag, content.thirdAction, composer, changed);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + content.kind);
        }
    }

    /**
     * FormContent's constructor of kind 0. Options is stored in third.
     */
    public FormContent(h0.p_2 scope, w1.p_2 modifier, j9.a_2 resource, fq.a_2 firstAction, float firstFloat, float secondFloat, boolean firstFlag, boolean secondFlag, fq.a_2 secondAction, boolean thirdFlag, ColorPalette style, LayoutInfo layout, List items, int firstInt, fq.l_2 callback, f2_2 options, boolean fourthFlag, fq.a_2 thirdAction, int secondInt) {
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
