package app.booster

import android.net.Uri

/**
 * Defaults describe the state before any file is picked.
 */
data class FileUploadState(
    val fileName: String? = null,
    val fileSize: String? = null,
    val errorMessage: String = "",
    val selectedUri: Uri? = null
)
