/*
 * Holds the work database and task executor given at construction, plus a shared log tag built
 * once when the class loads.
 */
package app.work.progress;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import app.logging.Logger;
import app.tasks.TaskExecutor;

public final class WorkProgressUpdater {

    public static final String TAG = Logger.createTag("WorkProgressUpdater");

    public final WorkDatabase workDatabase;
    public final TaskExecutor taskExecutor;

    public WorkProgressUpdater(
            @NonNull WorkDatabase workDatabase,
            @NonNull TaskExecutor taskExecutor) {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
