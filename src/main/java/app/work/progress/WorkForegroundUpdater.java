/*
 * Holds the foreground processor, the task executor and a work spec DAO taken once from the work
 * database at construction. The static block calls the tag helper when the class loads.
 */
package app.work.progress;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import app.zalteria.ui.ForegroundProcessor;
import app.fetch.WorkSpecDao;
import app.logging.Logger;
import app.tasks.TaskExecutor;

public final class WorkForegroundUpdater {

    static {
        Logger.createTag("WMFgUpdater");
    }

    public final ForegroundProcessor mForegroundProcessor;
    public final TaskExecutor mTaskExecutor;
    public final WorkSpecDao mWorkSpecDao;

    public WorkForegroundUpdater(
            @NonNull WorkDatabase workDatabase,
            @NonNull ForegroundProcessor foregroundProcessor,
            @NonNull TaskExecutor workTaskExecutor) {
        mForegroundProcessor = foregroundProcessor;
        mTaskExecutor = workTaskExecutor;
        // The database is read only here; the updater keeps the result of its w() call, not the
        // database itself.
        mWorkSpecDao = workDatabase.w();
    }
}
