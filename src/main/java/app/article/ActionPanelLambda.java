/*
 * Captures the arguments for one of two composable calls and replays them when invoked with a
 * Composer. Kind 0 calls NewsShortCards.devBotBadge and kind 1 calls AppHelpersKt.CtaSection. Each
 * constructor fixes kind, so the fields it fills must match the branch that reads them.
 */
package app.article;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.Modifier;
import app.util.AppHelpersKt;

public final class ActionPanelLambda implements Function2 {
    public final int kind;
    public final Function0 onCancel;
    public final boolean enabled;
    public final Modifier theme;
    /**
     * Holds a q1.c_2 for kind 1 or an f2.g_2 for kind 0, and invoke casts it back to the type its
     * constructor stored.
     */
    public final Object state;
    public final int flags;

    public ActionPanelLambda(Function0 onCancel, boolean enabled, Modifier modifier, q1.c_2 actionState, int flags) {
        kind = 1;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.theme = modifier;
        this.state = actionState;
        this.flags = flags;
    }

    public ActionPanelLambda(Modifier modifier, f2.g_2 bookmarkManager, boolean onLike, Function0 onCancel, int flags) {
        kind = 0;
        this.theme = modifier;
        this.state = bookmarkManager;
        // The boolean parameter named onLike is stored in enabled and reaches devBotBadge as its
        // third argument.
        this.enabled = onLike;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Bit 0 of the captured flags is set before they pass through i1.t_2.M, and the
                // second invoke argument is ignored.
                int changed = i1.t_2.M(this.flags | 1);
                NewsShortCards.devBotBadge(this.theme, (f2.g_2) this.state, this.enabled, this.onCancel, composer, changed);
                break;
            default:
                int changed2 = i1.t_2.M(this.flags | 1);
                AppHelpersKt.CtaSection(this.onCancel, this.enabled, this.theme, (q1.c_2) this.state, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
