/*
 * Packs five untyped slots behind Function0 and reinterprets them by $type. Type 2 records a quiz
 * answer, type 0 builds a FeedPager, and types 1 and 3 are rejected. Any other type dismisses a
 * notification prompt and, on newer Android, requests notification permission or opens settings.
 * Callers must put objects of the expected classes in each slot, because the casting branches
 * check nothing.
 */
package app.sponsored;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.digest3.DigestViewModel;
import app.feed2.FeedPager;
import app.zalteria.util.UiUtils;
import app.model.QuizData;
import app.model.QuizOptions;

import e.j_2;

import fq.Function0;
import fq.Function2;

import i1.MutableState;

import i4.a_2;

import pp.Unit;

// $type で処理を切り替える Function0 実装。
public final class ActionRunnable implements Function0 {
	public final int $type;
	public final Object context;
	public final Object item;
	public final Object generatedData;
	public final Object success;
	public final Object retryKey;

	public ActionRunnable(Object context, Object item, Object generatedData, Object success, Object retryKey, int $type) {
		this.$type = $type;
		this.context = context;
		this.item = item;
		this.generatedData = generatedData;
		this.success = success;
		this.retryKey = retryKey;
	}

	@Override
	public final Object invoke() {
		switch ($type) {
			case 2:
				QuizOptions it = (QuizOptions) context;
				Function2 sendResult = (Function2) item;
				QuizData data = (QuizData) generatedData;
				MutableState attemptState = (MutableState) success;
				MutableState feedActionState = (MutableState) retryKey;
				// The answer state takes the raw option id, which may be null, before the result
				// is sent.
				attemptState.setValue(it.getId());
				// null の ID は 0 として送る
				Integer quizId = data.getQuizId();
				Integer optionId = it.getId();
				// For example, a null quiz id with option id 5 sends (0, 5).
				sendResult.invoke(Integer.valueOf(quizId != null ? quizId.intValue() : 0), Integer.valueOf(optionId != null ? optionId.intValue() : 0));
				// The feed action flag is set only after sendResult returns.
				feedActionState.setValue(Boolean.TRUE);
				break;
			case 0:
				ConfigHolder holder = (ConfigHolder) context;
				String adUnitId = (String) item;
				String format = (String) generatedData;
				String source = (String) success;
				Integer limit = (Integer) retryKey;
				// Type 0 returns the new FeedPager rather than Unit, so its callers get a pager
				// back.
				return new FeedPager(holder, adUnitId, format, source, limit);
			// Types 1 and 3 are in ActionRunnablePending.java
			// (out-of-build.txt); nothing in the build creates them.
			case 1:
			case 3:
				// Types 1 and 3 throw IllegalArgumentException naming the type, for example "type
				// 3".
				throw new IllegalArgumentException("type " + $type);
			default:
				DigestViewModel viewModel = (DigestViewModel) context;
				// This local context shadows the field and holds the item slot, not the context
				// slot.
				Context context = (Context) item;
				MutableState showState = (MutableState) generatedData;
				MutableState mutableState = (MutableState) success;
				j_2 launcher = (j_2) retryKey;
				// Both flags are cleared and the recovery is marked shown before the SDK check, so
				// these steps run on every Android version.
				showState.setValue(Boolean.FALSE);
				mutableState.setValue(Boolean.FALSE);
				viewModel.markNotificationRecoveryShown();
				// POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
				// stop after hiding the prompt.
				if (Build.VERSION.SDK_INT < 33) {
					return Unit.INSTANCE;
				}
				Activity activity = UiUtils.findActivity(context);
				// If no Activity is found from the context, nothing is requested or opened.
				if (activity != null) {
					// If a_2.b is true for POST_NOTIFICATIONS, the launcher requests it. Otherwise
					// the notification settings screen opens for this package.
					if (a_2.b(activity, "android.permission.POST_NOTIFICATIONS")) {
						launcher.a("android.permission.POST_NOTIFICATIONS");
					} else {
						Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
						intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
						context.startActivity(intent);
					}
				}
				break;
		}
		return Unit.INSTANCE;
	}
}
