/*
 * Pairs a log entry's text with its LogLevel.
 */
package app.logging

data class OneSignalLogEvent(
    val level: LogLevel,
    val entry: String,
)
