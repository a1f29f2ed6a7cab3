package crashcore;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/**
 * Stands in for Firebase Crashlytics' core and controller (kept, stubs/mapping.txt): the start
 * time and the worker. Its worker runs work at once on the caller's thread; nothing is sent.
 */
public class CrashController {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();

    /** Stands in for the step that Crashlytics takes before an uncaught exception; nothing to do here. */
    public static void refreshSharedSession() {
    }

    public static final class Workers {
        public final Worker worker = new Worker();
    }

    public static final class Worker {
        public void submit(Runnable work) {
            work.run();
        }

        public Task<Object> submitTask(Callable<?> work) {
            try {
                return com.google.android.gms.tasks.Tasks.forResult((Object) work.call());
            } catch (Exception e) {
                return com.google.android.gms.tasks.Tasks.forException(e);
            }
        }
    }
}
