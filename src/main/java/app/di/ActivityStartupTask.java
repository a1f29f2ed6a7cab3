/*
 * Runs one of three startup steps for the main activity, picked by kind: make the window
 * background transparent, make sure a device id is stored, or start ads SDK initialization. The
 * class is a two-argument suspend block: invoke builds a fresh copy through create with the same
 * host and kind and runs that copy's invokeSuspend with Unit, so each call works on new state.
 * Every branch checks the incoming result first and then finishes in one pass, returning Unit or
 * null and never the suspension marker.
 */
package app.di;

import adformat.AdKind;

import adsupport.AdExecutors;
import adsupport.AdsLog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.provider.Settings;

import com.dalvera.zalteria.ComposeMainActivity;
import com.google.android.gms.internal.ads.zzbgv;
import com.google.android.gms.internal.ads.zzbhe;
import com.google.android.gms.internal.ads.zzbjc;
import com.google.android.gms.internal.ads.zzbtp;

import kotlin.coroutines.Continuation;

import core.ResultSupport;
import kotlin.Unit;

import errors.ErrorReporter;

import kotlin.jvm.functions.Function2;

import mobileads.ConfigHolder;
import mobileads.FormatPreloader;
import mobileads.InitTask;
import mobileads.InitializationCallback;
import mobileads.MobileAdsManager;
import mobileads.SettingsInterface;

import suspending.SuspendBlock;

// ========== ActivityStartupTask ==========
/** Startup work of {@link ComposeMainActivity}, chosen by kind. */
public final class ActivityStartupTask extends SuspendBlock implements Function2
{
    /**
     * Selects the branch in invokeSuspend: 0 sets the background, 1 sets up the device id, any
     * other value starts ads initialization.
     */
    public final int kind;

    public ActivityStartupTask(final ComposeMainActivity host, final Continuation cont, final int kind)
        { super(2, cont); this.kind = kind; this.host = host; }

    public final ComposeMainActivity host;

    @Override
    public final Continuation create(final Object value, final Continuation completion)
        { return new ActivityStartupTask(this.host, completion, this.kind); }

    @Override
    public final Object invoke(final Object p1, final Object p2)
    {
        ((ActivityStartupTask)create(p1,(Continuation)p2)).invokeSuspend(Unit.INSTANCE);
        // Always reports Unit, whatever invokeSuspend returned.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        switch (this.kind)
        {
            case 0:
                ResultSupport.checkResult(result);
                // Replaces the window background with a fully transparent color drawable, since
                // color value 0 has zero alpha.
                this.host.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                return Unit.INSTANCE;
            case 1:
            {
                // "12345678" marks a device id that has not been set yet
                String deviceId = "12345678";
                final ComposeMainActivity activity = this.host;
                ResultSupport.checkResult(result);
                // Any exception from reading or writing the device settings is caught, so
                // device-id setup cannot abort the rest of startup.
                try
                {
                    // A stored id equal to the placeholder triggers the fill below; any other
                    // stored value is kept unchanged.
                    final String stored = activity.deviceSettings().getDeviceId();
                    if (stored.equals("12345678"))
                    {
                        // Reads the platform's secure android_id. If it comes back null, the
                        // placeholder itself is saved, so the stored value still equals "12345678"
                        // and the next run takes this branch again.
                        final String androidId = Settings.Secure.getString(activity.getContentResolver(), "android_id");
                        if (androidId != null)
                            deviceId = androidId;
                        activity.deviceSettings().setDeviceId(deviceId);
                        // Message is built but not used
                        "Device ID initialized: ".concat(deviceId);
                    }
                    else
                    {
                        "Device ID: ".concat(stored);
                    }
                }
                catch (Exception e)
                {
                    if (e.getMessage() == null)
                        e.toString();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                ResultSupport.checkResult(result);
                final Context applicationContext = this.host.getApplicationContext();
                final AdsInitListener listener = new AdsInitListener();
                // Process-wide manager instance, shared by every caller that reaches this branch.
                final MobileAdsManager manager = MobileAdsManager.getInstance();
                setup:
                {
                    // Under manager.lock the caller's role is decided: while another start is in
                    // progress the listener is only queued; after a finished start
                    // notifyInitialized is called without queuing this listener; otherwise this
                    // caller marks the start as in progress, queues its listener and leaves the
                    // lock to do the work.
                    synchronized (manager.lock)
                    {
                        if (manager.initializing)
                        {
                            manager.listeners.add(listener);
                            break setup;
                        }
                        if (manager.initialized)
                        {
                            manager.notifyInitialized();
                            break setup;
                        }
                        manager.initializing = true;
                        manager.listeners.add(listener);
                    }
                    // A null application context is reported and the branch returns null instead
                    // of Unit.
                    if (applicationContext == null)
                    {
                        ErrorReporter.report("Context cannot be null.");
                        return null;
                    }
                    synchronized (manager.settingsLock)
                    {
                        try
                        {
                            if (false)
                                throw (RemoteException) null;
                            // ensureSettings runs first; settings is read after it, and when it is
                            // null no init callback or provider is registered.
                            manager.ensureSettings(applicationContext);
                            final SettingsInterface settings = manager.settings;
                            if (settings != null)
                            {
                                settings.registerInitCallback(new InitializationCallback(manager));
                                manager.settings.registerProvider(new zzbtp());
                            }
                        }
                        catch (RemoteException e)
                        {
                            AdsLog.error("MobileAdsSettingManager initialization failed", e);
                        }
                        zzbhe.zza(applicationContext);
                        // Pick the thread the initialization runs on
                        choose:
                        {
                            // Worked choice: first flag true and config flag true runs InitTask
                            // kind 1 on the background executor; first flag true but config flag
                            // false falls through to the second check; second flag true and config
                            // flag true runs InitTask kind 0 on the worker executor; every other
                            // case calls initialize() on the calling thread while settingsLock is
                            // still held.
                            if ((Boolean) zzbjc.zza.zze())
                            {
                                final zzbgv flag = zzbhe.zzmE;
                                if ((Boolean) ConfigHolder.current.flags.zzd(flag))
                                {
                                    AdsLog.info("Initializing on bg thread");
                                    AdExecutors.BACKGROUND.execute(new InitTask(manager, 1));
                                    break choose;
                                }
                            }
                            if ((Boolean) zzbjc.zzb.zze())
                            {
                                final zzbgv flag = zzbhe.zzmE;
                                if ((Boolean) ConfigHolder.current.flags.zzd(flag))
                                {
                                    AdExecutors.WORKER.execute(new InitTask(manager, 0));
                                }
                                else
                                {
                                    AdsLog.info("Initializing on calling thread");
                                    manager.initialize();
                                }
                            }
                            else
                            {
                                AdsLog.info("Initializing on calling thread");
                                manager.initialize();
                            }
                        }
                        // Preloaders for the interstitial, rewarded and app-open formats are
                        // created after initialization is dispatched, whichever thread was chosen,
                        // and replace any preloaders already on the manager.
                        manager.interstitialPreloader = new FormatPreloader(applicationContext, AdKind.INTERSTITIAL);
                        manager.rewardedPreloader = new FormatPreloader(applicationContext, AdKind.REWARDED);
                        manager.appOpenPreloader = new FormatPreloader(applicationContext, AdKind.APP_OPEN_AD);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
