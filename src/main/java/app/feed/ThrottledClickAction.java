/*
 * Runs a click callback at most once per 200 ms window, using a shared timestamp holder so that
 * every action built on the same holder is throttled together. Indices 0 to 3 call onClick with no
 * argument.
 */
package app.feed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.SessionInitializer;

import core.FunctionBase;
import kotlin.Unit;

public final class ThrottledClickAction implements Function0 {
    public final int index;
    /**
     * Holds the uptime of the last accepted click; it is set only after the 200 ms check passes.
     */
    public final SessionInitializer lastClick;
    public final FunctionBase onClick;

    public ThrottledClickAction(SessionInitializer atomicLong, FunctionBase onClick, int step) {
        this.index = step;
        this.lastClick = atomicLong;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // uptimeMillis is monotonic, so changes to the wall clock cannot affect the gap.
                // For example, with 1000 stored, a click at 1150 is dropped and a click at 1200
                // runs and is stored.
                long now = SystemClock.uptimeMillis();
                if (now - this.lastClick.get() >= 200L) {
                    // The timestamp is stored before onClick runs, so a repeat call made from
                    // inside onClick falls within the window and is ignored.
                    this.lastClick.set(now);
                    ((Function0) this.onClick).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long now = SystemClock.uptimeMillis();
                if (now - this.lastClick.get() >= 200L) {
                    this.lastClick.set(now);
                    ((Function0) this.onClick).invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long now = SystemClock.uptimeMillis();
                if (now - this.lastClick.get() >= 200L) {
                    this.lastClick.set(now);
                    ((Function0) this.onClick).invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long now = SystemClock.uptimeMillis();
                if (now - this.lastClick.get() >= 200L) {
                    this.lastClick.set(now);
                    ((Function0) this.onClick).invoke();
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 to 3 treats onClick as a Function1 and passes true. Any other
            // function type throws ClassCastException here.
            default: {
                long now = SystemClock.uptimeMillis();
                if (now - this.lastClick.get() >= 200L) {
                    this.lastClick.set(now);
                    ((Function1) this.onClick).invoke(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
