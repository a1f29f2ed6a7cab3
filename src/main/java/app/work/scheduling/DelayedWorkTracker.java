/*
 * Holds a config, a clock adapter, a logger registry and a HashMap of running work, all set at
 * construction. The map starts empty, and the log tag is computed once for the class.
 */
package app.work.scheduling;

import app.adapter.DelegatingAdapter;

import java.util.HashMap;

import logging.Logger;
import logging.Registry;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tag("DelayedWorkTracker");
    public final DelayedWorkConfig config;
    public final DelegatingAdapter clock;
    public final Registry logger;
    public final HashMap runningWork;

    public DelayedWorkTracker(DelayedWorkConfig config, DelegatingAdapter clock, Registry logger) {
        this.config = config;
        this.clock = clock;
        this.logger = logger;
        this.runningWork = new HashMap();
    }
}
