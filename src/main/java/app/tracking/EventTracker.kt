package app.tracking

/**
 * What app.feed.FeedViewModel is handed for analytics: ProviderFactory2 (case 14) passes
 * LazyValue.of(analytics provider), a dagger Lazy, which CallbackInvoker(6) resolves.
 */
typealias EventTracker = om.a_2
