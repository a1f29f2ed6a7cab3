/*
 * Lists enabled feature keys with optional metadata; EMPTY holds no keys and null metadata.
 */
package app.settings

import app.metadata.FeatureMetadata

data class RemoteFeatureFlagsResult(
    val enabledKeys: List<String>,
    val metadata: FeatureMetadata?,
) {
    companion object {
        val EMPTY = RemoteFeatureFlagsResult(enabledKeys = emptyList(), metadata = null)
    }
}
