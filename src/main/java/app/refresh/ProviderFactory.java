/*
 * Resolves one of three dependencies from its owning DependencyHolder on each invoke. It picks the
 * source by kind and casts the Lazy's result to the expected type.
 */
package app.refresh;

import app.data.AppComponents;
import app.data.AppPreferences;
import app.data.RepositoryProvider;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {

    // Selects which dependency this instance resolves.
    public final int kind;
    public final DependencyHolder owner;

    public ProviderFactory(DependencyHolder dependencyHolder, int i) {
        this.kind = i;
        this.owner = dependencyHolder;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 resolves the repository. A Lazy that yields a different type
        // throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                Object obj = this.owner.componentsSource.get();
                return (AppComponents) obj;
            case 1:
                Object obj2 = this.owner.preferencesSource.get();
                return (AppPreferences) obj2;
            default:
                Object obj3 = this.owner.repositorySource.get();
                return (RepositoryProvider) obj3;
        }
    }
}
