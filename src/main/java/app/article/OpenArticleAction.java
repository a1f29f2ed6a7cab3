/*
 * Builds an OverlayDrawCoroutine from the stored link opener, value pair, context, palette, dark
 * flag, view model and item, hands it to qq.e0_2.y with scope, then runs onDone. Every kind
 * follows the same steps with the same arguments, so kind has no effect on what happens. onDone is
 * called as soon as qq.e0_2.y returns, and nothing is read back from that call.
 */
package app.article;

import android.content.Context;
import app.data.ViewSnapshotter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.model.NewsItem;
import theme.ColorPalette;
import app.digest3.AppViewModel;

public final class OpenArticleAction implements Function0 {
    public final int kind;

    /**
     * Only handed to qq.e0_2.y; nothing else in this class uses it.
     */
    public final CoroutineScope scope;
    public final Function0 onDone;
    public final ViewSnapshotter linkOpener;
    /**
     * Holds a ValuePair despite the field name, forwarded second to OverlayDrawCoroutine.
     */
    public final ValuePair navigator;
    public final Context context;
    /**
     * Named theme but holds a ColorPalette, given to the coroutine with isDark right after it.
     */
    public final ColorPalette theme;
    public final boolean isDark;
    public final AppViewModel viewModel;
    public final NewsItem repository;

    public OpenArticleAction(CoroutineScope coroutineScope, Function0 onDone, ViewSnapshotter linkOpener, ValuePair valuePair, Context context, ColorPalette modifier, boolean isDark, AppViewModel appViewModel, NewsItem newsItem, int kind) {
        this.kind = kind;

        this.scope = coroutineScope;
        this.onDone = onDone;
        this.linkOpener = linkOpener;
        this.navigator = valuePair;
        this.context = context;
        this.theme = modifier;
        this.isDark = isDark;
        this.viewModel = appViewModel;
        this.repository = newsItem;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                CoroutineScope coroutineScope = this.scope;
                // Always built with a last argument of 0 (the variant), whatever kind is.
                OverlayDrawCoroutine article = new OverlayDrawCoroutine(this.linkOpener, this.navigator, this.context, this.theme, this.isDark, this.viewModel, this.repository, 0);
                // Both middle arguments are null and the last is 3 on every path.
                qq.e0_2.y(coroutineScope, null, null, article, 3);
                // Runs on every call, immediately after qq.e0_2.y returns.
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = this.scope;
                OverlayDrawCoroutine article2 = new OverlayDrawCoroutine(this.linkOpener, this.navigator, this.context, this.theme, this.isDark, this.viewModel, this.repository, 0);
                qq.e0_2.y(coroutineScope, null, null, article2, 3);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope = this.scope;
                OverlayDrawCoroutine article3 = new OverlayDrawCoroutine(this.linkOpener, this.navigator, this.context, this.theme, this.isDark, this.viewModel, this.repository, 0);
                qq.e0_2.y(coroutineScope, null, null, article3, 3);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = this.scope;
                OverlayDrawCoroutine article4 = new OverlayDrawCoroutine(this.linkOpener, this.navigator, this.context, this.theme, this.isDark, this.viewModel, this.repository, 0);
                qq.e0_2.y(coroutineScope, null, null, article4, 3);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
