/*
 * Wraps one of two composable calls as a Callback2: kind 0 calls PuzzleSection.showActions and any
 * other kind calls NewsFeedComponents.EndOfNewsFooter. Both use the same argument order, built
 * from the stored fields, the composer and the adjusted flags, and both return Unit.
 */
package app.onboarding;

import app.alert.NewsFeedComponents;
import kotlin.jvm.functions.Function0;
import app.callbacks.Callback2;
import app.compose.layout.LayoutInfo;
import app.compose.layout.Modifier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.kotlin.Unit;
import app.ui.sections.PuzzleSection;

public final class SettingsActionLambda implements Callback2 {
    public final int kind;
    public final Function0 first;
    public final Modifier second;
    public final LayoutInfo third;
    public final app.compose.ui.Modifier fourth;
    public final int flags;

    public SettingsActionLambda(
        final Function0 onOpenScholar,
        final Modifier modifier,
        final LayoutInfo layoutInfo,
        final app.compose.ui.Modifier modifier2,
        final int flags
    ) {
        this.kind = 0;
        this.first = onOpenScholar;
        this.second = modifier;
        this.third = layoutInfo;
        this.fourth = modifier2;
        this.flags = flags;
    }

    /**
     * This constructor takes its two modifiers in the opposite order to the kind-0 constructor but
     * stores them so that each field keeps the same type for both kinds, which lets invoke cast
     * both branches alike.
     */
    public SettingsActionLambda(
        final Function0 onExchangeCode,
        final app.compose.ui.Modifier modifier,
        final Modifier modifier2,
        final LayoutInfo layoutInfo,
        final int flags
    ) {
        this.kind = 1;
        this.first = onExchangeCode;
        this.fourth = modifier;
        this.second = modifier2;
        this.third = layoutInfo;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                PuzzleSection.showActions(
                    ComposerUtils.updateChangedFlags(this.flags | 1),
                    (Function0) this.first,
                    (LayoutInfo) this.third,
                    (Modifier) this.second,
                    composer,
                    (app.compose.ui.Modifier) this.fourth
                );
                break;
            // Reached for kind 1, the only other value the constructors set.
            default:
                Composer footerComposer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                NewsFeedComponents.EndOfNewsFooter(
                    ComposerUtils.updateChangedFlags(this.flags | 1),
                    (Function0) this.first,
                    (LayoutInfo) this.third,
                    (Modifier) this.second,
                    footerComposer,
                    (app.compose.ui.Modifier) this.fourth
                );
        }

        return Unit.INSTANCE;
    }
}
