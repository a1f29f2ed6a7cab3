/*
 * Stores the arguments of one of two UI calls and makes that call when invoked as a Function2 with
 * a composer and an int. The constructor chosen fixes the kind, 0 for ThemedSection and 1 for
 * ShowPage. The four Object fields hold that call's values and are cast back inside invoke.
 */
package app.onboarding;

import app.digest.ui.DigestScreenKt;
import app.refresh.ScreenViewModel;
import app.digest3.DigestViewModel;
import app.style.LayoutInfo;
import app.style.StyleSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The two ints swap roles by kind. Kind 0 or-s firstInt with 1 and passes secondInt as given.
     * Kind 1 passes firstInt to ShowPage and or-s secondInt with 1.
     */
    public final int firstInt;
    public final int secondInt;

    public ThemedContent(String title, int firstInt, ScreenViewModel viewModel, androidx.lifecycle.k1_2 owner, DigestViewModel storage, int secondInt) {
        this.kind = 1;
        this.first = title;
        this.firstInt = firstInt;
        this.second = viewModel;
        this.third = owner;
        this.fourth = storage;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                StyleSpec style = (StyleSpec) this.first;
                LayoutInfo layout = (LayoutInfo) this.second;
                w1.p_2 modifier = (w1.p_2) this.third;
                w1.p_2 modifier2 = (w1.p_2) this.fourth;
                i1.n_2 composer = (i1.n_2) obj;
                ((Integer) obj2).intValue();
                app.components.OnboardingWidgets.ThemedSection(style, layout, modifier, modifier2, composer, i1.t_2.M(this.firstInt | 1), this.secondInt);
                break;
            }
            default: {
                String title = (String) this.first;
                ScreenViewModel viewModel = (ScreenViewModel) this.second;
                androidx.lifecycle.k1_2 owner = (androidx.lifecycle.k1_2) this.third;
                DigestViewModel storage = (DigestViewModel) this.fourth;
                i1.n_2 composer = (i1.n_2) obj;
                ((Integer) obj2).intValue();
                // Example: secondInt 4 becomes 5 before i1.t_2.M, while firstInt goes to ShowPage
                // unchanged.
                int changed = i1.t_2.M(this.secondInt | 1);
                DigestScreenKt.ShowPage(title, this.firstInt, viewModel, owner, storage, composer, changed);
                break;
            }
        }
        // Both kinds break out of the switch, so a call that does not throw returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    public ThemedContent(StyleSpec style, LayoutInfo layout, w1.p_2 modifier, w1.p_2 modifier2, int firstInt, int secondInt) {
        this.kind = 0;
        this.first = style;
        this.second = layout;
        this.third = modifier;
        this.fourth = modifier2;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
