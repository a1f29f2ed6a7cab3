/*
 * A zero-argument callback bound to a SignInViewModel. Depending on the case id, it either hands a
 * LoadWorker to qq.e0_2.y on the view model's scope or returns one of the view model's held
 * dependencies.
 */
package app.onboarding;

import app.sponsored.ConfigHolder;
import app.data.AnalyticsReporter;
import app.data.AppPreferences;

public final class ObjectProviderLambda implements fq.a_2 {
    public final int caseId;
    public final SignInViewModel owner;

    @Override
    public final Object invoke() {
        int variant = caseId;
        pp.x_2 unit = pp.x_2.a;
        switch (variant) {
            case 0: {
                // Cases 0 and 1 pass their own case id as LoadWorker's last argument, run it with
                // xq.d_2.c, and return unit without waiting on it.
                i6.a_2 scope = androidx.lifecycle.x0_2.h(owner);
                xq.e_2 dispatchers = qq.o0_2.a;
                qq.e0_2.y(scope, xq.d_2.c, null, new LoadWorker(owner, null, 0), 2);
                return unit;
            }
            case 1: {
                i6.a_2 scope = androidx.lifecycle.x0_2.h(owner);
                xq.e_2 dispatchers = qq.o0_2.a;
                qq.e0_2.y(scope, xq.d_2.c, null, new LoadWorker(owner, null, 1), 2);
                return unit;
            }
            case 2: {
                // get() is called on each invocation and a null result throws NullPointerException
                // before the cast. authRepository is cast to ConfigHolder, and navigator to
                // AnalyticsReporter for every id above 3.
                Object configHolder = owner.authRepository.get();
                configHolder.getClass();
                return (ConfigHolder) configHolder;
            }
            case 3: {
                Object settings = owner.settings.get();
                settings.getClass();
                return (AppPreferences) settings;
            }
            default: {
                Object reporter = owner.navigator.get();
                reporter.getClass();
                return (AnalyticsReporter) reporter;
            }
        }
    }

    public ObjectProviderLambda(SignInViewModel signInViewModel, int variant) {
        this.caseId = variant;
        this.owner = signInViewModel;
    }
}
