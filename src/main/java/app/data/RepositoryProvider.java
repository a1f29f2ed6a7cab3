/*
 * Keeps four injected om.a_2 providers under names set by constructor position: first inSphere,
 * second article, third auth, fourth articleView.
 */
package app.data;

import android.content.Context;

public final class RepositoryProvider {
    public final om.a_2 articleRepositoryProvider;
    public final om.a_2 articleViewRepositoryProvider;
    public final om.a_2 authRepositoryProvider;
    public final om.a_2 inSphereRepositoryProvider;

    public RepositoryProvider(Context context, om.a_2 provider, om.a_2 provider2, om.a_2 provider3, om.a_2 provider4, om.a_2 provider5) {
        this.inSphereRepositoryProvider = provider;
        this.articleRepositoryProvider = provider2;
        this.authRepositoryProvider = provider3;
        this.articleViewRepositoryProvider = provider4;
    }
}
