/*
 * Adapts an ItemsViewModel to Kotlin's Function0 so it can back a SynchronizedLazy or act as a
 * callback. Ids 0 and 1 fetch and cast one of its held LazyValues. Any other id calls refresh
 * without a reset.
 */
package app.items;

import app.data.AppPreferences;
import app.sponsored.ConfigHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

/**
 * Resolves the lazy dependencies of an {@link ItemsViewModel} or starts its next load.
 */
public final class LazyProvider implements Function0 {
    public final int id;
    public final ItemsViewModel viewModel;

    public LazyProvider(ItemsViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            // Throws NullPointerException when itemsProvider yields null, instead of handing null
            // to the lazy wrapper.
            case 0: {
                Object value = viewModel.itemsProvider.get();
                Objects.requireNonNull(value);
                return (ConfigHolder) value;
            }
            case 1: {
                Object value = viewModel.settingsProvider.get();
                Objects.requireNonNull(value);
                return (AppPreferences) value;
            }
            // Flags 3 keep the loaded state and start a load only when none is fetching or paused.
            case 2:
                ItemsViewModel.refresh(viewModel, 3);
                return Unit.INSTANCE;
            default:
                ItemsViewModel.refresh(viewModel, 3);
                return Unit.INSTANCE;
        }
    }
}
