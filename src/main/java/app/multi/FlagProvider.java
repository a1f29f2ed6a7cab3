/*
 * Selects behaviour by an integer type shared across several listener and provider interfaces: get
 * returns a flag value picked by type, matches tests a long against a range picked by type, and
 * the other callbacks give fixed answers. Static helpers also run a shared timeout queue.
 * scheduleTimeout computes each timeout's due time, inserts it, and wakes the waiter when it lands
 * first. takeNextTimeout waits on the same condition and removes the first entry only once it is
 * due.
 */
package app.multi;

import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpf;
import com.google.android.gms.internal.measurement.zzpl;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzqg;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.android.gms.internal.measurement.zzqv;
import com.google.android.gms.internal.measurement.zzrh;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import retry.RetryConfig;
import queue.QueueState;
import policy.RetryPolicy;
import policy.ResultHandler;
import resources.ClassLoaderHolder;
import text.StringUtils;
import collections.ArrayUtils;
import app.image.BackoffStrategy;
import filesystem.Path2;
import filesystem.Timeout;
import filesystem.WatchdogThread;
import metrics.MetricListener;
import values.ValueHolder;
import values.ValueListener;
import events.EventListener;
import entries.ConfigEntry;
import entries.ConfigListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class FlagProvider implements PolicyProvider, SuccessContinuation, ConfigListener, MetricListener, ResultHandler, ValueListener, EventListener {

    /**
     * Chooses the branch taken in both matches and get; it is fixed at construction.
     */
    public final int type;

    public FlagProvider(int type) {
        this.type = type;
    }

    @Override
    public final RetryPolicy fromJson(Registry registry, JSONObject jsonObject) {
        // The JSON is ignored; every call builds a fresh default policy from the registry.
        return createDefaultPolicy(registry);
    }

    @Override
    public final void onClose(ValueHolder valueHolder, boolean closing) {
    }

    @Override
    public final boolean accept(ConfigEntry configEntry) {
        // Only the types "class-name" and "function" are rejected; anything else is accepted,
        // including a null type, because the literal is the receiver of equals.
        String entryType = configEntry.type;
        return ("class-name".equals(entryType) || "function".equals(entryType)) ? false : true;
    }

    // Each type accepts its own range of values.
    @Override
    public final boolean matches(long value) {
        // Positive ranges exclude their upper bound while negative ones include both ends; e.g.
        // type 14 accepts 43200 up to 86399, and any type outside 14 to 20 falls through to the
        // range 2520 to 10079.
        if (this.type != 14) {
            if (this.type != 15) {
                if (this.type != 16) {
                    if (this.type != 17) {
                        if (this.type != 18) {
                            if (this.type != 19) {
                                if (this.type != 20) {
                                    if (2520 > value || value >= 10080) {
                                        return false;
                                    }
                                } else if (45 > value || value >= 60) {
                                    return false;
                                }
                            } else if (value != 1) {
                                return false;
                            }
                        } else if (!(-86399 <= value && value <= -43200)) {
                            return false;
                        }
                    } else if (!(-2519 <= value && value <= -1440)) {
                        return false;
                    }
                } else if (!(-59 <= value && value <= -45)) {
                    return false;
                }
            } else if (!(914400 <= value && value < 1051200)) {
                return false;
            }
        } else if (!(43200 <= value && value < 86400)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onOpen(ValueHolder valueHolder) {
        return false;
    }

    @Override
    public final Task then(Object obj) {
        // The continuation's input is discarded, so the returned task always completes with TRUE.
        Void ignored = (Void) obj;
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                List list = FlagRegistry.flags;
                // The long is narrowed with an int cast, so values outside int range wrap rather
                // than fail; case 2 does the same.
                return Integer.valueOf((int) zzpc.zzB());
            case 1:
                List list2 = FlagRegistry.flags;
                return zzpu.zzd();
            case 2:
                List list3 = FlagRegistry.flags;
                return Integer.valueOf((int) zzpf.zza());
            case 3:
                List list4 = FlagRegistry.flags;
                return zzrh.zza();
            case 4:
                List list5 = FlagRegistry.flags;
                return zzqp.zzi();
            case 5:
                List list6 = FlagRegistry.flags;
                return zzpl.zzb();
            case 6:
                List list7 = FlagRegistry.flags;
                return zzqv.zza();
            default:
                // Type 7 and any unlisted type end up here, so EIGHTH_FLAG yields a Boolean while
                // the others return what their own call returns.
                return new Boolean(zzqg.zza());
        }
    }

    /**
     * Types 0 to 7 in order, so each constant reaches a different branch of get.
     */
    public static final FlagProvider FIRST_FLAG = new FlagProvider(0);
    public static final FlagProvider SECOND_FLAG = new FlagProvider(1);
    public static final FlagProvider THIRD_FLAG = new FlagProvider(2);
    public static final FlagProvider FOURTH_FLAG = new FlagProvider(3);
    public static final FlagProvider FIFTH_FLAG = new FlagProvider(4);
    public static final FlagProvider SIXTH_FLAG = new FlagProvider(5);
    public static final FlagProvider SEVENTH_FLAG = new FlagProvider(6);
    public static final FlagProvider EIGHTH_FLAG = new FlagProvider(7);

    public static final void scheduleTimeout(Timeout timeout) {
        QueueState queueState = Timeout.queue;
        // The sentinel head and the daemon watchdog thread are created lazily by the first
        // scheduled timeout, and only once while head stays set.
        if (Timeout.head == null) {
            Timeout.head = new Timeout();
            Thread watchdogThread = new WatchdogThread("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = timeout.timeoutNanos;
        boolean hasDeadline = timeout.hasDeadline;
        // With both set, the earlier of the two wins; e.g. now 1000, timeoutNanos 500 and deadline
        // 1200 give min(500, 200) + 1000 = 1200.
        if (timeoutNanos != 0 && hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            timeout.timeoutAt = timeoutNanos + nanoTime;
        } else if (hasDeadline) {
            timeout.timeoutAt = timeout.deadlineNanoTime();
        } else {
            // A timeout with neither a duration nor a deadline must not be scheduled.
            throw new AssertionError();
        }
        QueueState queueState2 = Timeout.queue;
        int size = queueState2.size + 1;
        queueState2.size = size;
        Timeout[] items = (Timeout[]) queueState2.items;
        // The array doubles once the new size reaches its length, leaving slot 0 unused by the
        // 1-based layout.
        if (size == items.length) {
            Timeout[] grown = new Timeout[size * 2];
            ArrayUtils.copyInto(items, 0, grown, 0, 14);
            queueState2.items = grown;
        }
        queueState2.insertAt(size, timeout);
        // The queue is 1-based; index 1 holds the earliest timeout.
        if (timeout.index == 1) {
            // Waking the waiter lets takeNextTimeout recompute its wait for the new earliest entry
            // instead of sleeping until the old one.
            Timeout.condition.signal();
        }
    }

    public static final boolean isNonClassEntry(Path2 path) {
        Path2 root = ClassLoaderHolder.root;
        // Returns true for any name that does not end in ".class".
        return !StringUtils.endsWith(path.name(), ".class", true);
    }

    public static Timeout takeNextTimeout() throws InterruptedException {
        QueueState queueState = Timeout.queue;
        Timeout first = ((Timeout[]) queueState.items)[1];
        // With an empty queue the thread waits for the idle period; the head sentinel is returned
        // only if the queue is still empty and that full period has passed, otherwise null.
        if (first == null) {
            long nanoTime = System.nanoTime();
            Timeout.condition.await(Timeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            if (((Timeout[]) queueState.items)[1] == null && System.nanoTime() - nanoTime >= Timeout.idleTimeoutNanos) {
                return Timeout.head;
            }
            return null;
        }
        long nanoTime2 = System.nanoTime();
        long waitNanos = first.timeoutAt - nanoTime2;
        // A null return after waiting means nothing was due yet, so the caller should call again
        // and recompute.
        if (waitNanos > 0) {
            Timeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        queueState.remove(first);
        // Removed before being returned so it cannot be handed out twice.
        first.state = 2;
        return first;
    }

    public static RetryPolicy createDefaultPolicy(Registry registry) {
        // The policy expires one hour after creation, since 3600000 ms is added to the current
        // time.
        return new RetryPolicy(System.currentTimeMillis() + 3600000, new BackoffStrategy(8), new RetryConfig(true, false, false), 10.0d, 1.2d, 60);
    }
}
