package adsupport;

import java.util.concurrent.Executor;

/** Stand-in for Google Mobile Ads' executors (not served): each task runs on a thread of its own. */
public final class AdExecutors {
    public static final Executor BACKGROUND = task -> new Thread(task).start();
    public static final Executor WORKER = task -> new Thread(task).start();
}
