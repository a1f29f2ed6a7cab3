/*
 * Wraps one untyped delegate object so it can serve many unrelated callback interfaces. Each
 * method casts delegate to the one type it works with, so an instance only serves the methods that
 * match the object it was built around; any other call fails at the cast. The int constructor
 * builds a delegate from a code, and some of those choices depend on the API level. The other
 * constructors take a delegate directly or leave it null. toProto recurses by wrapping each
 * subtrace in a fresh adapter.
 */
package app.multi;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.internal.ads.zzasc;
import com.google.android.gms.internal.ads.zzash;
import com.google.android.gms.internal.ads.zzcen;
import com.google.android.gms.internal.ads.zzcjl;
import com.google.android.gms.internal.ads.zzclh;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.perf.metrics.Trace;

import accessibility.ViewCommand;
import collect.LongKeyedMap;
import compat.ModernImpl;
import counters.Counter;
import crash.CommonUtils;
import crash.CrashController;
import crash.CrashReporter;
import driver.DriverConnection;
import filesystem.Logger2;
import framework.OpenHelper;
import hints.HintState;
import app.core.TaggedHolder;
import input.ResolvedPointerEvent;
import items.Item;
import layout.Coordinates;
import overlay.AdOverlay;
import paging.AccessHint;
import paging.HintRules;
import paging.LoadDirection;
import paging.LoadStateHolder;
import paging.ViewHint;
import platform.ApiImpl;
import pointer.PointerChange;
import pointer.PointerEventData;
import pointer.PointerSnapshot;
import popup.CascadingPopup;
import popup.MenuEntry;
import popup.MenuInfo;
import popup.ValueHolder;
import proto.SessionEntry;
import proto.TraceRecord;
import proto.TraceRecordBuilder;
import provider.ProviderQuery;
import session.SessionRecord;
import settings.ResultHandler;
import settings.RetryPolicy;
import slots.SlotGroup;
import sqlite.DatabaseConnection;
import sqlite.DatabaseDriver;
import state.StateBox;
import tasks.DispatchRunnable;
import text.StringSupport;
import vector.ItemVector;
import viewsupport.ViewSupport;
import widget.MenuHoverListener;
import widget.ReadyCheck;

