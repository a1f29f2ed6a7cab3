/*
 * Launches an overlay-draw coroutine in the given scope with the captured data source, session
 * initializer, context, palette, flag, view model and item. It then calls onEnd without waiting
 * for the coroutine to finish. Every kind passes coroutine kind 1, so the stored kind only chooses
 * between two branches with the same steps.
 */
package app.article;

import android.content.Context;

import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.data.ViewSnapshotter;
import app.digest3.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import theme.ColorPalette;

public final class LaunchWorkerAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Function0 onEnd;
    public final ViewSnapshotter dataSource;
    /**
     * The session initializer is handed to each coroutine launched; this class never reads it
     * itself.
     */
    public final SessionInitializer viewModel;
    public final Context context;
    public final ColorPalette config;
    public final boolean enabled;
    public final AppViewModel callback;
    public final app.model.NewsItem repository;

    public LaunchWorkerAction(final CoroutineScope scope, final Function0 onEnd, final ViewSnapshotter dataSource, final SessionInitializer viewModel, final Context context, final ColorPalette config, final boolean enabled, final AppViewModel callback, final app.model.NewsItem repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onEnd = onEnd;
        this.dataSource = dataSource;
        this.viewModel = viewModel;
        this.context = context;
        this.config = config;
        this.enabled = enabled;
        this.callback = callback;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 1 -> {
                CoroutineBuilders.launch$default(this.scope, null, null, new OverlayDrawCoroutine(this.dataSource, this.viewModel, this.context, this.config, this.enabled, this.callback, this.repository, 1), 3);
                // onEnd is invoked right after launch returns, so code in onEnd cannot assume the
                // coroutine's work is done.
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            default -> {
                CoroutineBuilders.launch$default(this.scope, null, null, new OverlayDrawCoroutine(this.dataSource, this.viewModel, this.context, this.config, this.enabled, this.callback, this.repository, 1), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
