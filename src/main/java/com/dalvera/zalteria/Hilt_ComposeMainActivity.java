package com.dalvera.zalteria;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.data.AppPreferences;
import app.di.ActivityCallback;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.di.ProviderFactory2;

import auth.OnboardingViewModel;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import inject.LazyValue;

import viewmodel.MainViewModel;
import viewmodel.SecondaryViewModel;

/**
 * The base that Hilt generates for the {@code @AndroidEntryPoint} ComposeMainActivity (there is no
 * Hilt code generator here; R8 had merged this base into the activity, and its injector is the
 * decompiled app/di/ActivityCallback). It registers that injector for when the context is
 * available, gives it the activity component, and gives the activity the default view-model
 * factory that Hilt gives, so that {@code by viewModels()} and {@code hiltViewModel()} get the
 * view models from the app's view-model component, ProviderFactory2.
 */
public abstract class Hilt_ComposeMainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /** Set by ActivityCallback once it has injected the activity. */
    public boolean componentInjected;

    private volatile ActivityComponent activityComponent;

    protected Hilt_ComposeMainActivity() {
        addOnContextAvailableListener((OnContextAvailableListener) (Object) new ActivityCallback((ComposeMainActivity) this));
    }

    /** The activity component, built once over the application's component. */
    @Override
    public final Object generatedComponent() {
        if (activityComponent == null) {
            synchronized (this) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponent(EntryPointAccessors.fromApplication(getApplicationContext(), AppComponent.class));
                }
            }
        }
        return activityComponent;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelFactory(((ActivityComponent) generatedComponent()).component, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The activity component (Hilt's ActivityCImpl; the first commit's ActivityCallback reads it
     * as app.di.Measure): it holds the singleton component and gives hiltViewModel()'s factory
     * (HiltViewModelFactory.createInternal) the classes ProviderFactory2 builds as its keys, with a
     * view-model component that builds them there, so that a route's hiltViewModel() (whose owner is
     * the navigation entry, not the activity) gets them too. (The first commit's keys,
     * app/di/FlagSetProvider, are R8's names of the view-model classes, which name no class here.)
     */
    public static final class ActivityComponent implements GeneratedComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        public final AppComponent component;

        ActivityComponent(AppComponent component) {
            this.component = component;
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            Map<Class<?>, Boolean> keys = new HashMap<>();
            for (Class<?> modelClass : PROVIDER_CASES.keySet()) {
                keys.put(modelClass, Boolean.TRUE);
            }
            return keys;
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelComponentBuilder() {
                @Override
                public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
                    return this;
                }

                @Override
                public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
                    return this;
                }

                @Override
                public dagger.hilt.android.components.ViewModelComponent build() {
                    return new ViewModelComponent(component);
                }
            };
        }
    }

    /** Hilt's view-model component: each key's provider is its ProviderFactory2 case. */
    static final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        final AppComponent component;

        ViewModelComponent(AppComponent component) {
            this.component = component;
        }

        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, javax.inject.Provider<ViewModel>> providers = new HashMap<>();
            for (Map.Entry<Class<?>, Integer> entry : PROVIDER_CASES.entrySet()) {
                int id = entry.getValue();
                providers.put(entry.getKey(), () -> (ViewModel) new ProviderFactory2(component, new AppComponent2(), id).get());
            }
            return providers;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }

    /**
     * Hilt's view-model factory: the app's view models from ProviderFactory2 (the case of each
     * class), the activity's two written ones (which have no case) from the same component, and any
     * other class from the activity's own default factory.
     */
    static final class ViewModelFactory implements ViewModelProvider.Factory {
        final AppComponent component;
        final ViewModelProvider.Factory delegate;

        ViewModelFactory(AppComponent component, ViewModelProvider.Factory delegate) {
            this.component = component;
            this.delegate = delegate;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            if (modelClass == OnboardingViewModel.class) {
                return (T) new OnboardingViewModel((AppPreferences) component.preferencesStoreProvider.get(),
                        (app.data.AuthSessionManager) component.authProvider.get());
            }
            if (modelClass == SecondaryViewModel.class) {
                return (T) new SecondaryViewModel(LazyValue.of(component.localRepositoryProvider), LazyValue.of(component.preferencesStoreProvider));
            }
            Integer id = PROVIDER_CASES.get(modelClass);
            if (id != null) {
                return (T) new ProviderFactory2(component, new AppComponent2(), id).get();
            }
            return delegate.create(modelClass, extras);
        }
    }

    /** ProviderFactory2's case for each view-model class it builds. */
    static final java.util.Map<Class<?>, Integer> PROVIDER_CASES = new java.util.HashMap<>();

    static {
        PROVIDER_CASES.put(app.refresh.ScreenViewModel.class, 2);
        PROVIDER_CASES.put(app.cache.CacheBackedViewModel.class, 3);
        PROVIDER_CASES.put(app.digest3.AppViewModel.class, 4);
        PROVIDER_CASES.put(app.refresh.EmptyViewModel.class, 5);
        PROVIDER_CASES.put(MainViewModel.class, 6);
        PROVIDER_CASES.put(app.content.ContentViewModel.class, 7);
        PROVIDER_CASES.put(app.digest3.DigestViewModel.class, 8);
        PROVIDER_CASES.put(feedback.FeedbackViewModel.class, 9);
        PROVIDER_CASES.put(app.digest3.DigestViewModel2.class, 10);
        PROVIDER_CASES.put(app.items.ItemsViewModel.class, 11);
        PROVIDER_CASES.put(app.onboarding.SignInViewModel.class, 13);
        PROVIDER_CASES.put(app.feed.FeedViewModel.class, 14);
        PROVIDER_CASES.put(app.digest3.FeedViewModel.class, 15);
        PROVIDER_CASES.put(app.booster.ResumeBoosterViewModel.class, 16);
        PROVIDER_CASES.put(app.auth.reset.AuthViewModel.class, 17);
        PROVIDER_CASES.put(app.onboarding.SignInViewModel2.class, 18);
        PROVIDER_CASES.put(app.auth.AuthViewModel.class, 19);
        PROVIDER_CASES.put(app.refresh.ThemeViewModel.class, 20);
    }
}
