package app.zalteria.ui;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

/**
 * Stand-in for an R8-merged group of small library lambdas; kind 2 is Firebase Remote Config's
 * task that applies new settings to the config.
 */
public final class g0_2 implements Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public g0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        ((FirebaseRemoteConfig) first).setConfigSettings((mr.f_2) second);
        return null;
    }
}
