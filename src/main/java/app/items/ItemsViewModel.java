/*
 * Keeps a paged item list as a Resource in a state channel that starts out loading. refresh can
 * reset the state to loading at page 1, cancelling the previous load's job. It then launches a
 * coroutine load unless one is marked fetching or paused. removeItem filters the loaded list
 * through an atomic swap. LazyProvider instances supply lazily resolved dependencies and a
 * callback that continues loading without a reset.
 */
package app.items;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import app.booster.ServiceProvider;
import app.config.AppConfig;
import app.data.AnalyticsReporter;
import app.data.LoadState;
import app.data.Resource;
import app.model.NewsItem;

import core.SynchronizedLazy;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;

import flow.EventChannel;
import flow.StateFlows;

import inject.LazyValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import scheduling.IoScheduler;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

public final class ItemsViewModel extends ViewModel {
    public final EventChannel uiState;
    public final LazyValue itemsProvider;
    public final LazyValue settingsProvider;
    public final SynchronizedLazy lazyDispatcher;
    /**
     * The page counter starts at 1 and is set back to 1 on every reset.
     */
    public int page;
    public boolean isFetching;
    public boolean isPaused;
    /**
     * Holds the job of the latest launched load so a reset can cancel it; it is null until the
     * first refresh.
     */
    public kotlinx.coroutines.Job loadJob;

    public ItemsViewModel(Context context, LazyValue navigator, LazyValue lazyList, LazyValue cache, AnalyticsReporter analytics) {
        uiState = StateFlows.create(new Resource(LoadState.LOADING, null, null));
        page = 1;

        itemsProvider = navigator;
        settingsProvider = cache;
        lazyDispatcher = new SynchronizedLazy(new LazyProvider(this, 0));

        SynchronizedLazy lazyLoad = new SynchronizedLazy(new ServiceProvider(lazyList, 4));
        new SynchronizedLazy(new LazyProvider(this, 1));

        // Forces the ServiceProvider-backed lazy value during construction, so a null result
        // throws NullPointerException and the view model is never created.
        Objects.requireNonNull((AppConfig) lazyLoad.getValue());
    }

    /**
     * Drops every item whose id equals the given one from the loaded list.
     */
    public static final void removeItem(ItemsViewModel viewModel, String id) {
        EventChannel state = viewModel.uiState;
        Object current;
        Resource next;
        // Retries until compareAndSet succeeds, so an update made between the read and the write
        // is not lost.
        do {
            current = state.getValue();
            next = (Resource) current;
            List<?> items = (List<?>) next.data;
            // With no loaded list, next stays the current value, so the swap succeeds without
            // changing anything.
            if (items != null) {
                ArrayList<Object> remaining = new ArrayList<>();
                for (Object item : items) {
                    // Compares string forms, so if getId returns 42 it matches the id "42". Every
                    // matching item is dropped, not just the first.
                    if (!String.valueOf(((NewsItem) item).getId()).equals(id)) {
                        remaining.add(item);
                    }
                }
                // Whenever a list was present, the new state is SUCCESS with no error, whatever
                // state held the list before.
                next = new Resource(LoadState.SUCCESS, remaining, null);
            }
        } while (!state.compareAndSet(current, next));
    }

    /**
     * Resets the state to loading unless bit 2 of the flags is set, then starts a load
     * when none is running or paused.
     */
    public static void refresh(ItemsViewModel viewModel, int flags) {
        // Flags 0 reset the state. Flags 3, which LazyProvider passes, have the value-2 bit set,
        // so the reset is skipped and loading only continues.
        if (((flags & 2) != 0 ? 0 : 1) != 0) {
            if (viewModel.loadJob != null) viewModel.loadJob.cancel(null);
            viewModel.uiState.updateState(null, new Resource(LoadState.LOADING, null, null));
            viewModel.page = 1;
            viewModel.isFetching = false;
            viewModel.isPaused = false;
        }
        // After a reset both guards are false, so a reset always launches a new load.
        if (viewModel.isFetching || viewModel.isPaused) return;

        CoroutineScope scope = x0_2.h(viewModel);
        CoroutineDispatcher dispatcher = DispatcherRegistry.defaultScheduler;
        viewModel.loadJob = CoroutineLauncher.launch(scope, IoScheduler.INSTANCE, null, new ShortsLoadCoroutine(viewModel, null, 0), 2);
    }
}
