/*
 * Wraps a remote feature-flag result as Success, or marks it Unavailable with no data.
 */
package app.settings

sealed class FeatureFlagsResult {
    data class Success(
        val result: RemoteFeatureFlagsResult,
    ) : FeatureFlagsResult()

    data object Unavailable : FeatureFlagsResult()
}
