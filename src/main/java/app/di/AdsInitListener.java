package app.di;

/**
 * The completion listener that ActivityStartupTask hands to the Mobile Ads initialisation (missing
 * from the first commit; written from that caller, which only creates it): nothing in the app
 * waits for the initialisation, so its completion does nothing.
 */
public final class AdsInitListener {
}
