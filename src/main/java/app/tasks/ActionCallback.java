/*
 * Implements one Function1 whose body is chosen by kind, with first and second holding captured
 * values that each body casts to the types it needs, and value as the call's argument. The bodies
 * close a scope after an action, handle a notification-permission result, start a login from a
 * credential, draw a path with a brush, write rows through the database adapters, build semantics
 * for a clickable title, scale a canvas and record a shutdown error. Every handled kind returns
 * Unit, and an unknown kind throws IllegalArgumentException.
 */
package app.tasks;

import app.compose.ThunkWrapper;
import app.data.AnalyticsReporter;
import app.onboarding.Failure;
import app.onboarding.SignInViewModel;
import app.onboarding.SignInViewModel2;

import app.ui.scale.t2_2;

import i1.s2_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

// One Function1 shared by many call sites; kind picks the body that runs.
public final class ActionCallback implements fq.Function1
{
    /**
     * Selects the branch in invoke; a kind with no case reaches the default branch and throws.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Takes kind first; the other constructor takes the same values in reverse order and types
     * first as a Function0.
     */
    public ActionCallback(int kind, Object first, Object second)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value)
    {
        switch(kind)
        {
            case 0:
            {
                fq.Function0 action = (fq.Function0) first;
                fq.Function0 closeAction = (fq.Function0) second;
                s0.g_2 scope = (s0.g_2) value;
                action.invoke();
                // The scope is closed only after action has run; a null closeAction closes it
                // unconditionally, otherwise it closes only when closeAction returns true.
                if(closeAction == null || ((Boolean) closeAction.invoke()).booleanValue())
                { scope.close(); }
                return pp.Unit.INSTANCE;
            }
            case 1:
            {
                SignInViewModel viewModel = (SignInViewModel) first;
                s2_2 permissionState = (i1.a1_2) second;
                boolean granted = (Boolean) value;

                // A denied permission is logged as an analytics event first; the callback held in
                // permissionState runs whether or not the permission was granted.
                if(!granted)
                {
                    AnalyticsReporter analytics = (AnalyticsReporter) viewModel.loadingState.getValue();
                    analytics.analytics.a(null, "NotificationPermissionDeniedEvent");
                }

                ((fq.Function0) permissionState.getValue()).invoke();
                return pp.Unit.INSTANCE;
            }
            case 2:
            {
                SignInViewModel2 viewModel = (SignInViewModel2) first;
                String firebaseToken = (String) second;
                zf.i_2 credential = (zf.i_2) value;

                app.data.AppPreferences prefs = viewModel.preferencesStore;
                app.model2.LoginSession session = prefs.getLoginSession();
                // With no saved session the email is null, which sends the flow to the failure
                // branch.
                String email = session != null ? session.getEmail() : null;

                // Login goes ahead only with a saved email and a non-empty token on the
                // credential; for example, an empty token string yields a Failure state.
                if(email != null && credential.a != null && credential.a.length() != 0)
                {
                    String googleToken = credential.a;
                    googleToken.getClass();
                    app.parcel.LoginRequest loginRequest =
                            new app.parcel.LoginRequest(email, "", firebaseToken, googleToken);
                    i6.a_2 scope = androidx.lifecycle.x0_2.h(viewModel);
                    xq.e_2 dispatcher = qq.o0_2.a;
                    // Launches the login coroutine in the view model's scope on xq.d_2.c; the
                    // token is saved right after the launch, without waiting for the login to
                    // finish.
                    qq.e0_2.y(scope, xq.d_2.c, null, new ResumableCoroutine(viewModel, loginRequest, null, 2), 2);
                    prefs.setFirebaseUserToken(googleToken);
                }
                else
                {
                    viewModel.updateState(new Failure("Failed to retrieve user information"));
                }

                return pp.Unit.INSTANCE;
            }
            case 4:
            {
                d2.l_2 path = (d2.l_2) first;
                d2.t_2 brush = (d2.t_2) second;
                v2.i0_2 drawScope = (v2.i0_2) value;
                // drawScope.a() runs before drawing; case 5 passes the same fixed arguments to
                // a_2.m but draws the f field of its path.
                drawScope.a();
                com.google.android.gms.internal.ads.a_2.m(drawScope, path, brush, 0.0F, null, 60);
                return pp.Unit.INSTANCE;
            }
            case 5:
            {
                d2.l0_2 path = (d2.l0_2) first;
                d2.t_2 brush = (d2.t_2) second;
                v2.i0_2 drawScope = (v2.i0_2) value;
                drawScope.a();
                com.google.android.gms.internal.ads.a_2.m(drawScope, path.f, brush, 0.0F, null, 60);
                return pp.Unit.INSTANCE;
            }
            case 7:
            {
                app.db.migrations.LocalDataDao database = (app.db.migrations.LocalDataDao) first;
                app.model.NewsData news = (app.model.NewsData) second;
                m7.a_2 connection = (m7.a_2) value;
                // getClass makes a null connection fail with a NullPointerException before the
                // adapter is touched; cases 7 to 9 each insert a single object this way.
                connection.getClass();
                database.newsAdapter.J(connection, news);
                return pp.Unit.INSTANCE;
            }
            case 8:
            {
                app.db.migrations.LocalDataDao database = (app.db.migrations.LocalDataDao) first;
                app.model2.NotificationPayload payload = (app.model2.NotificationPayload) second;
                m7.a_2 connection = (m7.a_2) value;
                connection.getClass();
                database.notificationAdapter.J(connection, payload);
                return pp.Unit.INSTANCE;
            }
            case 9:
            {
                app.db.migrations.LocalDataDao database = (app.db.migrations.LocalDataDao) first;
                app.model2.DigestWidget dailyActivity = (app.model2.DigestWidget) second;
                m7.a_2 connection = (m7.a_2) value;
                connection.getClass();
                database.dailyActivityAdapter.J(connection, dailyActivity);
                return pp.Unit.INSTANCE;
            }
            case 10:
            {
                app.db.migrations.LocalDataDao database = (app.db.migrations.LocalDataDao) first;
                Iterable factList = (List) second;
                m7.a_2 connection = (m7.a_2) value;
                connection.getClass();
                app.db.migrations.FactInsertAdapter insertion = database.factAdapter;
                insertion.getClass();

                // A null list writes nothing and prepares no statement.
                if(factList == null)
                { return pp.Unit.INSTANCE; }

                // One prepared statement is reused for every row; INSERT OR REPLACE overwrites a
                // row whose key already exists.
                m7.c_2 statement = connection.c0(
                        "INSERT OR REPLACE INTO `facts` (`id`,`info`,`createdAt`,`updatedAt`) VALUES (?,?,?,?)");
                try
                {
                    Iterator<?> iterator = factList.iterator();
                    while(iterator.hasNext())
                    {
                        Object fact = iterator.next();
                        // Null elements are skipped rather than bound.
                        if(fact == null)
                        { continue; }
                        insertion.t(statement, fact);
                        // Executes the bound row, then reset clears it so the next element can be
                        // bound to the same statement.
                        statement.W();
                        statement.reset();
                    }
                }
                catch(Throwable throwable)
                {
                    // The failure is handed to c8.y_2.A along with the statement and then
                    // rethrown; on success the same call receives null instead.
                    try
                    { throw throwable; }
                    finally
                    { c8.y_2.A(statement, throwable); }
                }
                c8.y_2.A(statement, null);

                return pp.Unit.INSTANCE;
            }
            case 11:
            {
                vh.c_2 menuMaterialScope = (vh.c_2) first;
                d0.e_2 rectangle = (d0.e_2) second;
                Throwable throwable = (Throwable) value;
                ((k1.e_2) menuMaterialScope.b).j(rectangle);
                return pp.Unit.INSTANCE;
            }
            case 15:
            {
                t2_2 sheetState = (t2_2) first;
                z.c_2 maxScale = (z.c_2) second;
                d2.p0_2 canvas = (d2.p0_2) value;
                float offset = sheetState.d.j.h();
                // The low 32 bits of canvas.F hold a float, which intBitsToFloat reads back as the
                // base width.
                float baseWidth = Float.intBitsToFloat((int) (0xffffffffL & canvas.F));
                // Skipped when either value is NaN or the width is zero, since the width is the
                // divisor below.
                if(!Float.isNaN(offset) && !Float.isNaN(baseWidth) && baseWidth != 0.0F)
                {
                    float scale = ((Number) maxScale.d()).floatValue();
                    canvas.i(e1.k1_2.d(canvas, scale));
                    canvas.j(e1.k1_2.e(canvas, scale));
                    // The second argument is offset plus width divided by width; for example,
                    // offset 20 and width 100 give 1.2.
                    canvas.p(d2.f0_2.i(0.5F, (offset + baseWidth) / baseWidth));
                }
                return pp.Unit.INSTANCE;
            }
            case 16:
            {
                String title = (String) second;
                fq.Function0 onClick = (fq.Function0) first;
                d3.y_2 builder = (d3.y_2) value;
                lq.k[] properties = d3.w_2.a_4;
                d3.x_2 key = d3.u_2.t;
                lq.k property = d3.w_2.a_4[11];
                // Adds the 1.0F value under key, the title text, and a click action that wraps
                // onClick in a ThunkWrapper of kind 2.
                builder.a(key, 1.0F);
                d3.w_2.b(builder, title);
                ThunkWrapper thunk = new ThunkWrapper(2, onClick);
                builder.a(d3.l_2.b, new d3.a_2(null, thunk));
                return pp.Unit.INSTANCE;
            }
            case 22:
            {
                app.auth.AuthViewModel viewModel = (app.auth.AuthViewModel) first;
                app.model2.LoginSession session = (app.model2.LoginSession) second;
                zf.i_2 authResult = (zf.i_2) value;
                i6.a_2 scope = androidx.lifecycle.x0_2.h(viewModel);
                xq.e_2 dispatcher = qq.o0_2.a;
                // Passes the auth result, view model and session to a coroutine launched in the
                // view model's scope, and returns without waiting for it.
                qq.e0_2.y(scope, xq.d_2.c, null, new app.feed.SuspendDispatchLambda(authResult, viewModel, session, null, 1), 2);
                return pp.Unit.INSTANCE;
            }
            case 28:
            {
                i1.x1_2 updater = (i1.x1_2) first;
                Throwable error = (Throwable) second;
                Throwable cancelCause = (Throwable) value;
                // The stored error and the channel signal are changed together while the lock on
                // updater.c is held.
                synchronized(updater.c)
                {
                    Throwable finalError = error;
                    // With no error, e becomes null whatever the cause; with an error, any cause
                    // that is not a cancellation is passed to pp.a_2.a together with it.
                    if(error != null)
                    {
                        if(cancelCause != null)
                        {
                            // a plain cancellation is not attached to the failure
                            if(cancelCause instanceof CancellationException)
                            { cancelCause = null; }
                            if(cancelCause != null)
                            { pp.a_2.a(error, cancelCause); }
                        }
                    }
                    else { finalError = null; }

                    updater.e = finalError;
                    tq.j1_2 channel = updater.u;
                    channel.getClass();
                    // Sends the ShutDown state to the channel only after e has been set.
                    channel.n(null, i1.u1_2.ShutDown);
                }
                return pp.Unit.INSTANCE;
            }
            // The other kinds and the default branch are in ActionCallbackPending.java
            // (out-of-build.txt); nothing in the build creates them.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    public ActionCallback(Object second, fq.Function0 first, int kind)
    {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
