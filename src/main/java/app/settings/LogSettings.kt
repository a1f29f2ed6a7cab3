/*
 * Holds logging settings; isEnabled defaults to true exactly when a log level is given.
 */
package app.settings

import app.logging.LogLevel

class LogSettings(
    val logLevel: LogLevel? = null,
    val isEnabled: Boolean = logLevel != null,
)
