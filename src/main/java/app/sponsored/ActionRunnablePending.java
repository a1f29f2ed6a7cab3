package app.sponsored;

import android.content.Context;

import app.article.SyncStateCoroutine;
import app.content.ContentViewModel;

import fq.Function0;

import hq.SyncScheduler;

import i1.MutableState;

import n9.SyncLabel;
import n9.SyncVariant;

import qq.CoroutineScope;
import qq.e0_2;

import u1.SyncParams;

// The types of ActionRunnable whose classes are not in the build, held here unchanged so that
// the category feed's PagingSource factory (0), the quiz answer (2) and the notification-permission
// prompt (the default) build without them (out-of-build.txt).
final class ActionRunnablePending {
	static Object invoke(ActionRunnable runnable) {
		int $type = runnable.$type;
		Object context = runnable.context;
		Object item = runnable.item;
		Object generatedData = runnable.generatedData;
		Object success = runnable.success;
		Object retryKey = runnable.retryKey;
		switch ($type) {
			case 1:
				Function0 fetch = (Function0) context;
				CoroutineScope viewModelScope = (CoroutineScope) item;
				MutableState isSyncing = (MutableState) generatedData;
				SyncVariant ui = (SyncVariant) success;
				SyncLabel label = (SyncLabel) retryKey;
				// Fetch starts only when not already syncing, so repeated calls do not start a
				// second fetch; the sync coroutine below launches every time.
				if (!((Boolean) isSyncing.getValue())) {
					isSyncing.setValue(Boolean.TRUE);
					fetch.invoke();
				}
				e0_2.y(viewModelScope, null, null, new SyncStateCoroutine(ui, label, null, 0), 3);
				break;
			case 3:
				SyncScheduler.schedule((Context) context, (ContentViewModel) item, (MutableState) generatedData, (MutableState) success, (SyncParams) retryKey);
				break;
		}
		return pp.Unit.INSTANCE;
	}
}
