package app.data

/** The preferences as UserPresentReceiver names them: the app's AppPreferences. */
typealias UserPreferences = AppPreferences
