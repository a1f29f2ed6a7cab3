/*
 * Re-runs the post details content with the captured context, item, styling, callbacks and view
 * model. It uses the composer given as its first argument and the stored flags with bit 0 set. It
 * returns Unit and ignores its second argument.
 */
package app.article;

import android.content.Context;

import app.zalteria.ui.ZalteRiaScreens;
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

public final class ContentComposable implements Callback2 {
    public final Context context;
    public final NewsItem repository;
    public final Modifier config;
    public final LayoutInfo brush;
    public final Function0 onClick;
    public final Function1 onLeft;
    public final Function1 onRight;
    public final Function0 trailing;
    public final AppViewModel callback;
    public final int flags;

    public ContentComposable(Context context, NewsItem repository, Modifier config, LayoutInfo brush, Function0 onClick, Function1 onLeft, Function1 onRight, Function0 trailing, AppViewModel callback, int flags) {
        this.context = context;
        this.repository = repository;
        this.config = config;
        this.brush = brush;
        this.onClick = onClick;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.trailing = trailing;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        // Forcing bit 0 means a stored flags of 4 reaches the update as 5; the result is used only
        // for this call.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        // onLeft and onRight share the Function1 type, so swapping them here would compile but
        // reverse the two actions.
        ZalteRiaScreens.PostDetailsContent(this.context, this.repository, this.config, this.brush, this.onClick, this.onLeft, this.onRight, this.trailing, this.callback, it, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
