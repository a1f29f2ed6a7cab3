/*
 * Captures every argument of the news image section so that the section can be called again later
 * with a new composer. invoke takes the composer from its first argument and recomputes the two
 * change-flag words. It then passes everything else through unchanged. The second argument of
 * invoke is not read.
 */
package app.article;

import app.digest3.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.functions.Callback2;
import kotlin.Unit;
import app.model.NewsItem;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.theme.LayoutInfo;
import app.theme.Modifier;

public final class ComposeContentWrapper implements Callback2 {
    public final NewsItem repository;
    public final com.google.android.gms.ads.nativead.m_2 nativeAd;
    public final Object key;
    public final app.layout.Modifier modifier;
    public final Function0 onClick;
    public final Function1 onLeft;
    public final Function1 onRight;
    public final Modifier colors;
    public final LayoutInfo brush;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final AppViewModel callback;
    public final Function1 content;
    /**
     * These are the flag words from the original call; flags gets bit 0 forced on before it is
     * passed on, and flags2 does not.
     */
    public final int flags;
    public final int flags2;

    public ComposeContentWrapper(NewsItem repository, com.google.android.gms.ads.nativead.m_2 nativeAd, Object key, app.layout.Modifier modifier, Function0 onClick, Function1 onLeft, Function1 onRight, Modifier colors, LayoutInfo brush, Function0 onLongClick, boolean enabled, AppViewModel callback, Function1 content, int flags, int flags2) {
        this.repository = repository;
        this.nativeAd = nativeAd;
        this.key = key;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.colors = colors;
        this.brush = brush;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.callback = callback;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        // OR-ing 1 sets the lowest bit before the update: flags 6 becomes 7, and flags 7 stays 7.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.flags2);
        // The argument order must match the section's parameters exactly, since several share the
        // Function0 or Function1 type and a swap would still compile.
        NewsShortCards.newsImageSection(this.repository, this.nativeAd, this.key, this.modifier, this.onClick, this.onLeft, this.onRight, this.colors, this.brush, this.onLongClick, this.enabled, this.callback, this.content, it, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
