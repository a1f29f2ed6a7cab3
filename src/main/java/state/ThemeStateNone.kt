package state

/**
 * The theme banner's state when no banner shows (missing from the first commit; written from its
 * caller, ComposeMainActivity.kt, which shows viewmodel.MainViewModel's themeState in a banner
 * unless it is this).
 */
object ThemeStateNone
