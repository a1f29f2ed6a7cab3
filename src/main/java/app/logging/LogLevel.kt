/*
 * Log verbosity levels, ordered from NONE to VERBOSE.
 */
package app.logging

enum class LogLevel {
    NONE,
    FATAL,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    VERBOSE;

    companion object {
        /**
         * Looks up by ordinal: 0 gives NONE and 6 gives VERBOSE, and any value outside 0 to 6
         * throws.
         */
        @JvmStatic
        fun fromInt(int: Int): LogLevel {
            return values()[int]
        }

        /**
         * Matches names regardless of case. A null or unknown name gives null instead of throwing.
         */
        @JvmStatic
        fun fromString(string: String?): LogLevel? {
            return if (string == null) {
                null
            } else {
                try {
                    valueOf(string.uppercase())
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
    }
}
