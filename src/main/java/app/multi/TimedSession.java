/*
 * Records an origin and a start time from SystemClock.elapsedRealtime; the service clock is only
 * cast, not read.
 */
package app.multi;

import android.os.SystemClock;

import clock.SystemTimeSource;

public final class TimedSession {

    public final String origin;
    public final long startTime;

    public TimedSession(EventService service, String origin) {
        this.origin = origin;
        ((SystemTimeSource) service.getClock()).getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
