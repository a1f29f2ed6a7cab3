package sessions;

/**
 * Stand-in for Firebase Sessions' SessionConfigs (not served): the defaults its DataStore answers a
 * corrupt file with, every setting left unset.
 */
public final class SessionConfigs {
    public static final SessionConfigs defaults = new SessionConfigs(null, null, null, null, null);

    public final Boolean sessionsEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionTimeoutSeconds;
    public final Integer cacheDurationSeconds;
    public final Long cacheUpdatedTimeMs;

    public SessionConfigs(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDurationSeconds, Long cacheUpdatedTimeMs) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTimeMs = cacheUpdatedTimeMs;
    }
}
