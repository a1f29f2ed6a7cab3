/*
 * Exposes the theme manager's theme mode as a state shared in this ViewModel's scope, and hands
 * out the analytics reporter it was built with.
 */
package app.refresh;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.AnalyticsReporter;

import com.dalvera.zalteria.utils.ThemeManager;
import com.dalvera.zalteria.utils.ThemeMode;

import flow.FlowHolder;
import flow.StartPolicy;
import flow.StateFlows;

public final class ThemeViewModel extends ViewModel {

    public final ThemeManager themeManager;
    public final AnalyticsReporter themeSource;
    public final FlowHolder themeModeState;

    public ThemeViewModel(ThemeManager themeManager, AnalyticsReporter analyticsReporter) {
        this.themeManager = themeManager;
        this.themeSource = analyticsReporter;
        // ThemeMode.SYSTEM is passed as the starting value, and the sharing is tied to
        // viewModelScope.
        this.themeModeState = StateFlows.share(themeManager.getThemeModeFlow(), ViewModelKt.getViewModelScope(this), StartPolicy.DEFAULT, ThemeMode.SYSTEM);
    }

    /** {@link #themeModeState} under the name ComposeMainActivity reads it by. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<ThemeMode> getThemeMode() {
        // The cast through Object lets the compiler accept the conversion. The StateFlow check
        // still runs at run time and throws ClassCastException if the held object is not a
        // StateFlow.
        return (kotlinx.coroutines.flow.StateFlow<ThemeMode>) (Object) this.themeModeState;
    }

    /** {@link #themeSource} under the name the theme pick (androidx.lifecycle.t_2 kind 6) reads it by. */
    public final AnalyticsReporter getAnalyticsReporter() {
        return this.themeSource;
    }
}
