/*
 * Reads and writes the time of the last location fix as a long, under one key in the "OneSignal"
 * preferences group, through the injected preferences object.
 */
package location;

import fj.b_2;

public final class LocationPrefsStore implements ck.a_2 {
    private final b_2 _prefs;

    public LocationPrefsStore(b_2 prefs) {
        // A null prefs fails here at construction instead of at the first read or write.
        if (prefs == null) {
            throw new NullPointerException("prefs is marked non-null but is null");
        }
        this._prefs = prefs;
    }

    @Override
    public long getLastLocationTime() {
        Long l = this._prefs.getLong("OneSignal", "OS_LAST_LOCATION_TIME", -600000L);
        return l.longValue();
    }

    @Override
    public void setLastLocationTime(long time) {
        this._prefs.saveLong("OneSignal", "OS_LAST_LOCATION_TIME", time);
    }
}
