package data

// The activity's names for two app classes (ComposeMainActivity.kt; its decompiled injector,
// app/di/ActivityCallback.java, assigns the same fields from AppComponent as these classes).

/** The app's preferences store. */
typealias PreferencesUtils = app.data.AppPreferences

/** The app's analytics wrapper. */
typealias AnalyticsUtils = app.data.AnalyticsReporter
