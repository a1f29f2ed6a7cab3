package app.streak

/**
 * The name SuspendBlock case 25 casts the activity screen's view model to: ProviderFactory2 case 3's
 * app.cache.CacheBackedViewModel, which holds the streak.
 */
typealias StreakViewModel = app.cache.CacheBackedViewModel
