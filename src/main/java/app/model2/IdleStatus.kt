package app.model2

/**
 * The screen status with nothing to show (missing from the first commit; written from its caller
 * RefreshJob type 1, which resets ScreenViewModel's status to it).
 */
object IdleStatus
