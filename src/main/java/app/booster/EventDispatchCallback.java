package app.booster;

import kotlin.jvm.functions.Function0;

/**
 * Missing from the first commit; written from its one caller, ResumeBoosterViewModel's
 * {@code new LazyValue(new EventDispatchCallback(this, 2))}: supplies the view model's repository
 * (the component's ConfigHolder) from its provider, as ServiceProvider supplies the AppConfig.
 */
public final class EventDispatchCallback implements Function0 {
    public final ResumeBoosterViewModel viewModel;
    public final int kind;

    public EventDispatchCallback(ResumeBoosterViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object repository = this.viewModel.repositoryProvider.get();
        repository.getClass();
        return repository;
    }
}
