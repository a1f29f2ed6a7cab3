/*
 * Keeps three dagger Lazy sources handed in by the constructor and wraps two of them in LazyValue
 * instances. Each LazyValue is built from a ProviderFactory that reads its source back through
 * this holder.
 */
package app.refresh;

import android.app.Application;

import base.LazyValue;

import dagger.Lazy;

public final class DependencyHolder extends androidx.lifecycle.a_2 {

    public final Lazy componentsSource;
    public final Lazy preferencesSource;
    public final Lazy repositorySource;

    public final LazyValue components;
    public final LazyValue repository;

    public DependencyHolder(Application application, Lazy appComponents, Lazy appPreferences, Lazy repositoryProvider) {
        // AndroidViewModel's constructor takes the application (the decompiled form lost the call)
        super(application);
        this.componentsSource = appComponents;
        this.preferencesSource = appPreferences;
        this.repositorySource = repositoryProvider;
        // Kind 0 resolves componentsSource and kind 2 resolves repositorySource. Those source
        // fields are assigned above, so they are already set whenever these factories run.
        this.components = new LazyValue(new ProviderFactory(this, 0));
        new LazyValue(new ProviderFactory(this, 1));
        this.repository = new LazyValue(new ProviderFactory(this, 2));
    }
}
