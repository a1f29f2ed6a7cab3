/*
 * Builds a view model on demand from an id fixed at construction. get switches on that id, pulls
 * the dependencies from the component's providers and returns a new instance. Only id 12 has a
 * case here, and it yields a ScheduleViewModel made from the preferences store and the analytics
 * tracker. Every other id ends in an AssertionError.
 */
package app.di;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;

import app.auth.reset.AuthViewModel;
import app.config.AppConfig;
import app.content.ContentViewModel;
import app.data.AnalyticsReporter;
import app.data.AppPreferences;
import app.data.NetworkMonitor;
import app.data.RepositoryProvider;
import app.zalteria.ui.ZalteRiaScreens;
import app.digest3.AppViewModel;
import app.digest3.DigestViewModel;
import app.digest3.DigestViewModel2;
import app.feed.FeedViewModel;
import app.items.ItemsViewModel;
import app.onboarding.SignInViewModel;
import app.onboarding.SignInViewModel2;
import app.parsing.GsonContentViewModel;
import app.refresh.DependencyHolder;
import app.refresh.EmptyViewModel;
import app.refresh.ScreenViewModel;
import app.refresh.ThemeViewModel;
import app.remote.RemoteConfig;
import app.schedule.ScheduleViewModel;
import app.sponsored.AppCacheRepository;
import app.sponsored.ConfigHolder;

import com.dalvera.zalteria.utils.ThemeManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import dagger.internal.Provider;
import inject.LazyValue;

import java.util.Objects;

// The view-model cases of ProviderFactory2 whose classes are not in the build, held here
// unchanged (out-of-build.txt).
public final class ProviderFactory2Pending {
    public final AppComponent component;
    public final AppComponent2 providers;
    public final int id;

    public ProviderFactory2Pending(AppComponent component, AppComponent2 providers, int id) {
        this.component = component;
        this.providers = providers;
        this.id = id;
    }

    /**
     * Each call reads the providers at that moment and returns a fresh ScheduleViewModel. For
     * example, id 12 yields one, while id 5 throws.
     */
    public Object get() {
        AppComponent component = this.component;
        AppComponent2 providers = this.providers;
        int index = this.id;
        switch (index) {
            // Case 6 (the activity's main view model, viewmodel.MainViewModel) is back in ProviderFactory2.
            // Case 9 (the feedback view model) is back in ProviderFactory2.
            case 12: {
                // The provider results are cast to the constructor's types, so a provider that
                // returns another type fails here with a ClassCastException.
                AppPreferences v1 = (AppPreferences) component.preferencesStoreProvider.get();
                AnalyticsReporter v2 = (AnalyticsReporter) component.analyticsTrackerProvider.get();
                return new ScheduleViewModel(v1, v2);
            }
            // Case 16 (ResumeBoosterViewModel) is back in ProviderFactory2.
        }
        // AssertionError(Object) turns the id into its message, so an id of 5 reports "5".
        throw new AssertionError(index);
    }
}
