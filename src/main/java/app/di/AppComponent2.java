/*
 * Holds the providers of a Hilt view-model component as public, mutable ProviderFactory2 fields
 * that other code assigns and reads.
 */
package app.di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * It declares no methods of its own and adds only fields to the two Hilt interfaces it implements.
 */
public final class AppComponent2 implements ViewModelComponent, GeneratedComponent {
    /**
     * ProviderFactory2 reads no other field of this holder: id 0 reads this one and wraps it in a
     * LazyValue instead of resolving it.
     */
    public ProviderFactory2 sessionPresenterProvider;
    public ProviderFactory2 authProvider;
    public ProviderFactory2 cacheProvider;
    public ProviderFactory2 clockProvider;
    public ProviderFactory2 contextProvider;
    public ProviderFactory2 firebaseProvider;
    public ProviderFactory2 loggerProvider;
    public ProviderFactory2 navigatorProvider;
    public ProviderFactory2 networkProvider;
    public ProviderFactory2 notificationProvider;
    public ProviderFactory2 sessionProvider;
    public ProviderFactory2 themeProvider;
    public ProviderFactory2 analyticsProvider;
    public ProviderFactory2 dataSourceProvider;
    public ProviderFactory2 listProvider;
    public ProviderFactory2 mapperProvider;
    public ProviderFactory2 presenterProvider;
    public ProviderFactory2 repositoryProvider;
    public ProviderFactory2 settingsProvider;
    public ProviderFactory2 tokenStoreProvider;
    public ProviderFactory2 uiStateProvider;
}
