/*
 * Replays one composable content call with thirteen captured values, its target chosen by the
 * constructor that built it: the overload taking enabled third sets selector 1 and draws
 * UiUtils.DevBotContent, the overload taking modifier third sets selector 0 and draws
 * ArticleScreen.ArticleContent. Both branches pass the arguments in the same order, with flags and
 * mask converted through i1.t_2.M first.
 */
package app.article;

import app.alert.TldrActions;
import app.articles.ArticleScreen;
import app.zalteria.util.UiUtils;
import app.digest3.AppViewModel;
import app.layout.LayoutInfo;
import app.layout.Modifier;
import app.model.NewsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content lambda; variant 0 renders ArticleContent, variant 1 DevBotContent.
public final class PlayerContentLambda implements Function2 {
    public final NewsItem viewModel;
    public final Function0 callback;
    public final Modifier modifier;
    public final LayoutInfo style;
    public final AppViewModel host;
    public final l0.c0_2 theme;
    public final Integer index;
    public final boolean enabled;
    public final boolean visible;
    public final TldrActions extras;
    public final Function0 footer;
    /**
     * Used only in invoke: flags gets the value 1 ORed in and becomes the first argument, while
     * mask goes to i1.t_2.M as stored and becomes the second.
     */
    public final int flags;
    public final int mask;

    /**
     * Sets selector 1, so invoke renders DevBotContent; the parameter order, with enabled third
     * and host fourth, is what tells this overload apart from the selector 0 one.
     */
    public PlayerContentLambda(NewsItem viewModel, Function0 callback, boolean enabled, AppViewModel host,
                            Modifier modifier, LayoutInfo style, l0.c0_2 theme, Integer index,
                            boolean visible, TldrActions extras, Function0 footer, int flags, int mask) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.enabled = enabled;
        this.host = host;
        this.modifier = modifier;
        this.style = style;
        this.theme = theme;
        this.index = index;
        this.visible = visible;
        this.extras = extras;
        this.footer = footer;
        this.flags = flags;
        this.mask = mask;
        this.selector = 1;
    }

    public final int selector;

    /**
     * Sets selector 0, so invoke renders ArticleContent; assigning selector first here rather than
     * last changes nothing, since every final field is set before the constructor returns.
     */
    public PlayerContentLambda(NewsItem viewModel, Function0 callback, Modifier modifier, LayoutInfo style,
                            AppViewModel host, l0.c0_2 theme, Integer index, boolean enabled,
                            boolean visible, TldrActions extras, Function0 footer, int flags, int mask) {
        this.selector = 0;
        this.viewModel = viewModel;
        this.callback = callback;
        this.modifier = modifier;
        this.style = style;
        this.host = host;
        this.theme = theme;
        this.index = index;
        this.enabled = enabled;
        this.visible = visible;
        this.extras = extras;
        this.footer = footer;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (selector) {
            case 0: {
                // The Integer argument is unboxed and dropped; the changed value comes from the
                // captured flags alone, so flags 4 become 4 | 1 = 5 before i1.t_2.M.
                i1.n_2 composer = (i1.n_2) p1;
                ((Integer) p2).intValue();
                int changed = i1.t_2.M(flags | 1);
                ArticleScreen.ArticleContent(changed, i1.t_2.M(mask), viewModel, callback, footer, style, modifier, composer, extras, index, theme, host, enabled, visible);
                return Unit.INSTANCE;
            }
            // Any selector other than 0 lands here, though the constructors only ever assign 0 or
            // 1.
            default: {
                i1.n_2 composer = (i1.n_2) p1;
                ((Integer) p2).intValue();
                int changed = i1.t_2.M(flags | 1);
                UiUtils.DevBotContent(changed, i1.t_2.M(mask), viewModel, callback, footer, style, modifier, composer, extras, index, theme, host, enabled, visible);
                return Unit.INSTANCE;
            }
        }
    }
}
