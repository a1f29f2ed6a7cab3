/*
 * Runs DAO work for app records through g_2.Z, which takes the DAO's db, two boolean flags, a work
 * object and the caller's continuation. The reads pass true,false and the writes pass false,true.
 * The write methods turn a finished result into Unit but pass COROUTINE_SUSPENDED through
 * unchanged, so the caller's coroutine resumes later.
 */
package app.sponsored;

import app.db.migrations.AppDao;
import app.db.migrations.RowMapperFunction;
import app.model2.DigestWidget;
import app.tasks.ActionCallback;
import app.tasks.SwitchLambda;

import com.dalvera.zalteria.data.database.local.AppDatabase;

import java.util.List;

import kotlin.coroutines.Continuation;

import pp.Unit;

import vp.CoroutineSingletons;

import wp.ContinuationImpl;
import wp.SuspendLambda;

import network.g_2;

public final class AppCacheRepository {
	public final AppDatabase database;

	public AppCacheRepository(AppDatabase database) {
		this.database = database;
	}

	public final Object loadAll(Continuation<? super DigestWidget> continuation) {
		AppDao dao = this.database.getDao();
		// Rows are mapped by RowMapperFunction kind 2, bound to this DAO.
		return g_2.Z(dao.db, true, false, new RowMapperFunction(dao, 2), continuation);
	}

	public final Object fetchCount(Continuation<? super List<app.model.Fact>> continuation) {
		// SwitchLambda(16) is built without the DAO, unlike the work objects in the other methods.
		return g_2.Z(this.database.getDao().db, true, false, new SwitchLambda(16), continuation);
	}

	public final Object insertAll(List apps, Continuation<? super kotlin.Unit> continuation) {
		AppDao dao = this.database.getDao();
		Object result = g_2.Z(dao.db, false, true, new ActionCallback(10, dao, apps), continuation);
		// The suspended marker must pass through unchanged. Replacing it with Unit would let the
		// caller continue before the insert finishes.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}

	public final Object insertOne(DigestWidget item, Continuation<? super kotlin.Unit> continuation) {
		AppDao dao = this.database.getDao();
		// ActionCallback kind 9 carries the single item, whereas insertAll uses kind 10 with the
		// whole list.
		Object result = g_2.Z(dao.db, false, true, new ActionCallback(9, dao, item), continuation);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
