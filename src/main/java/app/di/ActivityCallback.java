/*
 * Fills the activity's remote config, preferences, theme manager and analytics fields from the
 * shared AppComponent once its context becomes available, guarded by a flag on the activity. The
 * first three are resolved at once, while analytics is wrapped so its provider runs only on first
 * use.
 */
package app.di;

import android.content.Context;

import com.dalvera.zalteria.ComposeMainActivity;
import com.dalvera.zalteria.utils.ThemeManager;

import app.data.AppPreferences;
import app.remote.RemoteConfig;

import androidx.activity.contextaware.OnContextAvailableListener;

import inject.LazyValue;

/**
 * Injects the {@link ComposeMainActivity} if it has not been injected yet.
 */
public final class ActivityCallback implements OnContextAvailableListener {
    public final ComposeMainActivity activity;

    public ActivityCallback(ComposeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context injector) {
        if (this.activity.componentInjected) {
            return;
        }

        // The flag is set before any provider runs, so if one throws, the activity stays marked as
        // injected and no later call retries.
        this.activity.componentInjected = true;
        AppComponent component = ((Measure) (Count) this.activity.generatedComponent()).component;
        activity.remoteConfig = (RemoteConfig) component.remoteConfigProvider.get();
        activity.preferencesUtils = (AppPreferences) component.preferencesStoreProvider.get();
        activity.themeManager = (ThemeManager) component.themeManagerProvider.get();
        activity.analyticsUtils = LazyValue.of(component.analyticsTrackerProvider);
    }
}
