package app.onboarding;

import androidx.lifecycle.ViewModel;

/**
 * The three pp.m_2 fields wrap providers on this model with kinds 2 to 4.
 */
public final class SignInViewModel extends ViewModel {
    public final om.a_2 authRepository;
    public final om.a_2 settings;
    public final om.a_2 navigator;
    public final pp.m_2 userState;
    public final pp.m_2 errorState;
    public final pp.m_2 loadingState;
    public final tq.j1_2 tagMappingState;
    public final tq.j1_2 detailsState;
    public final tq.x0_2 events;
    public final tq.x0_2 eventStream;

    /**
     * Both LoadWorker coroutines, kinds 0 and 1, start in the model's scope as soon
     * as it is constructed, before any credentials are submitted.
     */
    public SignInViewModel(om.a_2 tokenManager, om.a_2 dataStore, om.a_2 callbackDispatcher) {
        this.authRepository = tokenManager;
        this.settings = dataStore;
        this.navigator = callbackDispatcher;
        ObjectProviderLambda objectProviderLambda = new ObjectProviderLambda(this, 2);
        this.userState = new pp.m_2(objectProviderLambda);
        ObjectProviderLambda objectProviderLambda2 = new ObjectProviderLambda(this, 3);
        this.errorState = new pp.m_2(objectProviderLambda2);
        ObjectProviderLambda objectProviderLambda3 = new ObjectProviderLambda(this, 4);
        this.loadingState = new pp.m_2(objectProviderLambda3);
        this.tagMappingState = tq.y0_2.c(null);
        this.detailsState = tq.y0_2.c(null);
        this.events = tq.y0_2.b(0, 6, null);
        // The same object as events, not a copy.
        this.eventStream = this.events;
        i6.a_2 scope = androidx.lifecycle.x0_2.h(this);
        xq.e_2 dispatcher = qq.o0_2.a;
        xq.d_2 launchContext = xq.d_2.c;
        qq.e0_2.y(scope, launchContext, null, new LoadWorker(this, null, 0), 2);
        qq.e0_2.y(androidx.lifecycle.x0_2.h(this), launchContext, null, new LoadWorker(this, null, 1), 2);
    }

    /** The preferences, which errorState holds (ObjectProviderLambda kind 3); CreatorFactory reads them as prefs. */
    public final app.data.AppPreferences getPrefs() {
        return (app.data.AppPreferences) errorState.getValue();
    }

    /**
     * The retry of the onboarding details' load (PersonalizeFeedSyncLambda label 0, under this
     * name): loads them again (ObjectProviderLambda kind 1, LoadWorker mode 1).
     */
    public final void navigateBack() {
        new ObjectProviderLambda(this, 1).invoke();
    }

    public final void submitCredentials(int i, String str) {
        // An empty string launches nothing. A null string throws here.
        if (str.length() > 0) {
            i6.a_2 scope = androidx.lifecycle.x0_2.h(this);
            xq.e_2 dispatcher = qq.o0_2.a;
            qq.e0_2.y(scope, xq.d_2.c, null, new FeedRequestCoroutine(this, str, i, null, 0), 2);
        }
    }
}
