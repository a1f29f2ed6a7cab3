/*
 * Replays NewsFeedComponents.pageIndicator with the captured page count, current page, two colors
 * and modifier whenever the composer invokes it, always returning Unit.INSTANCE.
 */
package app.alert;

import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;

public final class ScaffoldInvoker implements Function2 {
    public final int pageCount;
    public final int currentPage;
    public final long activeColor;
    public final long inactiveColor;
    public final Modifier modifier;
    
    public ScaffoldInvoker(int pageCount, int currentPage, long activeColor, long inactiveColor, Modifier modifier, int p6) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.modifier = modifier;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        // The changed flags are always derived from the constant 49, not from any captured value,
        // so every invocation passes the same flags.
        int updateFlags = ComposerUtils.updateChangedFlags(49);
        NewsFeedComponents.pageIndicator(pageCount, currentPage, activeColor, inactiveColor, modifier, (Composer) p1, updateFlags);
        return Unit.INSTANCE;
    }
}
