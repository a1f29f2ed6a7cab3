/*
 * Function0 that returns the AppConfig from a dagger Lazy on each invoke. Kind only decides
 * whether a null from the provider is rejected.
 */
package app.booster;

import kotlin.jvm.functions.Function0;

import config.AppConfig;

import dagger.Lazy;

public final class ServiceProvider implements Function0 {
    public final Lazy provider;
    public final int kind;


    public ServiceProvider(Lazy provider, int i) {
        this.kind = i;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 1, 2 and any unlisted kind call getClass first, which throws
            // NullPointerException when the provider gives null.
            case 0:
                Object obj = this.provider.get();
                obj.getClass();
                return (AppConfig) obj;
            case 1:
                Object obj2 = this.provider.get();
                obj2.getClass();
                return (AppConfig) obj2;
            case 2:
                Object obj3 = this.provider.get();
                obj3.getClass();
                return (AppConfig) obj3;
            // Kind 3 skips that check and returns a null unchanged.
            case 3:
                return (AppConfig) this.provider.get();
            default:
                Object obj4 = this.provider.get();
                obj4.getClass();
                return (AppConfig) obj4;
        }
    }
}
