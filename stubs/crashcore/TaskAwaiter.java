package crashcore;

import com.google.android.gms.tasks.Task;

/** Stands in for Firebase Crashlytics' wait on a task; the stand-in tasks are done when returned (kept, stubs/mapping.txt). */
public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static void await(Task<?> task) {
    }
}
