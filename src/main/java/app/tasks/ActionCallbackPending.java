/*
 * Acts as one Function1 callback whose behaviour is picked by the kind fixed at construction: each
 * case casts the two captured objects, first and second, to the types that case expects, and takes
 * the argument passed to invoke as value. Most cases run a side effect and return Unit. Cases 18
 * and 26 register something and return a DisposeAction that holds what was registered. A kind with
 * no case of its own runs the default branch.
 */
package app.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import app.compose.ThunkWrapper;
import app.data.AnalyticsReporter;
import app.auth.reset.LifecycleStateObserver;
import app.auth.reset.LoadPollAction;
import app.observers.ObserverHandle;
import app.refresh.ScreenViewModel;
import app.onboarding.DisposeAction;
import app.onboarding.Failure;
import app.onboarding.SignInViewModel;
import app.onboarding.SignInViewModel2;

import app.sharing.d3_2;
import app.sharing.n2_2;
import app.sharing.p2_2;

import app.ui.scale.h4_2;
import app.ui.scale.t2_2;

import i1.s2_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

// The kinds of ActionCallback whose classes are not in the build, held here unchanged so
// that the Room inserts (kinds 7-10) and the mapped library kinds build without them
// (out-of-build.txt).
public final class ActionCallbackPending implements fq.Function1
{
    /**
     * Chooses the switch case in invoke; any value without its own case, such as 0, falls into
     * default, which casts first to a Function0 and second to a ScreenViewModel.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here: the casts happen only in invoke, so a first or second of the wrong
     * type throws ClassCastException at call time, not at construction.
     */
    public ActionCallbackPending(int kind, Object first, Object second)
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
            case 3:
            {
                f0.i_2 fontManager = (f0.i_2) first;
                f0.j_2 resourceFontFamily = (f0.j_2) second;
                // The Throwable is cast but never read; the cast still throws ClassCastException
                // if value is some other non-null type, while null passes.
                Throwable ex = (Throwable) value;
                fontManager.b(resourceFontFamily);
                return pp.Unit.INSTANCE;
            }
            case 6:
            {
                f0.i_2 lruCache = (f0.i_2) first;
                f0.h_2 resourceTypefaceAdapter = (f0.h_2) second;
                Throwable ex = (Throwable) value;
                lruCache.b(resourceTypefaceAdapter);
                return pp.Unit.INSTANCE;
            }
            case 12:
            {
                f1.l_2 node = (f1.l_2) first;
                d0.o0_2 state = (d0.o0_2) second;
                long rawPosition = ((d0.s_2) value).a;
                // The direction flag on state picks the factor passed with the packed position:
                // -1.0 when it is set, 1.0 otherwise.
                long adjusted = state.d0_3 ? c2.b_2.h(rawPosition, -1.0F) : c2.b_2.h(rawPosition, 1.0F);
                d0.l0_2 axisDefaults = d0.m0_2.a;
                // The long carries two floats' bits, and intBitsToFloat reads one of them: the low
                // 32 bits when the orientation is Vertical, the high 32 otherwise. For example,
                // 0x3F800000_40000000 gives 2.0f when vertical and 1.0f when horizontal.
                float delta = Float.intBitsToFloat((int) (state.Z == d0.m1_2.Vertical
                        ? adjusted & 0xffffffffL
                        : adjusted >> 32));
                f1.m_2 scroller = node.a;
                com.google.android.gms.internal.ads.a_2.i(scroller.n, scroller.e(delta));
                return pp.Unit.INSTANCE;
            }
            case 13:
            {
                n2_2 dispatcher = (n2_2) first;
                p2_2 scope = (p2_2) second;
                d0.s_2 flingStart = (d0.s_2) value;
                // A set flag on the fling start turns the sign negative; the orientation check
                // below picks 1 when it is Horizontal and 2 for any other orientation.
                float sign = flingStart.b ? -1.0F : 1.0F;
                long velocity = flingStart.a;
                d0.m1_2 orientation = scope.d;
                d0.m1_2 mainAxis = d0.m1_2.Horizontal;
                long consumed = orientation == mainAxis
                        ? c2.b_2.b(0.0F, 1, velocity)
                        : c2.b_2.b(0.0F, 2, velocity);
                float preScroll = sign;
                dispatcher.a(1, c2.b_2.h(consumed, preScroll));
                return pp.Unit.INSTANCE;
            }
            case 14:
            {
                d3_2 ticker = (d3_2) first;
                fq.Function1 onFrame = (fq.Function1) second;
                ((Long) value).getClass();
                float stepSize = ticker.e;
                // The stored step is reset before onFrame runs, so each amount is handed on once;
                // with e at 3.5, onFrame gets 3.5 and e is 0.0. Anything added to e during the
                // call is kept for the next frame.
                ticker.e = 0.0F;
                onFrame.invoke(Float.valueOf(stepSize));
                return pp.Unit.INSTANCE;
            }
            case 17:
            {
                f1.d0_2 value1 = (f1.d0_2) first;
                h0.j2_2 marker = (h0.j2_2) second;
                h0.j2_2 current = (h0.j2_2) value;
                // A new object pairing the captured marker with the incoming value is written to
                // the state on every call, even when the value has not changed.
                h0.z_2 measure = new h0.z_2(marker, current);
                value1.a.setValue(measure);
                return pp.Unit.INSTANCE;
            }
            case 18:
            {
                androidx.lifecycle.z_2 lifecycleOwner = (androidx.lifecycle.z_2) first;
                ObserverHandle observerHandle = (ObserverHandle) second;
                i1.k0_2 effectScope = (i1.k0_2) value;
                effectScope.getClass();
                LifecycleStateObserver observer = new LifecycleStateObserver(observerHandle, 0);
                lifecycleOwner.getLifecycle().a(observer);
                // The returned DisposeAction holds the same owner and observer instance that was
                // just registered; it is the only handle a later disposal gets.
                return new DisposeAction(2, lifecycleOwner, observer);
            }
            case 19:
            {
                ScreenViewModel viewModel = (ScreenViewModel) first;
                ObserverHandle cleanupHandle = (ObserverHandle) second;
                ((Integer) value).getClass();
                ScreenViewModel.retry(viewModel, new LoadPollAction(cleanupHandle, 2));
                return pp.Unit.INSTANCE;
            }
            case 20:
            {
                qq.CoroutineScope coroutineScope = (qq.CoroutineScope) first;
                h4_2 scaffoldState = (h4_2) second;
                b2.z_2 scrollPosition = (b2.z_2) value;
                // The coroutine is only launched here; invoke returns at once without waiting for
                // it, and its work runs in the given scope.
                qq.e0_2.y(coroutineScope, null, null, new ResumableCoroutine(scrollPosition, scaffoldState, null, 22), 3);
                return pp.Unit.INSTANCE;
            }
            case 21:
            {
                qq.q1_2 deferred = (qq.w1_2) first;
                sq.r_2 emitter = (sq.r_2) second;
                f8.c_2 response = (f8.c_2) value;
                // first is cancelled before the response reaches the emitter, so that work is
                // stopped by the time the emitter receives the response.
                deferred.cancel(null);
                emitter.d(response);
                return pp.Unit.INSTANCE;
            }
            case 23:
            {
                CancellationSignal signal = (CancellationSignal) first;
                g5.c_2 sign = (g5.c_2) second;
                Context context = sign.d;
                gd.h_2 request = (gd.h_2) value;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // The cancellation signal is checked before the sign-in activity starts, and
                // checked again in the catch: if startActivity throws and the request has not been
                // cancelled, a fallback task is posted to the executor from sign.e().
                if(!e5.e_2.a(signal))
                {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    f5.b_2.a(sign.h, intent, "BEGIN_SIGN_IN");
                    // The pending intent from the request goes in as an extra, so the started
                    // activity can read the flow from its intent.
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", request.a_4);
                    try
                    {
                        context.startActivity(intent);
                    }
                    catch(Exception ex)
                    {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if(!e5.e_2.a(signal))
                        { sign.e().execute(new androidx.lifecycle.k0_2(sign, 15)); }
                    }
                }
                return pp.Unit.INSTANCE;
            }
            case 24:
            {
                h0.i1_2 underline = (h0.i1_2) first;
                t2.h1_2 text = (t2.h1_2) second;
                t2.g1_2 drawScope = (t2.g1_2) value;
                boolean growthUp = underline.G;
                float inset = underline.E;
                // The flag picks between two draw calls that take the same two converted values;
                // the else branch passes an extra trailing 0.0F.
                if(growthUp)
                {
                    drawScope.getClass();
                    t2.g1_2.j(drawScope, text,
                            ph.a_2.j(drawScope, inset),
                            ph.a_2.j(drawScope, underline.F));
                }
                else
                {
                    drawScope.getClass();
                    drawScope.g(text,
                            ph.a_2.j(drawScope, inset),
                            ph.a_2.j(drawScope, underline.F),
                            0.0F);
                }
                return pp.Unit.INSTANCE;
            }
            case 25:
            {
                h0.k1_2 underline = (h0.k1_2) first;
                t2.h1_2 text = (t2.h1_2) second;
                t2.g1_2 drawScope = (t2.g1_2) value;
                boolean growthUp = underline.I;
                float inset = underline.E;
                if(growthUp)
                {
                    drawScope.getClass();
                    t2.g1_2.j(drawScope, text,
                            ph.a_2.j(drawScope, inset),
                            ph.a_2.j(drawScope, underline.F));
                }
                else
                {
                    drawScope.getClass();
                    drawScope.g(text,
                            ph.a_2.j(drawScope, inset),
                            ph.a_2.j(drawScope, underline.F),
                            0.0F);
                }
                return pp.Unit.INSTANCE;
            }
            case 26:
            {
                h0.k2_2 surface = (h0.k2_2) first;
                View view = (View) second;
                i1.k0_2 effect = (i1.k0_2) value;
                surface.a(view);
                return new DisposeAction(3, surface, view);
            }
            case 27:
            {
                i1.z_2 stateFlow = (i1.z_2) first;
                w.j0_2 error = (w.j0_2) second;
                stateFlow.A(value);
                // value always goes to the state first; the error callback is optional, and a null
                // one is skipped.
                if(error != null)
                { error.a(value); }
                return pp.Unit.INSTANCE;
            }
            default:
            {
                // The order is the reverse of case 19: here second is the ScreenViewModel and
                // first the action, and value must again be a non-null Integer.
                ScreenViewModel viewModel = (ScreenViewModel) second;
                fq.Function0 action0 = (fq.Function0) first;
                ((Integer) value).getClass();
                ScreenViewModel.retry(viewModel, new ThunkWrapper(9, action0));
                return pp.Unit.INSTANCE;
            }
        }
    }
}