import java.util.Collections;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class DelegatingAdapter implements EventLogger, com.google.android.gms.tasks.SuccessContinuation, com.google.android.gms.tasks.OnCompleteListener, zzclh, ViewCommand, MenuHoverListener, DatabaseDriver, zzasc, ReadyCheck, ProviderQuery {
    /**
     * Shared by every method and typed only by the cast each one applies, so a caller must pair a
     * method with an instance built around that method's type.
     */
    public Object delegate;

    /**
     * Codes 7, 8, 14, 24 and 27 each get their own delegate, and any other code takes the default
     * branch. For example, code 3 gets ApiImpl on API 24 or later and Keys(8) below that.
     */
    public DelegatingAdapter(int i) {
        switch (i) {
            case 7:
                this.delegate = new ItemVector(new Item[16]);
                return;
            case 8:
                // Code 8 uses ModernImpl only from API 28 upward; older devices get
                // LegacyImpl(10).
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new ModernImpl() : new LegacyImpl(10);
                return;
            case 14:
                this.delegate = new AtomicInteger(0);
                return;
            case 24:
                this.delegate = new HashMap(3);
                return;
            case 27:
                this.delegate = new LongKeyedMap(null);
                return;
            default:
                if (Build.VERSION.SDK_INT >= 24) {
                    this.delegate = new ApiImpl();
                    return;
                } else {
                    this.delegate = new Keys(8);
                    return;
                }
        }
    }


    public DelegatingAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null, so any later method that dereferences it throws NullPointerException;
     * close and queryFonts check for null, and isReady never reads it.
     */
    public DelegatingAdapter() {}

    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        // TextUtils.isEmpty is true for both null and "", so a missing app id drops the event. It
        // logs a warning only when the service has a hub, and returns silently otherwise.
        if (TextUtils.isEmpty(str)) {
            ServiceHub hub = ((EventService)delegate).hub;
            if (hub != null) {
                Logger logger = hub.logger;
                ServiceHub.ensureLogger(logger);
                logger.warning.log("AppId not known when logging event", str2);
                return;
            }
            return;
        }
        ((EventService)delegate).getWorker().post(new DispatchRunnable(this, str, str2, bundle));
    }

    /**
     * Returns true only when the behavior's r check accepts the view, in which case the view is
     * moved a full width sideways and made fully transparent at once, with no animation.
     */
    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior)this.delegate;
        boolean dismissed = false;
        if (swipeDismissBehavior.r(view)) {
            boolean rtl = view.getLayoutDirection() == 1;
            int direction = swipeDismissBehavior.d;
            int toStart = 0;

            // Negates the offset for direction 0 in right-to-left layout or direction 1 in
            // left-to-right. Example: a 300 px wide view with direction 0 and RTL layout moves by
            // -300; with direction 0 and LTR it moves by +300.
            if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
                toStart = 1;
            }

            int width = view.getWidth();
            if (toStart != 0) {
                width = -width;
            }
            Field field = ViewSupport.cachedField;
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);
            dismissed = true;
        }
        return dismissed;
    }

    /**
     * A null name from the helper means it opens an in-memory database. In that case only
     * ":memory:" is accepted, and any other request is logged and answered with null instead of an
     * exception.
     */
    @Override
    public DatabaseConnection openDatabase(String str) {
        OpenHelper db = (OpenHelper)delegate;
        String databaseName = db.getDatabaseName();

        if (databaseName == null) {
            if (!str.equals(":memory:")) {
                Logger2.error("This driver is configured to open an in-memory database but a file-based named '" + str + "' was requested.");
                return null;
            }
        } else if (!databaseName.equals(str)) {
            // An unequal name is still accepted when both names give the same result from
            // substringAfterLast on '/'. Otherwise it throws IllegalArgumentException, unlike the
            // in-memory mismatch, which returns null.
            String normalized1 = StringSupport.substringAfterLast('/', str, str);
            String normalized2 = StringSupport.substringAfterLast('/', databaseName, databaseName);

            if (!normalized2.equals(normalized1)) {
                throw new IllegalArgumentException((
                        "This driver is configured to open a database named '" +
                                db.getDatabaseName() +
                                "' but '" +
                                str +
                                "' was requested."
                ).toString());
            }
        }

        // Reached for ":memory:" with no configured name, for an exact match, or for a match after
        // reduction. Each call wraps the helper's database in a new DriverConnection.
        return new DriverConnection(db.getDatabase());
    }

    @Override
    public void close() {
        // A null client is tolerated, so close can run on an instance that never received a
        // provider client.
        ContentProviderClient contentProviderClient = (ContentProviderClient)this.delegate;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public void removeCallbacks(ValueHolder token, MenuItem item) {
        CascadingPopup menuPopup = (CascadingPopup)this.delegate;
        // Removes only the callbacks and messages posted with this token, for example the delayed
        // runnable that scheduleRemoval posts for the same menu. The item argument is ignored.
        menuPopup.hoverHandler.removeCallbacksAndMessages(token);
    }

    @Override
    public boolean isReady() {
        // Always reports ready without consulting the delegate.
        return true;
    }

    /**
     * Records a paging hint in the shared hint state. An AccessHint also becomes the last access,
     * and any hint may replace the stored prepend and append hints.
     */
    public void enqueue(ViewHint loadState) {
        LoadStateHolder holder = (LoadStateHolder)this.delegate;
        StateBox box = holder.tracker;
        HintState hintState = (HintState)box.value;

        AccessHint update = (loadState instanceof AccessHint)
                ? (AccessHint) loadState
                : null;

        // All three slots are updated under the state's lock, so a reader holding the same lock
        // never sees a half-applied hint.
        synchronized ((Registry) hintState.lock) {
            if (update != null) {
                hintState.lastAccess = update;
            }

            TaggedHolder prependValue = (TaggedHolder) hintState.prependHint;
            TaggedHolder appendValue = (TaggedHolder) hintState.appendHint;

            // Each direction is decided on its own by HintRules.shouldReplace, so one hint can
            // replace the prepend slot, the append slot, both or neither.
            if (HintRules.shouldReplace(loadState, (ViewHint) prependValue.primary, LoadDirection.PREPEND)) {
                prependValue.setTarget(loadState);
            }

            if (HintRules.shouldReplace(loadState, (ViewHint) appendValue.primary, LoadDirection.APPEND)) {
                appendValue.setTarget(loadState);
            }
        }
    }

    @Override
    public void scheduleRemoval(ValueHolder valueHolder, MenuEntry action) {
        CascadingPopup manager = (CascadingPopup)this.delegate;
        Handler handler = manager.hoverHandler;
        // The null token clears every pending callback on the hover handler, not just this menu's,
        // even when the menu turns out not to be showing.
        handler.removeCallbacksAndMessages(null);

        List<MenuInfo> valueHolders = manager.showingMenus;
        int targetIndex = -1;

        // Finds the menu by identity among the showing menus; if it is absent, nothing is
        // scheduled.
        for (int i = 0, size = valueHolders.size(); i < size; i++) {
            if (valueHolder == valueHolders.get(i).menu) {
                targetIndex = i;
                break;
            }
        }
        if (targetIndex == -1) {
            return;
        }

        // The menu after the target, or null when the target is the last showing menu. The
        // runnable below is posted with valueHolder as its token, so removeCallbacks with that
        // holder can cancel it within the 200 ms window measured in uptime milliseconds.
        MenuInfo nextInfo = null;
        if (targetIndex + 1 < valueHolders.size()) {
            nextInfo = valueHolders.get(targetIndex + 1);
        }

        // Schedule interaction after some delay.
        handler.postAtTime(
                new DispatchRunnable(12, this, nextInfo, action, valueHolder, false),
                valueHolder,
                SystemClock.uptimeMillis() + 200);
    }


    @Override
    public Cursor queryFonts(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient)this.delegate;
        if (contentProviderClient == null) {
            return null;
        } else {
            try {
                // Filters with the fixed selection "query = ?", so selectionArgs should hold
                // exactly one value. Sort order and cancellation signal are passed as null.
                return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
            } catch (RemoteException e) {
                // A failed remote call is logged and reported as null, the same result as having
                // no client.
                Log.w("FontsProvider", "Unable to query the content provider", e);
                return null;
            }
        }
    }

    /**
     * Builds a TraceRecord from the delegate Trace field by field, then adds counters, nested
     * subtraces, attributes and sessions.
     */
    public TraceRecord toProto() {
        TraceRecordBuilder builder = TraceRecord.newBuilder();
        builder.setName(((Trace)this.delegate).d);
        builder.setClientStartTime(((Trace)this.delegate).A.epochMicros);

        Trace trace = (Trace)this.delegate;
        long duration = trace.A.durationMicros(trace.B);
        builder.setDuration(duration);

        // Each counter contributes the value its count holds at the moment it is read, keyed by
        // the counter's name.
        Iterator counterIterator = ((Trace)this.delegate).e.values().iterator();
        while(counterIterator.hasNext()) {
            Counter counter = (Counter)counterIterator.next();
            String key = counter.name;
            long value = counter.count.get();
            builder.putCounter(value, key);
        }

        if (!((Trace)this.delegate).x.isEmpty()) {
            Iterator subtraceIterator = ((Trace)this.delegate).x.iterator();

            while(subtraceIterator.hasNext()) {
                Trace trace1 = (Trace)subtraceIterator.next();
                // Each subtrace is converted by a new adapter around it, so the recursion depth
                // equals the nesting depth of the traces.
                builder.addSubtrace(new DelegatingAdapter(trace1).toProto());
            }
        }

        Map<String, String> attrs = ((Trace)this.delegate).getAttributes();
        // copyOnWrite is called before mutating builder.instance directly, because the attributes
        // are put into the instance rather than set through a builder method.
        builder.copyOnWrite();
        TraceRecord.getMutableAttributes((TraceRecord)builder.instance).putAll(attrs);

        Trace trace2 = (Trace)this.delegate;
        List<SessionRecord> sessions;
        // The session list is copied while its own lock is held, so concurrent additions cannot
        // disturb the iteration. Null entries are skipped.
        synchronized(trace2.w) {
            ArrayList arrayList = new ArrayList();
            Iterator it = trace2.w.iterator();

            while(it.hasNext()) {
                SessionRecord perfSession = (SessionRecord)it.next();
                if (perfSession != null) {
                    arrayList.add(perfSession);
                }
            }

            sessions = Collections.unmodifiableList(arrayList);
        }

        SessionEntry[] array = SessionRecord.toEntries(sessions);
        // A null result from toEntries leaves the record with no sessions rather than failing.
        if (array != null) {
            List list = Arrays.asList(array);
            builder.copyOnWrite();
            TraceRecord.addAllSessions((TraceRecord)builder.instance, list);
        }

        return (TraceRecord)builder.build();
    }

    /**
     * Only casts and calls getClass, so the call's only effect is to throw ClassCastException when
     * the delegate is not a SlotGroup, or NullPointerException when it is null.
     */
    public void ensureReady() {
        ((SlotGroup)this.delegate).getClass();
    }


    public String lookupString(String key) {
        ResourceBundle rb = (ResourceBundle)delegate;
        // ResourceBundle.getString throws MissingResourceException for an unknown key instead of
        // returning null.
        String s = rb.getString(key);

        return s;
    }

    public String formatString(String key, Object... args) {
        // The looked-up text is used as a MessageFormat pattern. For example, "{0} of {1}" with
        // arguments 3 and 10 gives "3 of 10".
        String s = MessageFormat.format(lookupString(key), Arrays.copyOf(args, args.length));
        return s;
    }

    public RetryPolicy parseSettings(JSONObject json) throws JSONException {
        // getInt throws JSONException when "settings_version" is missing or not numeric, so the
        // caller sees that instead of a default.
        int settingsVersion = json.getInt("settings_version");
        ResultHandler transform;
        // Only version 3 gets the Registry(25) transform; any other version is logged and handled
        // by Lookup(25). The delegate, cast to Registry, is passed to whichever transform is
        // chosen.
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
            transform = new Lookup(25);
        } else {
            transform = new Registry(25);
        }

        return transform.buildSettings((Registry) this.delegate, json);
    }

    /**
     * Pairs each incoming pointer event with that pointer's previous state taken from the cache.
     * It then updates the cache, so the next call compares against this one.
     */
    public ResolvedPointerEvent buildCachedState(TaggedHolder events, Coordinates coordinates) {
        LongKeyedMap cache = (LongKeyedMap)this.delegate;
        LongKeyedMap states = new LongKeyedMap(((List)events.primary).size());
        int i = 0;

        for(int size = ((List)events.primary).size(); i < size; ++i) {
            long lastUsedNs;
            long viewPortWidthPx;
            boolean hasJumpTarget;
            PointerEventData item = (PointerEventData)((List)events.primary).get(i);
            PointerSnapshot cached = (PointerSnapshot)cache.get(item.id);
            // A pointer with no cached snapshot uses its own uptime and position as the previous
            // values, with previous pressed set to false. For example, a first press at uptime 100
            // yields previous uptime 100 and not pressed.
            if (cached == null) {
                lastUsedNs = item.uptime;
                viewPortWidthPx = item.position;
                hasJumpTarget = false;
            } else {
                lastUsedNs = cached.uptime;
                hasJumpTarget = cached.pressed;
                // The cached screen position is converted with the coordinates passed to this
                // call, rather than storing an old local position.
                viewPortWidthPx = coordinates.screenToLocal(cached.screenPosition);
            }

            states.put(item.id,
                    new PointerChange(
                            item.id,
                            item.uptime,
                            item.position,
                            item.pressed,
                            item.pressure,
                            lastUsedNs,
                            viewPortWidthPx,
                            hasJumpTarget,
                            item.type,
                            item.historical,
                            item.scrollDelta,
                            item.originalPosition
                    )
            );

            // Pressed pointers are cached for the next event, and released ones are dropped. For
            // example, a press at 100 and a move at 116 give the move previous uptime 100 and
            // pressed true; after a release, the next press starts fresh.
            if (item.pressed) {
                cache.put(item.id, new PointerSnapshot(item.uptime, item.screenPosition, item.pressed));
            } else {
                cache.remove(item.id);
            }
        }

        return new ResolvedPointerEvent(states, events);
    }



    /**
     * Returns the parsed settings file, or null when the file is missing or any read or parse step
     * throws; failures are logged, not rethrown.
     */
    public JSONObject readCachedSettings() {
        FileInputStream fis = null;
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages appear only when that
        // tag is enabled at that level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject obj = null;
        try {
            File settingsFile = (File)this.delegate;
            if (settingsFile.exists()) {
                fis = new FileInputStream(settingsFile);
                String jsonString = CommonUtils.streamToString(fis);
                obj = new JSONObject(jsonString);
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            CommonUtils.closeOrLog(fis, "Error while closing settings cache file.");
        }
        return obj;
    }

    @Override
    public void onComplete(Task task) {
        CountDownLatch latch = (CountDownLatch)this.delegate;
        latch.countDown();
    }

    @Override
    public Task then(Object o) {
        CrashReporter reportManager = (CrashReporter)this.delegate;
        CrashController controller = reportManager.controller;
        RetryPolicy settings = (RetryPolicy)o;

        // A null settings object yields an already-completed task with a null result, so the
        // continuation chain ends without deleting or sending reports.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }

        // Deletion and sending are both started before they are combined. The task from
        // Tasks.whenAll completes only after both finish and fails if either one fails.
        Task deleteTask = CrashController.deleteReports(controller);

        Task sendTask = controller.sender.sendReports(null, controller.workers.executor);

        return Tasks.whenAll(deleteTask, sendTask);
    }

    @Override
    public void zza(boolean z, int i, String str, String str2) {
        zzcjl webView = ((AdOverlay)this.delegate).adWebView;
        if (webView != null) {
            webView.zzI();
        }
    }

    @Override
    public void zza(zzash zzash) {
        ((zzcen)this.delegate).zzd(zzash);
    }
}
