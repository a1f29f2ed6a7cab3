/*
 * Starts the application. onCreate first resolves the lazily built dependency component once.
 * Then, under AppRegistry.lock, it either resets an already registered "[DEFAULT]" entry or
 * registers one from options read off this context, and it logs a warning when no options are
 * found. Last, it initializes the SDK client with this context and starts KoinModules. The class
 * also hands out its component and an image loader from NetworkClientProvider.
 */
package com.dalvera.zalteria;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.adapter.DelegatingAdapter;
import app.data.NetworkClientProvider;
import app.di.AppComponent;
import app.di.KoinModules;
import app.shared.utils.AppOptions;
import app.shared.utils.AppRegistry;

import coil3.ImageLoader;
import client.AppClientFactory;

import components.ComponentOwner;

import sdk.SdkClient;
import sdk.SdkProvider;

import viewmodel.LazyComponent;

public final class ZalteRia extends Application implements AppClientFactory, ComponentOwner {

    public final LazyComponent lazyComponent =
        new LazyComponent(new DelegatingAdapter(this, 29));

    /**
     * Guards injectOnce so that the component is resolved at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object component() {
        return this.lazyComponent.get();
    }

    @Override
    public final ImageLoader createClient(Context context) {
        // The context argument is not used; the client is always requested for the application
        // itself.
        return NetworkClientProvider.INSTANCE.getClient(this);
    }

    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // Resolves the application component once
            ((AppComponent) this.lazyComponent.get()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        injectOnce();
        // Holding the lock makes the check for an existing default entry and the following reset
        // or register a single step.
        synchronized (AppRegistry.lock) {
            if (AppRegistry.instances.containsKey("[DEFAULT]")) {
                AppRegistry.resetDefault();
            } else {
                AppOptions options = AppOptions.fromContext(this);
                if (options == null) {
                    Log.w("FirebaseApp",
                        "Default FirebaseApp failed to initialize because no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project.");
                } else {
                    AppRegistry.register(this, "[DEFAULT]", options);
                }
            }
        }
        ((SdkClient) SdkProvider.lazyClient.getValue()).initWithContext(this, "YOUR_APP_ID");
        KoinModules.start(this);
    }
}
