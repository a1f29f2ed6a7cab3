/*
 * Reacts to lifecycle events with one of six behaviors picked by kind, reading owner and argument
 * as the types that kind expects. Each branch acts on a single event. Resume handles one-shot
 * flags, create stores a back dispatcher, and destroy unbinds an observer. Stop tells the digest
 * widget that the app closed, but only when its preference is enabled.
 */
package app.onboarding;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalvera.zalteria.widget.DigestWidget;

import app.analytics.AnalyticsHelper;
import app.digest3.DigestViewModel;
import app.digest3.FeedViewModel;

import i1.s2_2;

public final class StateLifecycleObserver implements LifecycleEventObserver {
	public final int kind;
	public final Object owner;
	public final Object argument;

	public StateLifecycleObserver(int kind, Object owner, Object argument) {
		this.kind = kind;
		this.owner = owner;
		this.argument = argument;
	}

	@Override
	public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
		switch (this.kind) {
			case 0: {
				i1.a1_2 state = (i1.a1_2) this.owner;
				s2_2 action = (i1.a1_2) this.argument;
				// The flag is reset before the action runs, so the action fires once each time
				// state turns true, not on every later resume.
				if (event == Lifecycle.Event.ON_RESUME && ((Boolean) state.getValue()).booleanValue()) {
					state.setValue(Boolean.FALSE);
					((fq.a_2) action.getValue()).invoke();
				}
				break;
			}
			case 1: {
				d.l0_2 owner = (d.l0_2) this.owner;
				d.o_2 argument = (d.o_2) this.argument;
				if (event == Lifecycle.Event.ON_CREATE) {
					// The dispatcher comes from argument through d.h_2.a.a and is stored in
					// owner.e, so it is already set when owner.d(owner.g) runs.
					OnBackInvokedDispatcher dispatcher = d.h_2.a.a(argument);
					owner.e = dispatcher;
					owner.d(owner.g);
				}
				break;
			}
			case 2: {
				i1.a1_2 state = (i1.a1_2) this.owner;
				AnalyticsHelper analytics = (AnalyticsHelper) this.argument;
				if (event == Lifecycle.Event.ON_RESUME && ((Boolean) state.getValue()).booleanValue()) {
					state.setValue(Boolean.FALSE);
					// Follows the same reset-then-act rule as kind 0, logging
					// devBotPersonalizationComplete at most once each time the flag turns true.
					AnalyticsHelper.logEvent(analytics, "devBotPersonalizationComplete");
				}
				break;
			}
			case 3: {
				v4.k binder = (v4.k) this.owner;
				v4.l_2 observer = (v4.l_2) this.argument;
				if (event == Lifecycle.Event.ON_DESTROY) {
					binder.b(observer);
				}
				break;
			}
			case 4: {
				DigestViewModel instance = (DigestViewModel) this.owner;
				Context context = (Context) this.argument;

				if (event == Lifecycle.Event.ON_STOP && instance.getPrefs().isEnabled()) {
					instance.notifyWidgetAppClosed(context);
				}
				break;
			}
			default: {
				FeedViewModel viewModel = (FeedViewModel) this.owner;
				Context context = (Context) this.argument;

				if (event == Lifecycle.Event.ON_STOP && viewModel.preferencesStore.isEnabled()) {
					// Targets DigestWidget explicitly and carries every widget id that
					// AppWidgetManager holds for it. With no widgets placed, the id array is empty
					// and the broadcast is still sent.
					Intent intent = new Intent(context, DigestWidget.class);
					intent.setAction("action_app_closed_update");
					AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
					intent.putExtra("appWidgetIds", appWidgetManager.getAppWidgetIds(new ComponentName(context, DigestWidget.class)));
					context.sendBroadcast(intent);
				}
				break;
			}
		}
	}
}
