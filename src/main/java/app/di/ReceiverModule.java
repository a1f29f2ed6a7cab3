package app.di;

import inject.LazyFactory;
import inject.Memoizers;

import modules.ViewModelModule;

import scoping.ScopeAware;

import viewmodels.ViewModelBinder;
import viewmodels.ViewModelRegistry;

/**
    * Module of {@link AppComponent} that wraps a {@link ViewModelModule} in a factory.
    */
public final class ReceiverModule implements ViewModelBinder, ViewModelRegistry, ScopeAware
{
    public ReceiverModule(final AppComponent host)
        { this.host = host; this.factory = Memoizers.cached(new ViewModelModule()); }

    /**
     * self always refers to this same instance.
     */
    public final ReceiverModule self = this;

    public final AppComponent host;

    public final LazyFactory factory;
}
