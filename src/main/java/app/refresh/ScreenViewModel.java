/*
 * Holds screen state as a set of mutable flows, each exposed read-only through a FlowHolder, and
 * starts a RefreshJob coroutine as soon as it is built. Callers drive the state through
 * showLoading, hideLoading, retry and submit. Retry and submit each publish a prompt or task
 * object onto the status flow, and the job is cancelled when the ViewModel is cleared.
 */
package app.refresh;

import app.data.NetworkMonitor;
import app.tasks.BackgroundTask;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;
import coroutines.Launcher;

import flow.EventChannel;
import flow.FlowHolder;
import flow.StateFlows;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import status.ActionPrompt;
import status.FlagRegistry;
import status.Option;

public final class ScreenViewModel extends ViewModel {

    public final NetworkMonitor repository;
    public final EventChannel statusFlow;
    public final FlowHolder status;
    public final EventChannel refreshingFlow;
    public final FlowHolder refreshing;
    public final EventChannel savingFlow;
    public final FlowHolder saving;
    public final EventChannel messageFlow;
    public final FlowHolder message;
    public final EventChannel completedFlow;
    public final FlowHolder completed;
    public final EventChannel loadingFlow;
    public final FlowHolder loading;
    public final EventChannel dismissedFlow;
    public final FlowHolder dismissed;
    public final EventChannel failedFlow;
    public final FlowHolder failed;
    public final EventChannel emptyFlow;
    public final FlowHolder empty;
    public Job job;
    public Function0 retryAction;
    /**
     * Gains one ActionHolder for each submit call, and nothing in this class removes entries.
     */
    public final ArrayList pendingActions = new ArrayList();

    public ScreenViewModel(NetworkMonitor networkMonitor) {
        this.repository = networkMonitor;
        this.statusFlow = StateFlows.mutable(Option.INITIAL);
        this.status = new FlowHolder(this.statusFlow);
        // One Boolean.FALSE serves as the starting value for every boolean flow, while the message
        // flow starts at null and status starts at Option.INITIAL.
        Boolean valueOf = Boolean.FALSE;
        this.refreshingFlow = StateFlows.mutable(valueOf);
        this.refreshing = new FlowHolder(this.refreshingFlow);
        this.savingFlow = StateFlows.mutable(valueOf);
        this.saving = new FlowHolder(this.savingFlow);
        this.messageFlow = StateFlows.mutable(null);
        this.message = new FlowHolder(this.messageFlow);
        this.completedFlow = StateFlows.mutable(valueOf);
        this.completed = new FlowHolder(this.completedFlow);
        this.loadingFlow = StateFlows.mutable(valueOf);
        this.loading = new FlowHolder(this.loadingFlow);
        StateFlows.mutable(valueOf);
        this.dismissedFlow = StateFlows.mutable(valueOf);
        this.dismissed = new FlowHolder(this.dismissedFlow);
        this.failedFlow = StateFlows.mutable(valueOf);
        this.failed = new FlowHolder(this.failedFlow);
        this.emptyFlow = StateFlows.mutable(valueOf);
        this.empty = new FlowHolder(this.emptyFlow);
        Job coroutineStarter = this.job;
        if (coroutineStarter != null) {
            coroutineStarter.cancel(null);
        }
        // The job is kept so that onCleared can cancel it. It runs in viewModelScope, which
        // androidx also cancels when the ViewModel is cleared.
        this.job = Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshJob(this, null, 0), 3);
    }

    /**
     * Stores the action in retryAction and replaces the status value with a prompt labelled Retry
     * that carries the same action.
     */
    public static void retry(ScreenViewModel screenViewModel, Function0 action0) {
        screenViewModel.retryAction = action0;
        EventChannel eventChannel = screenViewModel.statusFlow;
        eventChannel.updateState(null, new ActionPrompt(null, "Retry", action0));
    }

    public final void hideLoading() {
        EventChannel eventChannel = this.loadingFlow;
        eventChannel.updateState(null, Boolean.FALSE);
    }

    /**
     * A new ActionHolder is made on each call, so submitting the same Function0 twice still adds
     * two separate list entries. The status flow then receives a FlagRegistry whose task is built
     * from this ViewModel and that holder.
     */
    public final void submit(Function0 action0) {
        ActionHolder actionHolder = new ActionHolder(action0);
        this.pendingActions.add(actionHolder);
        this.statusFlow.updateState(null, new FlagRegistry(false, new BackgroundTask(16, this, actionHolder)));
    }

    public final void showLoading() {
        EventChannel eventChannel = this.loadingFlow;
        eventChannel.updateState(null, Boolean.TRUE);
    }

    @Override
    public final void onCleared() {
        Job coroutineStarter = this.job;
        if (coroutineStarter != null) {
            coroutineStarter.cancel(null);
        }
    }
}
