package ab;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The topics route's header restart lambda (missing from the first commit; written from its caller,
 * app.util.AppHelpersKt.GettingStartedHeader, which sets it as its recompose scope's block): composes
 * the header again with the same arguments. Its last argument (0) is the kind of R8's merged class;
 * the caller builds no other.
 */
public final class a0_2 implements Function2<Object, Object, Object> {
    private final theme.ColorPalette colors;
    private final theme.LayoutInfo typography;
    private final int changed;

    public a0_2(theme.ColorPalette colors, theme.LayoutInfo typography, int changed, int kind) {
        this.colors = colors;
        this.typography = typography;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.util.AppHelpersKt.GettingStartedHeader(colors, typography, (i1.n_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
