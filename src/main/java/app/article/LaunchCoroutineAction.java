/*
 * Starts a notify-worker coroutine in the given scope and then calls onEnd, with kind choosing
 * which coroutine variant runs. The first constructor fixes kind at 0, and kind 0 uses the
 * coroutine constructor that takes no kind argument. The second constructor takes kind explicitly,
 * and invoke maps it onto coroutine kinds 1 to 9. All paths share the same data source, context,
 * styling, flag, view model, item and the two mutable states.
 */
package app.article;

import android.content.Context;

import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.data.ViewSnapshotter;
import app.digest3.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.model.NewsItem;
import app.runtime.MutableState;
import app.theme.Modifier;

/**
 * A single instance launches a new coroutine each time invoke is called; it keeps no record of
 * earlier launches.
 */
public final class LaunchCoroutineAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final Function0 onEnd;
    public final ViewSnapshotter dataSource;
    /**
     * stateA and stateB sit in different argument positions for kind 0 than for the other kinds,
     * matching the two coroutine constructors in use.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final Context context;
    public final Modifier config;
    public final boolean enabled;
    public final AppViewModel callback;
    public final NewsItem repository;


    /**
     * This constructor sets kind to 0 and takes the two states right after the data source, while
     * the other constructor takes them at the end.
     */
    public LaunchCoroutineAction(CoroutineScope scope, Function0 onEnd, ViewSnapshotter dataSource, MutableState stateA, MutableState stateB, Context context, Modifier config, boolean enabled, AppViewModel callback, NewsItem repository) {
        kind = 0;
        this.scope = scope;
        this.onEnd = onEnd;
        this.dataSource = dataSource;
        this.stateA = stateA;
        this.stateB = stateB;
        this.context = context;
        this.config = config;
        this.enabled = enabled;
        this.callback = callback;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        // In every branch the launch call comes first and onEnd second.
        switch (kind){
            case 0 -> {
                // Kind 0 uses the coroutine constructor that takes the states third and fourth and
                // has no kind parameter.
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.stateA, this.stateB, this.context, this.config, this.enabled, this.callback, this.repository, null), 3);
                // onEnd runs as soon as launch returns; the code does not wait for the coroutine,
                // so onEnd may run before any of the coroutine's work.
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            case 1 -> {
                // From here on, kinds map to coroutine kinds as follows: 1 and 2 to 1, 3 and 4 to
                // 2, 5 to 3, 6 and 7 to 4, 8 and 9 to 5, 10 and 11 to 6, 12 and 13 to 7, 14 to 8,
                // and 15 to 9.
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 1), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            case 2 -> {
                // Kind 2 launches the same coroutine kind 1 as kind 1 does, with the same
                // arguments.
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 1), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            case 3 -> {
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 2), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            case 4 -> {
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 2), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            case 5 -> {
                // Kind 5 is one of only two kinds with a coroutine kind of its own; the other is
                // kind 14, which maps to 8.
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 3), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            case 6 -> {
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 4), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            case 7 -> {
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 4), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            case 8 -> {
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 5), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            case 9 -> {
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 5), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            case 10 -> {
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 6), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            case 11 -> {
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 6), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            case 12 -> {
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 7), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            case 13 -> {
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 7), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            case 14 -> {
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 8), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            case 15 -> {
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 9), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
            default -> {
                // Any kind not listed, including negative values and values above 15, lands here
                // and behaves like kind 15, launching coroutine kind 9.
                CoroutineBuilders.launch$default(this.scope, null, null, new NotifyWorkerCoroutine(this.dataSource, this.context, this.config, this.enabled, this.callback, this.repository, this.stateA, this.stateB, null, 9), 3);
                this.onEnd.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Passing 0 here also selects the kind 0 branch in invoke, which uses the other coroutine
     * constructor and its argument order.
     */
    public LaunchCoroutineAction(CoroutineScope scope, Function0 onEnd, ViewSnapshotter dataSource, Context context, Modifier config, boolean enabled, AppViewModel callback, NewsItem repository, MutableState stateA, MutableState stateB, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onEnd = onEnd;
        this.dataSource = dataSource;
        this.context = context;
        this.config = config;
        this.enabled = enabled;
        this.callback = callback;
        this.repository = repository;
        this.stateA = stateA;
        this.stateB = stateB;
    }
}
